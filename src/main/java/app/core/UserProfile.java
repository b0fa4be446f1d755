/*
 * Immutable profile record: identity and contact fields, personal details, preference strings, raw
 * lists of choices, a question-answer map and photo URLs. The constructor checks its reference
 * arguments, stores all 45 in order, and then fills 20 more fields under other names from the same
 * arguments. equals, hashCode and toString are built over the 45 constructor fields, in
 * constructor order.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class UserProfile {

    /**
     * Checked first in equals, and its own hashCode seeds hashCode, so profiles with different
     * externalId values differ at the first step.
     */
    public final String externalId;
    /**
     * The one reference parameter the constructor does not pass to requireParameter. It is still
     * compared in equals and printed by toString.
     */
    public final String email;
    public final String profilePhotoUrl;
    public final String name;
    /**
     * age, heightCm and weightKg are plain ints with no range check, so zero or negative values
     * are stored as given.
     */
    public final int age;
    public final String gender;
    public final String religion;
    public final String job;
    public final int heightCm;
    public final int weightKg;
    public final String maritalStatus;
    public final String haveKids;
    public final String zodiak;
    public final String bio;
    public final String lookingFor;
    /**
     * The List fields are raw types: element types are not enforced, and each field keeps the
     * caller's list reference exactly as passed.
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
     * A raw Map held by reference. hashCode adds the map's own hashCode directly instead of going
     * through HashHelper.
     */
    public final Map tanyaJawab;
    /**
     * Held by reference like the other lists, and also exposed as photoProofUrls.
     */
    public final List photoUrls;
    /**
     * Compared last in equals and added last in hashCode, with no multiply after it.
     */
    public final boolean canUpdateAge;
    /** The same fields under the names PhotoPickerUtils.toModel reads them by. */
    public final String parentStatus;
    /**
     * Every field from here down is assigned from a constructor parameter already stored above.
     * Each holds the same reference as its source field and cannot differ from it, so equals and
     * hashCode need not cover it.
     */
    public final List qualityPartner;
    public final List readingPreferences;
    public final List musicPreferences;
    public final List movieSeriesPreferences;
    public final List sportPreferences;
    public final String personality;
    public final String petPreference;
    public final String dietPreference;
    public final String travelPreference;
    public final String kesholehan;
    public final String politik;
    public final String smokingStatus;
    public final String drinkingStatus;
    public final String lifePrinciple;
    public final String company;
    public final String education;
    public final String majorName;
    public final String loveLanguage;
    public final List photoProofUrls;

    /**
     * Takes the 45 values positionally, in field order. Adjacent parameters of the same type, such
     * as heightCm and weightKg or the long runs of Strings, compile in either order, so a swapped
     * call stores values under the wrong names without any error.
     */
    public UserProfile(String externalId, String email, String profilePhotoUrl, String name, int age, String gender, String religion, String job, int heightCm, int weightKg, String maritalStatus, String haveKids, String zodiak, String bio, String lookingFor, List spouseQualities, List hobbies, List bookGenres, List musicGenres, List movieGenres, List sport, String exercise, String sleepPattern, String socialType, String pets, String diets, String travelStyle, String religiousPractice, String politics, String smoking, String drinking, String lifePrinciples, String companyName, String educationLevel, String schoolName, String major, List languages, String domisili, String kampungHalaman, String jarak, String suku, String localLanguage, Map tanyaJawab, List photoUrls, boolean canUpdateAge) {
        // Each reference argument except email is passed to requireParameter with its own name as
        // the label, and all of these checks run before any field is assigned.
        IntrinsicsHelper.requireParameter(externalId, "externalId");
        IntrinsicsHelper.requireParameter(profilePhotoUrl, "profilePhotoUrl");
        IntrinsicsHelper.requireParameter(name, "name");
        IntrinsicsHelper.requireParameter(gender, "gender");
        IntrinsicsHelper.requireParameter(religion, "religion");
        IntrinsicsHelper.requireParameter(job, "job");
        IntrinsicsHelper.requireParameter(maritalStatus, "maritalStatus");
        IntrinsicsHelper.requireParameter(haveKids, "haveKids");
        IntrinsicsHelper.requireParameter(zodiak, "zodiak");
        IntrinsicsHelper.requireParameter(bio, "bio");
        IntrinsicsHelper.requireParameter(lookingFor, "lookingFor");
        IntrinsicsHelper.requireParameter(spouseQualities, "spouseQualities");
        IntrinsicsHelper.requireParameter(hobbies, "hobbies");
        IntrinsicsHelper.requireParameter(bookGenres, "bookGenres");
        IntrinsicsHelper.requireParameter(musicGenres, "musicGenres");
        IntrinsicsHelper.requireParameter(movieGenres, "movieGenres");
        IntrinsicsHelper.requireParameter(sport, "sport");
        IntrinsicsHelper.requireParameter(exercise, "exercise");
        IntrinsicsHelper.requireParameter(sleepPattern, "sleepPattern");
        IntrinsicsHelper.requireParameter(socialType, "socialType");
        IntrinsicsHelper.requireParameter(pets, "pets");
        IntrinsicsHelper.requireParameter(diets, "diets");
        IntrinsicsHelper.requireParameter(travelStyle, "travelStyle");
        IntrinsicsHelper.requireParameter(religiousPractice, "religiousPractice");
        IntrinsicsHelper.requireParameter(politics, "politics");
        IntrinsicsHelper.requireParameter(smoking, "smoking");
        IntrinsicsHelper.requireParameter(drinking, "drinking");
        IntrinsicsHelper.requireParameter(lifePrinciples, "lifePrinciples");
        IntrinsicsHelper.requireParameter(companyName, "companyName");
        IntrinsicsHelper.requireParameter(educationLevel, "educationLevel");
        IntrinsicsHelper.requireParameter(schoolName, "schoolName");
        IntrinsicsHelper.requireParameter(major, "major");
        IntrinsicsHelper.requireParameter(languages, "languages");
        IntrinsicsHelper.requireParameter(domisili, "domisili");
        IntrinsicsHelper.requireParameter(kampungHalaman, "kampungHalaman");
        IntrinsicsHelper.requireParameter(jarak, "jarak");
        IntrinsicsHelper.requireParameter(suku, "suku");
        IntrinsicsHelper.requireParameter(localLanguage, "localLanguage");
        // tanyaJawab and photoUrls are the last checked parameters. canUpdateAge is a primitive
        // and needs no check.
        IntrinsicsHelper.requireParameter(tanyaJawab, "tanyaJawab");
        IntrinsicsHelper.requireParameter(photoUrls, "photoUrls");
        // Assignments follow parameter order and store each argument unchanged, with no copying,
        // trimming or defaulting.
        this.externalId = externalId;
        this.email = email;
        this.profilePhotoUrl = profilePhotoUrl;
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.religion = religion;
        this.job = job;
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
        // The second-name fields are filled last from the same arguments. For example,
        // parentStatus receives the haveKids argument, so both fields point to one String object.
        this.parentStatus = haveKids;
        this.qualityPartner = spouseQualities;
        this.readingPreferences = bookGenres;
        this.musicPreferences = musicGenres;
        this.movieSeriesPreferences = movieGenres;
        this.sportPreferences = sport;
        this.personality = socialType;
        this.petPreference = pets;
        this.dietPreference = diets;
        this.travelPreference = travelStyle;
        this.kesholehan = religiousPractice;
        this.politik = politics;
        this.smokingStatus = smoking;
        this.drinkingStatus = drinking;
        this.lifePrinciple = lifePrinciples;
        this.company = companyName;
        this.education = educationLevel;
        this.majorName = major;
        this.loveLanguage = localLanguage;
        // photoProofUrls is the last assignment and shares the photoUrls list.
        this.photoProofUrls = photoUrls;
    }

    /**
     * Compares the 45 constructor fields in declaration order and returns false at the first
     * mismatch. The ints and the boolean compare directly; every other field goes through
     * IntrinsicsHelper.isEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without checking any field.
        if(this == other) {
            return true;
        }
        // Null and any other type are unequal. The class is final, so no subclass instance can be
        // compared.
        if(!(other instanceof UserProfile)) {
            return false;
        }
        String otherExternalId = ((UserProfile)other).externalId;
        if(!IntrinsicsHelper.isEqual(this.externalId, otherExternalId)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.email, ((UserProfile)other).email)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.profilePhotoUrl, ((UserProfile)other).profilePhotoUrl)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.name, ((UserProfile)other).name)) {
            return false;
        }
        // age is the first primitive check. heightCm and weightKg follow after job.
        if(this.age != ((UserProfile)other).age) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.gender, ((UserProfile)other).gender)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.religion, ((UserProfile)other).religion)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.job, ((UserProfile)other).job)) {
            return false;
        }
        if(this.heightCm != ((UserProfile)other).heightCm) {
            return false;
        }
        if(this.weightKg != ((UserProfile)other).weightKg) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.maritalStatus, ((UserProfile)other).maritalStatus)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.haveKids, ((UserProfile)other).haveKids)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.zodiak, ((UserProfile)other).zodiak)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.bio, ((UserProfile)other).bio)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.lookingFor, ((UserProfile)other).lookingFor)) {
            return false;
        }
        // Lists are compared as whole objects through isEqual, so element order and element
        // equality depend on the list implementations passed in.
        if(!IntrinsicsHelper.isEqual(this.spouseQualities, ((UserProfile)other).spouseQualities)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.hobbies, ((UserProfile)other).hobbies)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.bookGenres, ((UserProfile)other).bookGenres)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.musicGenres, ((UserProfile)other).musicGenres)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.movieGenres, ((UserProfile)other).movieGenres)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.sport, ((UserProfile)other).sport)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.exercise, ((UserProfile)other).exercise)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.sleepPattern, ((UserProfile)other).sleepPattern)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.socialType, ((UserProfile)other).socialType)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.pets, ((UserProfile)other).pets)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.diets, ((UserProfile)other).diets)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.travelStyle, ((UserProfile)other).travelStyle)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.religiousPractice, ((UserProfile)other).religiousPractice)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.politics, ((UserProfile)other).politics)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.smoking, ((UserProfile)other).smoking)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.drinking, ((UserProfile)other).drinking)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.lifePrinciples, ((UserProfile)other).lifePrinciples)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.companyName, ((UserProfile)other).companyName)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.educationLevel, ((UserProfile)other).educationLevel)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.schoolName, ((UserProfile)other).schoolName)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.major, ((UserProfile)other).major)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.languages, ((UserProfile)other).languages)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.domisili, ((UserProfile)other).domisili)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.kampungHalaman, ((UserProfile)other).kampungHalaman)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.jarak, ((UserProfile)other).jarak)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.suku, ((UserProfile)other).suku)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.localLanguage, ((UserProfile)other).localLanguage)) {
            return false;
        }
        // The map is compared as one object, so two profiles' answers match only if their maps are
        // equal under that comparison.
        if(!IntrinsicsHelper.isEqual(this.tanyaJawab, ((UserProfile)other).tanyaJawab)) {
            return false;
        }
        if(!IntrinsicsHelper.isEqual(this.photoUrls, ((UserProfile)other).photoUrls)) {
            return false;
        }
        // Reaching this line means the other 44 fields matched, so canUpdateAge alone decides the
        // result.
        return this.canUpdateAge == ((UserProfile)other).canUpdateAge;
    }

    /**
     * Folds the same 45 fields as equals, in the same order, using 31 as the multiplier at every
     * step. combineString takes the running result first, while combineInt and combineList take
     * the value first. Keep each helper's argument order when adding a field, and add any new
     * field here and in equals together.
     */
    @Override
    public final int hashCode() {
        // Starts from externalId.hashCode() * 31, then folds email, profilePhotoUrl and name, with
        // the innermost call running first.
        int result = ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(this.externalId.hashCode() * 0x1F, 0x1F, this.email), 0x1F, this.profilePhotoUrl), 0x1F, this.name);
        // Folds age into the running result, then gender, religion and job.
        result = ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineInt(this.age, result, 0x1F), 0x1F, this.gender), 0x1F, this.religion), 0x1F, this.job);
        // heightCm is folded alone, between job and weightKg.
        result = ErrorMessageBuilder.combineInt(this.heightCm, result, 0x1F);
        // Folds weightKg, then the five strings maritalStatus through lookingFor, innermost first.
        result = ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineInt(this.weightKg, result, 0x1F), 0x1F, this.maritalStatus), 0x1F, this.haveKids), 0x1F, this.zodiak), 0x1F, this.bio), 0x1F, this.lookingFor);
        // The five list fields before sport are folded one per line, in declaration order.
        result = HashHelper.combineList(this.spouseQualities, result, 0x1F);
        result = HashHelper.combineList(this.hobbies, result, 0x1F);
        result = HashHelper.combineList(this.bookGenres, result, 0x1F);
        result = HashHelper.combineList(this.musicGenres, result, 0x1F);
        result = HashHelper.combineList(this.movieGenres, result, 0x1F);
        // sport's list starts this chain, then fifteen strings from exercise to major are folded,
        // with exercise innermost.
        result = ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(HashHelper.combineList(this.sport, result, 0x1F), 0x1F, this.exercise), 0x1F, this.sleepPattern), 0x1F, this.socialType), 0x1F, this.pets), 0x1F, this.diets), 0x1F, this.travelStyle), 0x1F, this.religiousPractice), 0x1F, this.politics), 0x1F, this.smoking), 0x1F, this.drinking), 0x1F, this.lifePrinciples), 0x1F, this.companyName), 0x1F, this.educationLevel), 0x1F, this.schoolName), 0x1F, this.major);
        // languages starts this chain, followed by the five strings domisili, kampungHalaman,
        // jarak, suku and localLanguage.
        result = ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(ErrorMessageBuilder.combineString(HashHelper.combineList(this.languages, result, 0x1F), 0x1F, this.domisili), 0x1F, this.kampungHalaman), 0x1F, this.jarak), 0x1F, this.suku), 0x1F, this.localLanguage);
        // tanyaJawab is added through its own hashCode before multiplying by 31. A map hash of 5
        // on a running result of 2 gives (5 + 2) * 31 = 217.
        result = (this.tanyaJawab.hashCode() + result) * 0x1F;
        result = HashHelper.combineList(this.photoUrls, result, 0x1F);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added without a final
        // multiply. A running result of 10 becomes 1241 when canUpdateAge is true.
        return Boolean.hashCode(this.canUpdateAge) + result;
    }

    /**
     * Output reads UserProfile(externalId=..., email=..., ...), with one name=value pair per
     * constructor field, separated by a comma and a space.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserProfile(externalId=");
        sb.append(this.externalId);
        sb.append(", email=");
        // A null email appends the text null, as StringBuilder.append does for null references.
        sb.append(this.email);
        sb.append(", profilePhotoUrl=");
        sb.append(this.profilePhotoUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", age=");
        // Ints are appended in decimal, and the boolean as true or false.
        sb.append(this.age);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", religion=");
        sb.append(this.religion);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", heightCm=");
        sb.append(this.heightCm);
        sb.append(", weigthKg=");
        sb.append(this.weightKg);
        sb.append(", maritalStatus=");
        sb.append(this.maritalStatus);
        sb.append(", haveKids=");
        sb.append(this.haveKids);
        sb.append(", zodiak=");
        sb.append(this.zodiak);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", lookingFor=");
        sb.append(this.lookingFor);
        sb.append(", spouseQualities=");
        sb.append(this.spouseQualities);
        sb.append(", hobbies=");
        sb.append(this.hobbies);
        sb.append(", bookGenres=");
        sb.append(this.bookGenres);
        sb.append(", musicGenres=");
        sb.append(this.musicGenres);
        sb.append(", movieGenres=");
        sb.append(this.movieGenres);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", sleepPattern=");
        sb.append(this.sleepPattern);
        sb.append(", socialType=");
        sb.append(this.socialType);
        sb.append(", pets=");
        sb.append(this.pets);
        sb.append(", diets=");
        sb.append(this.diets);
        sb.append(", travelStyle=");
        sb.append(this.travelStyle);
        sb.append(", religiousPractice=");
        sb.append(this.religiousPractice);
        sb.append(", politics=");
        sb.append(this.politics);
        sb.append(", smoking=");
        sb.append(this.smoking);
        sb.append(", drinking=");
        sb.append(this.drinking);
        sb.append(", lifePrinciples=");
        sb.append(this.lifePrinciples);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", educationLevel=");
        sb.append(this.educationLevel);
        sb.append(", schoolName=");
        sb.append(this.schoolName);
        sb.append(", major=");
        sb.append(this.major);
        sb.append(", languages=");
        // Lists and the map print through their own toString, so their format depends on the
        // implementations passed in.
        sb.append(this.languages);
        sb.append(", domisili=");
        sb.append(this.domisili);
        sb.append(", kampungHalaman=");
        sb.append(this.kampungHalaman);
        sb.append(", jarak=");
        sb.append(this.jarak);
        sb.append(", suku=");
        sb.append(this.suku);
        sb.append(", localLanguage=");
        sb.append(this.localLanguage);
        sb.append(", tanyaJawab=");
        sb.append(this.tanyaJawab);
        sb.append(", photoUrls=");
        sb.append(this.photoUrls);
        sb.append(", canUpdateAge=");
        sb.append(this.canUpdateAge);
        // The closing parenthesis follows canUpdateAge directly, with no trailing separator.
        sb.append(")");
        return sb.toString();
    }
}
