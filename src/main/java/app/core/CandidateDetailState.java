/*
 * Holds one candidate's profile as an immutable value. The main constructor rejects null for every
 * reference argument except heightCm and weightKg and stores the values as given. It then fills a
 * second set of alias fields from them and pulls six answers out of the tanyaJawab map. The
 * bitmask constructor and the static copy both end in that constructor: the first swaps masked
 * arguments for defaults, the second keeps the source's values for masked fields. equals, hashCode
 * and toString read only the primary fields, since the alias and answer fields are built from
 * those at construction.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CandidateDetailState {
    /**
     * Identity of the profile: copy always keeps the source's value, and hashCode calls its
     * hashCode directly, relying on the constructor's null check.
     */
    public final String externalId;
    public final String profilePhotoUrl;
    public final String name;
    /**
     * A plain int with no range check; the mask constructor defaults it to 0.
     */
    public final int age;
    public final String job;
    public final String gender;
    public final String religion;

    /**
     * Height and weight are the only reference fields allowed to be null: neither is null-checked,
     * the mask constructor defaults them to null, and hashCode counts a null as 0.
     */
    public final Integer heightCm;
    public final Integer weightKg;

    public final String maritalStatus;
    public final String haveKids;
    public final String zodiak;
    public final String bio;
    public final String lookingFor;
    /**
     * List fields keep the exact object the caller passed, with no copy made here, so later
     * changes to that list show through this state and through any alias that holds the same list.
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

    /**
     * companyName is the last field covered by defaultMask1 and mask1, at the sign bit
     * Integer.MIN_VALUE; every field after it is covered by the second mask.
     */
    public final String companyName;
    public final String educationLevel;
    public final String schoolName;
    public final String major;
    public final List languages;

    public final String domisili;
    public final String kampungHalaman;
    /**
     * copy has no parameter for jarak, so every copy takes it from the source.
     */
    public final String jarak;
    public final String suku;
    public final String localLanguage;

    /**
     * Answers keyed by question text. The constructor reads six entries from it, and a missing key
     * or a value that is not a String leaves the matching answer field as the empty string.
     */
    public final Map tanyaJawab;

    /**
     * galleryImages points at this same list object.
     */
    public final List photoUrls;
    /**
     * The full constructor takes it from the caller, the mask constructor always passes true, and
     * copy always keeps the source's value.
     */
    public final boolean canUpdateAge;
    /** The same fields under the names the profile screens read them by. */
    public final String id;
    /**
     * Aliases are set from the primary values at construction and are never compared, hashed or
     * printed.
     */
    public final String photoUrl;
    public final List galleryImages;
    /**
     * Some primaries feed two aliases: kampungHalaman sets origin and hometown, domisili sets
     * currentDomicile and currentCity, and socialType sets socialStyle and personalityType.
     */
    public final String zodiac, workplace, sleep, school, religionPractice, regionalLanguage, origin, hometown, occupation, lifeValues, ethnicity, diet, currentDomicile, currentCity, relationshipGoal, familyPlan, socialStyle, personalityType;
    /** Answers with no field of their own: kept in tanyaJawab under their question (TANYA_JAWAB_KEYS). */
    public final String workArrangement, partnerFaith, loveLanguage, conflictStyle, communicationStyle, humorStyle;
    /**
     * Maps each answer field's name to the question key it is read from, and keeps insertion order
     * for iteration. The constructor repeats these question strings as literals instead of reading
     * this map, so a key changed here must also be changed there.
     */
    public static final java.util.Map<String, String> TANYA_JAWAB_KEYS = new java.util.LinkedHashMap<>();
    static {
        TANYA_JAWAB_KEYS.put("workArrangement", "Pola kerja");
        TANYA_JAWAB_KEYS.put("partnerFaith", "Keyakinan pasangan");
        TANYA_JAWAB_KEYS.put("loveLanguage", "Bahasa cinta");
        TANYA_JAWAB_KEYS.put("conflictStyle", "Gaya menghadapi konflik");
        TANYA_JAWAB_KEYS.put("communicationStyle", "Gaya komunikasi");
        TANYA_JAWAB_KEYS.put("humorStyle", "Gaya humor");
    }

    /**
     * Every reference argument except heightCm and weightKg goes through
     * IntrinsicsHelper.checkParameterNotNull, with the parameter's name, before any field is set.
     */
    public CandidateDetailState(String externalId, String profilePhotoUrl, String name, int age, String job, String gender, String religion, Integer heightCm, Integer weightKg, String maritalStatus, String haveKids, String zodiak, String bio, String lookingFor, List spouseQualities, List hobbies, List bookGenres, List musicGenres, List movieGenres, List sport, String exercise, String sleepPattern, String socialType, String pets, String diets, String travelStyle, String religiousPractice, String politics, String smoking, String drinking, String lifePrinciples, String companyName, String educationLevel, String schoolName, String major, List languages, String domisili, String kampungHalaman, String jarak, String suku, String localLanguage, Map tanyaJawab, List photoUrls, boolean canUpdateAge) {
        IntrinsicsHelper.checkParameterNotNull(externalId, "externalId");
        IntrinsicsHelper.checkParameterNotNull(profilePhotoUrl, "profilePhotoUrl");
        IntrinsicsHelper.checkParameterNotNull(name, "name");
        IntrinsicsHelper.checkParameterNotNull(job, "job");
        IntrinsicsHelper.checkParameterNotNull(gender, "gender");
        IntrinsicsHelper.checkParameterNotNull(religion, "religion");
        IntrinsicsHelper.checkParameterNotNull(maritalStatus, "maritalStatus");
        IntrinsicsHelper.checkParameterNotNull(haveKids, "haveKids");
        IntrinsicsHelper.checkParameterNotNull(zodiak, "zodiak");
        IntrinsicsHelper.checkParameterNotNull(bio, "bio");
        IntrinsicsHelper.checkParameterNotNull(lookingFor, "lookingFor");
        IntrinsicsHelper.checkParameterNotNull(spouseQualities, "spouseQualities");
        IntrinsicsHelper.checkParameterNotNull(hobbies, "hobbies");
        IntrinsicsHelper.checkParameterNotNull(bookGenres, "bookGenres");
        IntrinsicsHelper.checkParameterNotNull(musicGenres, "musicGenres");
        IntrinsicsHelper.checkParameterNotNull(movieGenres, "movieGenres");
        IntrinsicsHelper.checkParameterNotNull(sport, "sport");
        IntrinsicsHelper.checkParameterNotNull(exercise, "exercise");
        IntrinsicsHelper.checkParameterNotNull(sleepPattern, "sleepPattern");
        IntrinsicsHelper.checkParameterNotNull(socialType, "socialType");
        IntrinsicsHelper.checkParameterNotNull(pets, "pets");
        IntrinsicsHelper.checkParameterNotNull(diets, "diets");
        IntrinsicsHelper.checkParameterNotNull(travelStyle, "travelStyle");
        IntrinsicsHelper.checkParameterNotNull(religiousPractice, "religiousPractice");
        IntrinsicsHelper.checkParameterNotNull(politics, "politics");
        IntrinsicsHelper.checkParameterNotNull(smoking, "smoking");
        IntrinsicsHelper.checkParameterNotNull(drinking, "drinking");
        IntrinsicsHelper.checkParameterNotNull(lifePrinciples, "lifePrinciples");
        IntrinsicsHelper.checkParameterNotNull(companyName, "companyName");
        IntrinsicsHelper.checkParameterNotNull(educationLevel, "educationLevel");
        IntrinsicsHelper.checkParameterNotNull(schoolName, "schoolName");
        IntrinsicsHelper.checkParameterNotNull(major, "major");
        IntrinsicsHelper.checkParameterNotNull(languages, "languages");
        IntrinsicsHelper.checkParameterNotNull(domisili, "domisili");
        IntrinsicsHelper.checkParameterNotNull(kampungHalaman, "kampungHalaman");
        IntrinsicsHelper.checkParameterNotNull(jarak, "jarak");
        IntrinsicsHelper.checkParameterNotNull(suku, "suku");
        IntrinsicsHelper.checkParameterNotNull(localLanguage, "localLanguage");
        IntrinsicsHelper.checkParameterNotNull(tanyaJawab, "tanyaJawab");
        IntrinsicsHelper.checkParameterNotNull(photoUrls, "photoUrls");
        this.externalId = externalId;
        this.profilePhotoUrl = profilePhotoUrl;
        this.name = name;
        this.age = age;
        this.job = job;
        this.gender = gender;
        this.religion = religion;
        this.heightCm = heightCm;
        this.weightKg = weightKg;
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
        this.canUpdateAge = canUpdateAge;
        // Aliases take the same references as their primaries, so for strings and lists both names
        // point at one object.
        this.id = externalId;
        this.photoUrl = profilePhotoUrl;
        this.galleryImages = photoUrls;
        this.zodiac = zodiak;
        this.workplace = companyName;
        this.sleep = sleepPattern;
        this.school = schoolName;
        this.religionPractice = religiousPractice;
        this.regionalLanguage = localLanguage;
        this.origin = kampungHalaman;
        this.hometown = kampungHalaman;
        this.occupation = job;
        this.lifeValues = lifePrinciples;
        this.ethnicity = suku;
        this.diet = diets;
        this.currentDomicile = domisili;
        this.currentCity = domisili;
        this.relationshipGoal = lookingFor;
        this.familyPlan = haveKids;
        this.socialStyle = socialType;
        this.personalityType = socialType;
        // Each answer does two lookups on one key. instanceof is false for null, so a missing key
        // and a non-String value both yield "". Example: a tanyaJawab holding only "Bahasa cinta"
        // -> "Words" sets loveLanguage to "Words" and the other five answers to "".
        this.workArrangement = tanyaJawab.get("Pola kerja") instanceof String ? (String) tanyaJawab.get("Pola kerja") : "";
        this.partnerFaith = tanyaJawab.get("Keyakinan pasangan") instanceof String ? (String) tanyaJawab.get("Keyakinan pasangan") : "";
        this.loveLanguage = tanyaJawab.get("Bahasa cinta") instanceof String ? (String) tanyaJawab.get("Bahasa cinta") : "";
        this.conflictStyle = tanyaJawab.get("Gaya menghadapi konflik") instanceof String ? (String) tanyaJawab.get("Gaya menghadapi konflik") : "";
        this.communicationStyle = tanyaJawab.get("Gaya komunikasi") instanceof String ? (String) tanyaJawab.get("Gaya komunikasi") : "";
        this.humorStyle = tanyaJawab.get("Gaya humor") instanceof String ? (String) tanyaJawab.get("Gaya humor") : "";
    }

    /* Every argument whose bit is set in the masks is replaced by its default
     * (empty string, 0, null, empty list or empty map); canUpdateAge is always true. */
    public CandidateDetailState(String externalId, String profilePhotoUrl, String name, int age, String job, String gender, String religion, Integer heightCm, Integer weightKg, String maritalStatus, String haveKids, String zodiak, String bio, String lookingFor, List spouseQualities, List hobbies, List bookGenres, List musicGenres, List movieGenres, List sport, String exercise, String sleepPattern, String socialType, String pets, String diets, String travelStyle, String religiousPractice, String politics, String smoking, String drinking, String lifePrinciples, String companyName, String educationLevel, String schoolName, String major, List languages, String domisili, String kampungHalaman, String jarak, String suku, String localLanguage, Map tanyaJawab, List photoUrls, int defaultMask1, int defaultMask2) {
        // Bit i of defaultMask1 covers the i-th parameter, from externalId (1) to companyName
        // (Integer.MIN_VALUE). defaultMask2 continues from educationLevel (1) to photoUrls (1024).
        // Example: defaultMask1 = 12 sets bits 4 and 8, so name becomes "" and age becomes 0 while
        // every other argument passes through. Every default except those for heightCm and
        // weightKg is non-null, so a null argument whose bit is set never reaches the null checks.
        this((defaultMask1 & 1) != 0 ? "" : externalId, (defaultMask1 & 2) != 0 ? "" : profilePhotoUrl, (defaultMask1 & 4) != 0 ? "" : name, (defaultMask1 & 8) != 0 ? 0 : age, (defaultMask1 & 16) != 0 ? "" : job, (defaultMask1 & 32) != 0 ? "" : gender, (defaultMask1 & 64) != 0 ? "" : religion, (defaultMask1 & 128) != 0 ? null : heightCm, (defaultMask1 & 256) != 0 ? null : weightKg, (defaultMask1 & 512) != 0 ? "" : maritalStatus, (defaultMask1 & 1024) != 0 ? "" : haveKids, (defaultMask1 & 2048) != 0 ? "" : zodiak, (defaultMask1 & 4096) != 0 ? "" : bio, (defaultMask1 & 8192) != 0 ? "" : lookingFor, (defaultMask1 & 16384) != 0 ? EmptyLists.INSTANCE : spouseQualities, (defaultMask1 & 32768) != 0 ? EmptyLists.INSTANCE : hobbies, (65536 & defaultMask1) != 0 ? EmptyLists.INSTANCE : bookGenres, (131072 & defaultMask1) != 0 ? EmptyLists.INSTANCE : musicGenres, (262144 & defaultMask1) != 0 ? EmptyLists.INSTANCE : movieGenres, (524288 & defaultMask1) != 0 ? EmptyLists.INSTANCE : sport, (1048576 & defaultMask1) != 0 ? "" : exercise, (2097152 & defaultMask1) != 0 ? "" : sleepPattern, (4194304 & defaultMask1) != 0 ? "" : socialType, (8388608 & defaultMask1) != 0 ? "" : pets, (16777216 & defaultMask1) != 0 ? "" : diets, (33554432 & defaultMask1) != 0 ? "" : travelStyle, (67108864 & defaultMask1) != 0 ? "" : religiousPractice, (134217728 & defaultMask1) != 0 ? "" : politics, (268435456 & defaultMask1) != 0 ? "" : smoking, (536870912 & defaultMask1) != 0 ? "" : drinking, (1073741824 & defaultMask1) != 0 ? "" : lifePrinciples, (Integer.MIN_VALUE & defaultMask1) != 0 ? "" : companyName, (defaultMask2 & 1) != 0 ? "" : educationLevel, (defaultMask2 & 2) != 0 ? "" : schoolName, (defaultMask2 & 4) != 0 ? "" : major, (defaultMask2 & 8) != 0 ? EmptyLists.INSTANCE : languages, (defaultMask2 & 16) != 0 ? "" : domisili, (defaultMask2 & 32) != 0 ? "" : kampungHalaman, (defaultMask2 & 64) != 0 ? "" : jarak, (defaultMask2 & 128) != 0 ? "" : suku, (defaultMask2 & 256) != 0 ? "" : localLanguage, (defaultMask2 & 512) != 0 ? EmptyMaps.INSTANCE : tanyaJawab, (defaultMask2 & 1024) != 0 ? EmptyLists.INSTANCE : photoUrls, true);
    }

    /* Copies source, taking the source's value for every field whose bit is set in the masks.
     * externalId, jarak and canUpdateAge always come from source. */
    public static CandidateDetailState copy(CandidateDetailState source, String newProfilePhotoUrl, String newName, int newAge, String newJob, String newGender, String newReligion, Integer heightCm, Integer weightKg, String maritalStatus, String haveKids, String zodiak, String bio, String lookingFor, List spouseQualities, List hobbies, List bookGenres, List musicGenres, List movieGenres, List sport, String exercise, String sleepPattern, String socialType, String pets, String diets, String travelStyle, String religiousPractice, String politics, String smoking, String drinking, String lifePrinciples, String companyName, String educationLevel, String schoolName, String major, List languages, String domisili, String kampungHalaman, String suku, String localLanguage, LinkedHashMap tanyaJawab, ArrayList photoUrls, int mask1, int mask2) {
        // Here a set bit keeps the source's value, the opposite of the mask constructor, where a
        // set bit resets to a default. The bit layout is the same, but mask1 bit 1 (externalId)
        // and mask2 bit 64 (jarak) are never read because those fields have no parameter. Example:
        // mask1 = 4 | 8 keeps the source's name and age and takes everything else from the
        // arguments.
        String externalId = source.externalId;
        String profilePhotoUrl2 = newProfilePhotoUrl;
        if ((mask1 & 2) != 0) {
            profilePhotoUrl2 = source.profilePhotoUrl;
        }
        String name2 = newName;
        if ((mask1 & 4) != 0) {
            name2 = source.name;
        }
        int age = (mask1 & 8) != 0 ? source.age : newAge;
        String job2 = newJob;
        if ((mask1 & 16) != 0) {
            job2 = source.job;
        }
        String gender2 = newGender;
        if ((mask1 & 32) != 0) {
            gender2 = source.gender;
        }
        String religion2 = newReligion;
        if ((mask1 & 64) != 0) {
            religion2 = source.religion;
        }
        Integer heightCm2 = (mask1 & 128) != 0 ? source.heightCm : heightCm;
        Integer weightKg2 = (mask1 & 256) != 0 ? source.weightKg : weightKg;
        String maritalStatus2 = maritalStatus;
        if ((mask1 & 512) != 0) {
            maritalStatus2 = source.maritalStatus;
        }
        String haveKids2 = haveKids;
        if ((mask1 & 1024) != 0) {
            haveKids2 = source.haveKids;
        }
        String zodiak2 = zodiak;
        if ((mask1 & 2048) != 0) {
            zodiak2 = source.zodiak;
        }
        String bio2 = bio;
        if ((mask1 & 4096) != 0) {
            bio2 = source.bio;
        }
        String lookingFor2 = lookingFor;
        if ((mask1 & 8192) != 0) {
            lookingFor2 = source.lookingFor;
        }
        List spouseQualities2 = spouseQualities;
        if ((mask1 & 16384) != 0) {
            spouseQualities2 = source.spouseQualities;
        }
        List hobbies2 = hobbies;
        if ((mask1 & 32768) != 0) {
            hobbies2 = source.hobbies;
        }
        List bookGenres2 = bookGenres;
        if ((65536 & mask1) != 0) {
            bookGenres2 = source.bookGenres;
        }
        List musicGenres2 = musicGenres;
        if ((131072 & mask1) != 0) {
            musicGenres2 = source.musicGenres;
        }
        List movieGenres2 = movieGenres;
        if ((262144 & mask1) != 0) {
            movieGenres2 = source.movieGenres;
        }
        List sport2 = sport;
        if ((524288 & mask1) != 0) {
            sport2 = source.sport;
        }
        String exercise2 = exercise;
        if ((1048576 & mask1) != 0) {
            exercise2 = source.exercise;
        }
        String sleepPattern2 = sleepPattern;
        if ((2097152 & mask1) != 0) {
            sleepPattern2 = source.sleepPattern;
        }
        String newSocialType = socialType;
        if ((4194304 & mask1) != 0) {
            newSocialType = source.socialType;
        }
        String pets2 = pets;
        if ((8388608 & mask1) != 0) {
            pets2 = source.pets;
        }
        String diets2 = diets;
        if ((16777216 & mask1) != 0) {
            diets2 = source.diets;
        }
        String travelStyle2 = travelStyle;
        if ((33554432 & mask1) != 0) {
            travelStyle2 = source.travelStyle;
        }
        String religiousPractice2 = religiousPractice;
        if ((67108864 & mask1) != 0) {
            religiousPractice2 = source.religiousPractice;
        }
        String politics2 = politics;
        if ((134217728 & mask1) != 0) {
            politics2 = source.politics;
        }
        String smoking2 = smoking;
        if ((268435456 & mask1) != 0) {
            smoking2 = source.smoking;
        }
        String drinking2 = drinking;
        if ((536870912 & mask1) != 0) {
            drinking2 = source.drinking;
        }
        String lifePrinciples2 = lifePrinciples;
        if ((1073741824 & mask1) != 0) {
            lifePrinciples2 = source.lifePrinciples;
        }
        String companyName2 = companyName;
        if ((Integer.MIN_VALUE & mask1) != 0) {
            companyName2 = source.companyName;
        }
        String educationLevel2 = educationLevel;
        if ((mask2 & 1) != 0) {
            educationLevel2 = source.educationLevel;
        }
        String schoolName2 = schoolName;
        if ((mask2 & 2) != 0) {
            schoolName2 = source.schoolName;
        }
        String major2 = major;
        if ((mask2 & 4) != 0) {
            major2 = source.major;
        }
        List languages2 = languages;
        if ((mask2 & 8) != 0) {
            languages2 = source.languages;
        }
        String domisili2 = domisili;
        if ((mask2 & 16) != 0) {
            domisili2 = source.domisili;
        }
        String kampungHalaman2 = kampungHalaman;
        if ((mask2 & 32) != 0) {
            kampungHalaman2 = source.kampungHalaman;
        }
        // jarak is not masked: with no argument for it, the source value is the only choice.
        String jarak2 = source.jarak;
        String suku2 = suku;
        if ((mask2 & 128) != 0) {
            suku2 = source.suku;
        }
        String localLanguage2 = localLanguage;
        if ((mask2 & 256) != 0) {
            localLanguage2 = source.localLanguage;
        }
        Map tanyaJawab2 = tanyaJawab;
        if ((mask2 & 512) != 0) {
            tanyaJawab2 = source.tanyaJawab;
        }
        List photoUrls2 = photoUrls;
        if ((mask2 & 1024) != 0) {
            photoUrls2 = source.photoUrls;
        }
        // canUpdateAge follows the source, so copying a state built through the mask constructor
        // keeps it true.
        boolean canUpdateAge = source.canUpdateAge;
        source.getClass();
        // These checks run on the values after masking, so a null argument whose bit is set has
        // already been replaced by the source's value. Example: newName = null with mask1 & 4 set
        // yields the source's name and passes.
        IntrinsicsHelper.checkParameterNotNull(externalId, "externalId");
        IntrinsicsHelper.checkParameterNotNull(profilePhotoUrl2, "profilePhotoUrl");
        IntrinsicsHelper.checkParameterNotNull(name2, "name");
        IntrinsicsHelper.checkParameterNotNull(job2, "job");
        IntrinsicsHelper.checkParameterNotNull(gender2, "gender");
        IntrinsicsHelper.checkParameterNotNull(religion2, "religion");
        IntrinsicsHelper.checkParameterNotNull(maritalStatus2, "maritalStatus");
        IntrinsicsHelper.checkParameterNotNull(haveKids2, "haveKids");
        IntrinsicsHelper.checkParameterNotNull(zodiak2, "zodiak");
        IntrinsicsHelper.checkParameterNotNull(bio2, "bio");
        IntrinsicsHelper.checkParameterNotNull(lookingFor2, "lookingFor");
        IntrinsicsHelper.checkParameterNotNull(spouseQualities2, "spouseQualities");
        IntrinsicsHelper.checkParameterNotNull(hobbies2, "hobbies");
        IntrinsicsHelper.checkParameterNotNull(bookGenres2, "bookGenres");
        IntrinsicsHelper.checkParameterNotNull(musicGenres2, "musicGenres");
        IntrinsicsHelper.checkParameterNotNull(movieGenres2, "movieGenres");
        IntrinsicsHelper.checkParameterNotNull(sport2, "sport");
        IntrinsicsHelper.checkParameterNotNull(exercise2, "exercise");
        IntrinsicsHelper.checkParameterNotNull(sleepPattern2, "sleepPattern");
        IntrinsicsHelper.checkParameterNotNull(newSocialType, "socialType");
        IntrinsicsHelper.checkParameterNotNull(pets2, "pets");
        IntrinsicsHelper.checkParameterNotNull(diets2, "diets");
        IntrinsicsHelper.checkParameterNotNull(travelStyle2, "travelStyle");
        IntrinsicsHelper.checkParameterNotNull(religiousPractice2, "religiousPractice");
        IntrinsicsHelper.checkParameterNotNull(politics2, "politics");
        IntrinsicsHelper.checkParameterNotNull(smoking2, "smoking");
        IntrinsicsHelper.checkParameterNotNull(drinking2, "drinking");
        IntrinsicsHelper.checkParameterNotNull(lifePrinciples2, "lifePrinciples");
        IntrinsicsHelper.checkParameterNotNull(companyName2, "companyName");
        IntrinsicsHelper.checkParameterNotNull(educationLevel2, "educationLevel");
        IntrinsicsHelper.checkParameterNotNull(schoolName2, "schoolName");
        IntrinsicsHelper.checkParameterNotNull(major2, "major");
        IntrinsicsHelper.checkParameterNotNull(languages2, "languages");
        IntrinsicsHelper.checkParameterNotNull(domisili2, "domisili");
        IntrinsicsHelper.checkParameterNotNull(kampungHalaman2, "kampungHalaman");
        IntrinsicsHelper.checkParameterNotNull(jarak2, "jarak");
        IntrinsicsHelper.checkParameterNotNull(suku2, "suku");
        IntrinsicsHelper.checkParameterNotNull(localLanguage2, "localLanguage");
        IntrinsicsHelper.checkParameterNotNull(tanyaJawab2, "tanyaJawab");
        IntrinsicsHelper.checkParameterNotNull(photoUrls2, "photoUrls");
        // The constructor repeats the null checks and rebuilds the aliases and answers from the
        // chosen values, so a copy given a new tanyaJawab gets fresh answer fields.
        return new CandidateDetailState(externalId, profilePhotoUrl2, name2, age, job2, gender2, religion2, heightCm2, weightKg2, maritalStatus2, haveKids2, zodiak2, bio2, lookingFor2, spouseQualities2, hobbies2, bookGenres2, musicGenres2, movieGenres2, sport2, exercise2, sleepPattern2, newSocialType, pets2, diets2, travelStyle2, religiousPractice2, politics2, smoking2, drinking2, lifePrinciples2, companyName2, educationLevel2, schoolName2, major2, languages2, domisili2, kampungHalaman2, jarak2, suku2, localLanguage2, tanyaJawab2, photoUrls2, canUpdateAge);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make this comparison one-sided.
        if (!(o instanceof CandidateDetailState)) {
            return false;
        }
        CandidateDetailState other = (CandidateDetailState) o;
        if (!IntrinsicsHelper.areEqual(this.externalId, other.externalId)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(profilePhotoUrl, other.profilePhotoUrl)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(name, other.name)) {
            return false;
        }
        // age is an int, so it is compared with != instead of IntrinsicsHelper.areEqual.
        if (age != other.age) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(job, other.job)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(gender, other.gender)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(religion, other.religion)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(heightCm, other.heightCm)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(weightKg, other.weightKg)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(maritalStatus, other.maritalStatus)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(haveKids, other.haveKids)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(zodiak, other.zodiak)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(bio, other.bio)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(lookingFor, other.lookingFor)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(spouseQualities, other.spouseQualities)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(hobbies, other.hobbies)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(bookGenres, other.bookGenres)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(musicGenres, other.musicGenres)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(movieGenres, other.movieGenres)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(sport, other.sport)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(exercise, other.exercise)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(sleepPattern, other.sleepPattern)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(socialType, other.socialType)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(pets, other.pets)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(diets, other.diets)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(travelStyle, other.travelStyle)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(religiousPractice, other.religiousPractice)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(politics, other.politics)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(smoking, other.smoking)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(drinking, other.drinking)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(lifePrinciples, other.lifePrinciples)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(companyName, other.companyName)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(educationLevel, other.educationLevel)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(schoolName, other.schoolName)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(major, other.major)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(languages, other.languages)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(domisili, other.domisili)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(kampungHalaman, other.kampungHalaman)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(jarak, other.jarak)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(suku, other.suku)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(localLanguage, other.localLanguage)) {
            return false;
        }
        // tanyaJawab is compared as a whole map, so two states whose six answer fields match can
        // still differ here through other entries.
        if (!IntrinsicsHelper.areEqual(tanyaJawab, other.tanyaJawab)) {
            return false;
        }
        if (!IntrinsicsHelper.areEqual(photoUrls, other.photoUrls)) {
            return false;
        }
        return canUpdateAge == other.canUpdateAge;
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields into one running value in the same order equals compares them,
        // passing 31 to each HashMixer and ListHashMixer step. externalId.hashCode() is called
        // directly, which depends on the constructor having rejected a null externalId.
        int h0 = HashMixer.addString(HashMixer.addString(this.externalId.hashCode() * 31, 31, this.profilePhotoUrl), 31, this.name);
        int h1 = HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addInt(this.age, h0, 31), 31, this.job), 31, this.gender), 31, this.religion);
        Integer num = this.heightCm;
        // heightCm and weightKg may be null, so a null adds 0 before the multiply by 31; these two
        // are mixed inline rather than through HashMixer.
        int hash = (h1 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.weightKg;
        int h2 = HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString((hash + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.maritalStatus), 31, this.haveKids), 31, this.zodiak), 31, this.bio), 31, this.lookingFor);
        // The interest lists are folded in one at a time through ListHashMixer, in the same order
        // as equals.
        int h3 = ListHashMixer.addList(this.spouseQualities, h2, 31);
        int h4 = ListHashMixer.addList(this.hobbies, h3, 31);
        int h5 = ListHashMixer.addList(this.bookGenres, h4, 31);
        int h6 = ListHashMixer.addList(this.musicGenres, h5, 31);
        int h7 = ListHashMixer.addList(this.movieGenres, h6, 31);
        int h8 = HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(
                HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(
                HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(
                ListHashMixer.addList(this.sport, h7, 31), 31, this.exercise), 31, this.sleepPattern), 31, this.socialType),
                31, this.pets), 31, this.diets), 31, this.travelStyle), 31, this.religiousPractice), 31, this.politics),
                31, this.smoking), 31, this.drinking), 31, this.lifePrinciples), 31, this.companyName),
                31, this.educationLevel), 31, this.schoolName), 31, this.major);
        int h9 = HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(HashMixer.addString(
                ListHashMixer.addList(this.languages, h8, 31), 31, this.domisili), 31, this.kampungHalaman), 31, this.jarak),
                31, this.suku), 31, this.localLanguage);
        // tanyaJawab is hashed with its own hashCode and added before the multiply by 31; the
        // constructor guarantees it is non-null.
        int h10 = (this.tanyaJawab.hashCode() + h9) * 31;
        int h11 = ListHashMixer.addList(this.photoUrls, h10, 31);
        // canUpdateAge is added last with no further multiply. A field added to this chain must
        // also be compared in equals, since states that equals treats as equal must hash alike.
        return Boolean.hashCode(this.canUpdateAge) + h11;
    }

    @Override
    public final String toString() {
        // Prints only the primary fields in declaration order, ending with canUpdateAge. Aliases
        // and answer fields are left out, and the labels are fixed text starting with
        // CalonDetailState.
        return "CalonDetailState(externalId=" + externalId + ", profilePhotoUrl=" + profilePhotoUrl + ", name=" + name + ", age=" + age + ", job="
                + job + ", gender=" + gender + ", religion=" + religion + ", heightCm=" + heightCm + ", weigthKg=" + weightKg + ", maritalStatus="
                + maritalStatus + ", haveKids=" + haveKids + ", zodiak=" + zodiak + ", bio=" + bio + ", lookingFor=" + lookingFor + ", spouseQualities="
                + spouseQualities + ", hobbies=" + hobbies + ", bookGenres=" + bookGenres + ", musicGenres=" + musicGenres + ", movieGenres=" + movieGenres + ", sport="
                + sport + ", exercise=" + exercise + ", sleepPattern=" + sleepPattern + ", socialType=" + socialType + ", pets=" + pets + ", diets=" + diets
                + ", travelStyle=" + travelStyle + ", religiousPractice=" + religiousPractice + ", politics=" + politics + ", smoking=" + smoking
                + ", drinking=" + drinking + ", lifePrinciples=" + lifePrinciples + ", companyName=" + companyName + ", educationLevel=" + educationLevel
                + ", schoolName=" + schoolName + ", major=" + major + ", languages=" + languages + ", domisili=" + domisili + ", kampungHalaman="
                + kampungHalaman + ", jarak=" + jarak + ", suku=" + suku + ", localLanguage=" + localLanguage + ", tanyaJawab=" + tanyaJawab + ", photoUrls=" + photoUrls
                + ", canUpdateAge=" + canUpdateAge + ")";
    }
}
