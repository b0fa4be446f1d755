/*
 * Holds one user's profile as an immutable value that kotlinx.serialization can encode and decode.
 * It has 45 public final fields, a constructor for building a profile in code, and a second
 * constructor that takes two presence bitmasks along with every field value. Fields missing from
 * that second call come out null, except the age-update flag, which falls back to true. equals,
 * hashCode and toString each walk all 45 fields in declaration order, so they agree with each
 * other and with the serializer table. No method here changes a field after construction.
 */
package app.core;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The slot numbers used by childSerializers and by the two presence masks follow this field order.
 * Inserting, removing or moving a field therefore means shifting every later array slot and mask
 * bit in both places, or values land in the wrong field.
 */
@Serializable
public final class UserProfileDto {
    /**
     * A single shared instance, created once when the class is loaded.
     */
    public static final UserProfileDtoCompanion Companion = new UserProfileDtoCompanion();
    /**
     * Holds one entry per field, by position, 45 in all. Slots 15 to 20, 36 and 43 hold
     * list-of-string serializers and slot 42 holds a string-to-string map serializer. Every other
     * slot is null, so only the collection fields carry an element serializer. A new collection
     * field needs a non-null entry at its own position.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    /**
     * Slot 0, tied to bit 0 (value 1) of the first presence mask.
     */
    public final String externalId;
    /**
     * Never taken from the first constructor's arguments, which fix it to "". A decoded profile
     * without an email gets null instead. equals treats "" and null as different, so two profiles
     * can differ on this field alone.
     */
    public final String email;
    public final String profilePhotoUrl;
    public final String name;
    /**
     * Boxed so that an absent age can be null rather than 0. heightCm and weigthKg below work the
     * same way.
     */
    public final Integer age;
    public final String gender;
    public final String religion;
    public final String job;
    public final Integer heightCm;
    public final Integer weigthKg;
    public final String maritalStatus;
    public final String haveKids;
    public final String zodiak;
    public final String bio;
    public final String lookingFor;
    /**
     * Declared as raw List, but the serializer table decodes these fields as lists of strings.
     * List equality depends on order, so the same items in another order make two profiles
     * unequal.
     */
    public final List spouseQualities;
    public final List hobbies;
    public final List bookGenres;
    public final List musicGenres;
    public final List movieGenres;
    public final List sport;
    public final String exercise;
    public final String sleepPattern;
    public final String socialType;
    public final String pets;
    public final String diets;
    public final String travelStyle;
    public final String religiousPractice;
    public final String politics;
    public final String smoking;
    public final String drinking;
    public final String lifePrinciples;
    public final String companyName;
    public final String educationLevel;
    public final String schoolName;
    public final String major;
    public final List languages;
    public final String domisili;
    public final String kampungHalaman;
    public final String jarak;
    public final String suku;
    public final String localLanguage;
    /**
     * Decoded through a string-to-string LinkedHashMapSerializer, which keeps the input's entry
     * order. Map equality still ignores that order.
     */
    public final Map tanyaJawab;
    public final List photoUrls;
    /**
     * A primitive, so it is never null. Both constructors give it true unless a decoded value says
     * otherwise.
     */
    public final boolean canUpdateAge;

