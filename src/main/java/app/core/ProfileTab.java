/*
 * Lists the preference sheet's tabs, each with a fixed title. The sheet's body is chosen by
 * ordinal, so inserting or reordering constants changes which body each tab opens.
 */
package app.core;

/**
 * Which part of the partner preference is open in the preference screen's bottom sheet
 * (ProfileFormContent branch 1 picks its body by ordinal); EMPTY: no sheet is open.
 */
public enum ProfileTab implements Selection {
    LOOKING_FOR("Mencari hubungan apa"),
    RELIGION("Agama dia"),
    ORIGIN("Asal daerah dia"),
    EDUCATION("Pendidikan terakhir dia"),
    MARITAL_STATUS("Status pernikahan dia"),
    QUALITIES("Sifat yang kamu cari"),
    GENDER("Jenis kelamin dia"),
    SCHOOL("Sekolah dia"),
    HOBBIES("Hobi dia"),
    ETHNICITY("Suku dia"),
    LANGUAGES("Bahasa yang dia kuasai"),
    /**
     * Kept last, so the tabs before it keep their ordinals when EMPTY is checked.
     */
    EMPTY("");

    /** The shrunk companion holder the preference sheet reads (and does not use further). */
    public static final Alignments Companion = new Alignments() {
    };

    public final String title;

    ProfileTab(String title) {
        this.title = title;
    }
}
