/*
 * Holds SCHEMA_VERSION, set to 0 in the static initializer. The same initializer also builds a
 * list of five SamplePost values with ListFactory.listOf.
 */
package app.core;

public abstract class SampleData {
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
        // Each SamplePost gets four strings, a body text, a nullable URL string, a list of three
        // strings, two counts, a boolean and one more string. Posts two and four pass null as the
        // URL and true as the boolean; the other posts pass a URL and false.
        ListFactory.listOf(new SamplePost[]{new SamplePost("1", "user123", "CintaDamai_88", "", "Menurut kalian, apa sih kunci utama hubungan langgeng di zaman sekarang? Aku penasaran banget sama pendapat teman-teman di sini. #HubunganSerius #DiskusiNyambung", "https://picsum.photos/seed/nyambung1/600/400", ListFactory.listOf(new String[]{"HubunganSerius", "TipsCinta", "DiskusiSantai"}), 152, 35, false, ""), new SamplePost("2", "user456", "SukaTravelingBareng", "", "Ada rekomendasi tempat healing di sekitaran Bandung yang cocok buat first date nggak ya? Budget pelajar kalau bisa hehe. Makasih sebelumnya! \uD83D\uDE4F #HealingBareng #BandungHits", null, ListFactory.listOf(new String[]{"Traveling", "Bandung", "FirstDate"}), 88, 12, true, ""), new SamplePost("3", "user789", "PenaKreatif", "", "Baru selesai baca buku 'Filosofi Teras', bagus banget buat self-reflection. Ada yang udah baca juga? Atau punya rekomendasi buku serupa? Yuk share! #LiterasiNyambung #SelfGrowth", "https://picsum.photos/seed/nyambung2/600/400", ListFactory.listOf(new String[]{"", "SelfGrowth", "Hobi"}), 230, 45, false, "1 hari lalu"), new SamplePost("4", "user101", "FoodieJakartaSelatan", "", "Guys, lagi pengen coba resep masakan simple buat makan malam romantis di rumah nih. Ada ide? Yang bahannya gampang dicari yaa. Thanks! #MasakBareng #RomanticDinner", null, ListFactory.listOf(new String[]{"Kuliner", "Resep", "StayAtHome"}), 75, 20, true, "3 hari lalu"), new SamplePost("5", "user112", "PecintaSenja", "", "Sore ini langitnya indah banget dari tempatku. Ada yang punya foto senja favorit? Post di sini dong, biar kita semua bisa menikmati! \uD83C\uDF05 #SenjaNyambung #Fotografi", "https://picsum.photos/seed/nyambung3/600/400", ListFactory.listOf(new String[]{"Fotografi", "Alam", "Senja"}), 180, 28, false, "")});
    }
}