    /**
     * Takes 43 values in field order, leaving out email and canUpdateAge. Email is fixed to "" and
     * canUpdateAge to true, so a profile built here always allows age updates. Each argument is
     * stored by plain assignment, null included. Lists and the map are kept by reference, so later
     * changes the caller makes to them show through this object.
     */
    public UserProfileDto(String externalId, String profilePhotoUrl, String name, Integer age, String gender, String religion, String job, Integer heightCm, Integer weigthKg, String maritalStatus, String haveKids, String zodiak, String bio, String lookingFor, List spouseQualities, List hobbies, List bookGenres, List musicGenres, List movieGenres, List sport, String exercise, String sleepPattern, String socialType, String pets, String diets, String travelStyle, String religiousPractice, String politics, String smoking, String drinking, String lifePrinciples, String companyName, String educationLevel, String schoolName, String major, List languages, String domisili, String kampungHalaman, String jarak, String suku, String localLanguage, Map tanyaJawab, List photoUrls) {
        this.externalId = externalId;
        // Set to "" rather than null, unlike a decoded profile whose email was missing.
        this.email = "";
        this.profilePhotoUrl = profilePhotoUrl;
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.religion = religion;
        this.job = job;
        this.heightCm = heightCm;
        this.weigthKg = weigthKg;
        this.maritalStatus = maritalStatus;
        this.haveKids = haveKids;
        this.zodiak = zodiak;
        this.bio = bio;
        this.lookingFor = lookingFor;
        this.spouseQualities = spouseQualities;
        this.hobbies = hobbies;
        this.bookGenres = bookGenres;
        this.musicGenres = musicGenres;
        this.movieGenres = movieGenres;
        this.sport = sport;
        this.exercise = exercise;
        this.sleepPattern = sleepPattern;
        this.socialType = socialType;
        this.pets = pets;
        this.diets = diets;
        this.travelStyle = travelStyle;
        this.religiousPractice = religiousPractice;
        this.politics = politics;
        this.smoking = smoking;
        this.drinking = drinking;
        this.lifePrinciples = lifePrinciples;
        this.companyName = companyName;
        this.educationLevel = educationLevel;
        this.schoolName = schoolName;
        this.major = major;
        this.languages = languages;
        this.domisili = domisili;
        this.kampungHalaman = kampungHalaman;
        this.jarak = jarak;
        this.suku = suku;
        this.localLanguage = localLanguage;
        this.tanyaJawab = tanyaJawab;
        this.photoUrls = photoUrls;
        // Matches the default the decoding constructor uses when the flag is absent.
        this.canUpdateAge = true;
    }

    // Deserialization constructor: bits of i and i2 mark which properties were present.
    public UserProfileDto(int i, int i2, String externalId, String email, String profilePhotoUrl, String name, Integer age, String gender, String religion, String job, Integer heightCm, Integer weigthKg, String maritalStatus, String haveKids, String zodiak, String bio, String lookingFor, List spouseQualities, List hobbies, List bookGenres, List musicGenres, List movieGenres, List sport, String exercise, String sleepPattern, String socialType, String pets, String diets, String travelStyle, String religiousPractice, String politics, String smoking, String drinking, String lifePrinciples, String companyName, String educationLevel, String schoolName, String major, List languages, String domisili, String kampungHalaman, String jarak, String suku, String localLanguage, Map tanyaJawab, List photoUrls, boolean canUpdateAge) {
        // i holds one presence bit per field for slots 0 to 31, and bit k set means field k
        // arrived. For example, i = 9 sets bits 0 and 3, so externalId and name are kept and the
        // other 30 fields covered by i become null.
        if ((i & 1) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
        this.email = (i & 2) == 0 ? null : email;
        this.profilePhotoUrl = (i & 4) == 0 ? null : profilePhotoUrl;
        this.name = (i & 8) == 0 ? null : name;
        this.age = (i & 16) == 0 ? null : age;
        this.gender = (i & 32) == 0 ? null : gender;
        this.religion = (i & 64) == 0 ? null : religion;
        this.job = (i & 128) == 0 ? null : job;
        this.heightCm = (i & 256) == 0 ? null : heightCm;
        this.weigthKg = (i & 512) == 0 ? null : weigthKg;
        this.maritalStatus = (i & 1024) == 0 ? null : maritalStatus;
        this.haveKids = (i & 2048) == 0 ? null : haveKids;
        this.zodiak = (i & 4096) == 0 ? null : zodiak;
        this.bio = (i & 8192) == 0 ? null : bio;
        this.lookingFor = (i & 16384) == 0 ? null : lookingFor;
        // 32768 is bit 15, the first list field, which lines up with childSerializers[15].
        this.spouseQualities = (32768 & i) == 0 ? null : spouseQualities;
        this.hobbies = (65536 & i) == 0 ? null : hobbies;
        this.bookGenres = (131072 & i) == 0 ? null : bookGenres;
        this.musicGenres = (262144 & i) == 0 ? null : musicGenres;
        this.movieGenres = (524288 & i) == 0 ? null : movieGenres;
        this.sport = (1048576 & i) == 0 ? null : sport;
        this.exercise = (2097152 & i) == 0 ? null : exercise;
        this.sleepPattern = (4194304 & i) == 0 ? null : sleepPattern;
        this.socialType = (8388608 & i) == 0 ? null : socialType;
        this.pets = (16777216 & i) == 0 ? null : pets;
        this.diets = (33554432 & i) == 0 ? null : diets;
        this.travelStyle = (67108864 & i) == 0 ? null : travelStyle;
        this.religiousPractice = (134217728 & i) == 0 ? null : religiousPractice;
        this.politics = (268435456 & i) == 0 ? null : politics;
        this.smoking = (536870912 & i) == 0 ? null : smoking;
        this.drinking = (1073741824 & i) == 0 ? null : drinking;
        // Integer.MIN_VALUE is bit 31, the sign bit and the last bit of i. Any mask with
        // lifePrinciples present is negative, which is why presence is tested with & against zero
        // rather than by comparing with zero.
        this.lifePrinciples = (i & Integer.MIN_VALUE) == 0 ? null : lifePrinciples;
        // i2 continues from slot 32: bit k of i2 is field 32 + k. So companyName uses bit 0,
        // photoUrls bit 11 (2048) and canUpdateAge bit 12 (4096).
        this.companyName = (i2 & 1) == 0 ? null : companyName;
        this.educationLevel = (i2 & 2) == 0 ? null : educationLevel;
        this.schoolName = (i2 & 4) == 0 ? null : schoolName;
        this.major = (i2 & 8) == 0 ? null : major;
        this.languages = (i2 & 16) == 0 ? null : languages;
        this.domisili = (i2 & 32) == 0 ? null : domisili;
        this.kampungHalaman = (i2 & 64) == 0 ? null : kampungHalaman;
        this.jarak = (i2 & 128) == 0 ? null : jarak;
        this.suku = (i2 & 256) == 0 ? null : suku;
        this.localLanguage = (i2 & 512) == 0 ? null : localLanguage;
        this.tanyaJawab = (i2 & 1024) == 0 ? null : tanyaJawab;
        this.photoUrls = (i2 & 2048) == 0 ? null : photoUrls;
        // Unlike every other field, a missing flag yields true rather than null, matching the
        // first constructor. A false value that arrived with its bit set is kept.
        this.canUpdateAge = (i2 & 4096) == 0 ? true : canUpdateAge;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is trivially equal, which skips all 45 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other type. The class is final, so no subclass can
        // make this check one-sided.
        if (!(obj instanceof UserProfileDto)) {
            return false;
        }
        UserProfileDto userProfileDto = (UserProfileDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal;
        // otherwise it calls equals. The checks go in declaration order and return at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.externalId, userProfileDto.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, userProfileDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(profilePhotoUrl, userProfileDto.profilePhotoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, userProfileDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, userProfileDto.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, userProfileDto.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(religion, userProfileDto.religion)) {
            return false;
        }
        if (!Intrinsics.areEqual(job, userProfileDto.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(heightCm, userProfileDto.heightCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(weigthKg, userProfileDto.weigthKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(maritalStatus, userProfileDto.maritalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(haveKids, userProfileDto.haveKids)) {
            return false;
        }
        if (!Intrinsics.areEqual(zodiak, userProfileDto.zodiak)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, userProfileDto.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(lookingFor, userProfileDto.lookingFor)) {
            return false;
        }
        // List equality compares element by element in order, so [a, b] and [b, a] differ.
        if (!Intrinsics.areEqual(spouseQualities, userProfileDto.spouseQualities)) {
            return false;
        }
        if (!Intrinsics.areEqual(hobbies, userProfileDto.hobbies)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookGenres, userProfileDto.bookGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(musicGenres, userProfileDto.musicGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieGenres, userProfileDto.movieGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(sport, userProfileDto.sport)) {
            return false;
        }
        if (!Intrinsics.areEqual(exercise, userProfileDto.exercise)) {
            return false;
        }
        if (!Intrinsics.areEqual(sleepPattern, userProfileDto.sleepPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(socialType, userProfileDto.socialType)) {
            return false;
        }
        if (!Intrinsics.areEqual(pets, userProfileDto.pets)) {
            return false;
        }
        if (!Intrinsics.areEqual(diets, userProfileDto.diets)) {
            return false;
        }
        if (!Intrinsics.areEqual(travelStyle, userProfileDto.travelStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(religiousPractice, userProfileDto.religiousPractice)) {
            return false;
        }
        if (!Intrinsics.areEqual(politics, userProfileDto.politics)) {
            return false;
        }
        if (!Intrinsics.areEqual(smoking, userProfileDto.smoking)) {
            return false;
        }
        if (!Intrinsics.areEqual(drinking, userProfileDto.drinking)) {
            return false;
        }
        if (!Intrinsics.areEqual(lifePrinciples, userProfileDto.lifePrinciples)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyName, userProfileDto.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(educationLevel, userProfileDto.educationLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(schoolName, userProfileDto.schoolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(major, userProfileDto.major)) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, userProfileDto.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(domisili, userProfileDto.domisili)) {
            return false;
        }
        if (!Intrinsics.areEqual(kampungHalaman, userProfileDto.kampungHalaman)) {
            return false;
        }
        if (!Intrinsics.areEqual(jarak, userProfileDto.jarak)) {
            return false;
        }
        if (!Intrinsics.areEqual(suku, userProfileDto.suku)) {
            return false;
        }
        if (!Intrinsics.areEqual(localLanguage, userProfileDto.localLanguage)) {
            return false;
        }
        // Map equality compares entries regardless of order, so two maps built in different orders
        // still match.
        if (!Intrinsics.areEqual(tanyaJawab, userProfileDto.tanyaJawab)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrls, userProfileDto.photoUrls)) {
            return false;
        }
        // The one primitive field is compared last with ==, since it cannot be null.
        return canUpdateAge == userProfileDto.canUpdateAge;
    }

    @Override
    public final int hashCode() {
        // Rolling hash: starting from 0, each field's hash is added and the running sum is
        // multiplied by 31, with null counting as 0. int overflow wraps silently, which does not
        // matter for a hash.
        String str = this.externalId;
        // Starts at 0 and is reused further down as photoUrls' contribution, so it stays 0 when
        // that list is null.
        int i = 0;
        // For example, with every field null each step gives (0 + 0) * 31 = 0. The result is then
        // just Boolean.hashCode(canUpdateAge): 1231 for true, 1237 for false.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.email;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.profilePhotoUrl;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.name;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num = this.age;
        int iHashCode5 = (iHashCode4 + (num != null ? num.hashCode() : 0)) * 31;
        String str5 = this.gender;
        int iHashCode6 = (iHashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.religion;
        int iHashCode7 = (iHashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.job;
        int iHashCode8 = (iHashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Integer num2 = this.heightCm;
        int iHashCode9 = (iHashCode8 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.weigthKg;
        int iHashCode10 = (iHashCode9 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str8 = this.maritalStatus;
        int iHashCode11 = (iHashCode10 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.haveKids;
        int iHashCode12 = (iHashCode11 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.zodiak;
        int iHashCode13 = (iHashCode12 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.bio;
        int iHashCode14 = (iHashCode13 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.lookingFor;
        int iHashCode15 = (iHashCode14 + (str12 != null ? str12.hashCode() : 0)) * 31;
        List list = this.spouseQualities;
        // List hashes depend on element order, consistent with the order-sensitive list comparison
        // in equals.
        int iHashCode16 = (iHashCode15 + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.hobbies;
        int iHashCode17 = (iHashCode16 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List list3 = this.bookGenres;
        int iHashCode18 = (iHashCode17 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List list4 = this.musicGenres;
        int iHashCode19 = (iHashCode18 + (list4 != null ? list4.hashCode() : 0)) * 31;
        List list5 = this.movieGenres;
        int iHashCode20 = (iHashCode19 + (list5 != null ? list5.hashCode() : 0)) * 31;
        List list6 = this.sport;
        int iHashCode21 = (iHashCode20 + (list6 != null ? list6.hashCode() : 0)) * 31;
        String str13 = this.exercise;
        int iHashCode22 = (iHashCode21 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.sleepPattern;
        int iHashCode23 = (iHashCode22 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.socialType;
        int iHashCode24 = (iHashCode23 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.pets;
        int iHashCode25 = (iHashCode24 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.diets;
        int iHashCode26 = (iHashCode25 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.travelStyle;
        int iHashCode27 = (iHashCode26 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.religiousPractice;
        int iHashCode28 = (iHashCode27 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.politics;
        int iHashCode29 = (iHashCode28 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.smoking;
        int iHashCode30 = (iHashCode29 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.drinking;
        int iHashCode31 = (iHashCode30 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.lifePrinciples;
        int iHashCode32 = (iHashCode31 + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = this.companyName;
        int iHashCode33 = (iHashCode32 + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = this.educationLevel;
        int iHashCode34 = (iHashCode33 + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = this.schoolName;
        int iHashCode35 = (iHashCode34 + (str26 != null ? str26.hashCode() : 0)) * 31;
        String str27 = this.major;
        int iHashCode36 = (iHashCode35 + (str27 != null ? str27.hashCode() : 0)) * 31;
        List list7 = this.languages;
        int iHashCode37 = (iHashCode36 + (list7 != null ? list7.hashCode() : 0)) * 31;
        String str28 = this.domisili;
        int iHashCode38 = (iHashCode37 + (str28 != null ? str28.hashCode() : 0)) * 31;
        String str29 = this.kampungHalaman;
        int iHashCode39 = (iHashCode38 + (str29 != null ? str29.hashCode() : 0)) * 31;
        String str30 = this.jarak;
        int iHashCode40 = (iHashCode39 + (str30 != null ? str30.hashCode() : 0)) * 31;
        String str31 = this.suku;
        int iHashCode41 = (iHashCode40 + (str31 != null ? str31.hashCode() : 0)) * 31;
        String str32 = this.localLanguage;
        int iHashCode42 = (iHashCode41 + (str32 != null ? str32.hashCode() : 0)) * 31;
        Map map = this.tanyaJawab;
        // Map hashes sum their entries' hashes, so entry order does not change the result,
        // consistent with equals.
        int iHashCode43 = (iHashCode42 + (map != null ? map.hashCode() : 0)) * 31;
        List list8 = this.photoUrls;
        if (list8 != null) {
            i = list8.hashCode();
        }
        // The flag is added last without a further multiply by 31, closing the chain. Equal
        // profiles get equal hashes because exactly the fields compared in equals feed this sum.
        return Boolean.hashCode(this.canUpdateAge) + ((iHashCode43 + i) * 31);
    }

    @Override
    public final String toString() {
        // Produces "UserProfileDto(externalId=…, email=…, …, canUpdateAge=true)" with names in
        // declaration order. A null field prints as the text null.
        StringBuilder sb = new StringBuilder("UserProfileDto(externalId=");
        sb.append(this.externalId);
        sb.append(", email=");
        sb.append(email);
        sb.append(", profilePhotoUrl=");
        sb.append(profilePhotoUrl);
        sb.append(", name=");
        sb.append(name);
        sb.append(", age=");
        sb.append(age);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", religion=");
        sb.append(religion);
        sb.append(", job=");
        sb.append(job);
        sb.append(", heightCm=");
        sb.append(heightCm);
        sb.append(", weigthKg=");
        sb.append(weigthKg);
        sb.append(", maritalStatus=");
        sb.append(maritalStatus);
        sb.append(", haveKids=");
        sb.append(haveKids);
        sb.append(", zodiak=");
        sb.append(zodiak);
        sb.append(", bio=");
        sb.append(bio);
        sb.append(", lookingFor=");
        sb.append(lookingFor);
        sb.append(", spouseQualities=");
        // Lists and the map print through their own toString, in a form such as [a, b].
        sb.append(spouseQualities);
        sb.append(", hobbies=");
        sb.append(hobbies);
        sb.append(", bookGenres=");
        sb.append(bookGenres);
        sb.append(", musicGenres=");
        sb.append(musicGenres);
        sb.append(", movieGenres=");
        sb.append(movieGenres);
        sb.append(", sport=");
        sb.append(sport);
        sb.append(", exercise=");
        sb.append(exercise);
        sb.append(", sleepPattern=");
        sb.append(sleepPattern);
        sb.append(", socialType=");
        sb.append(socialType);
        sb.append(", pets=");
        sb.append(pets);
        sb.append(", diets=");
        sb.append(diets);
        sb.append(", travelStyle=");
        sb.append(travelStyle);
        sb.append(", religiousPractice=");
        sb.append(religiousPractice);
        sb.append(", politics=");
        sb.append(politics);
        sb.append(", smoking=");
        sb.append(smoking);
        sb.append(", drinking=");
        sb.append(drinking);
        sb.append(", lifePrinciples=");
        sb.append(lifePrinciples);
        sb.append(", companyName=");
        sb.append(companyName);
        sb.append(", educationLevel=");
        sb.append(educationLevel);
        sb.append(", schoolName=");
        sb.append(schoolName);
        sb.append(", major=");
        sb.append(major);
        sb.append(", languages=");
        sb.append(languages);
        sb.append(", domisili=");
        sb.append(domisili);
        sb.append(", kampungHalaman=");
        sb.append(kampungHalaman);
        sb.append(", jarak=");
        sb.append(jarak);
        sb.append(", suku=");
        sb.append(suku);
        sb.append(", localLanguage=");
        sb.append(localLanguage);
        sb.append(", tanyaJawab=");
        sb.append(tanyaJawab);
        sb.append(", photoUrls=");
        sb.append(photoUrls);
        sb.append(", canUpdateAge=");
        // Printed as true or false, followed by the closing parenthesis.
        sb.append(canUpdateAge);
        sb.append(')');
        return sb.toString();
    }
}
