/*
 * Holds three independent static helpers for screens. The first resolves which activity handles
 * the photo-picker intent action, and the second maps a visual-media kind to a MIME filter string.
 * The third copies a UserProfile field by field into a CandidateDetailState.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoPickerUtils {
    /**
     * PackageManager.resolveActivity returns null when no activity matches, so callers must handle
     * a null result.
     */
    public static ResolveInfo queryPhotoPickerActivity(Context context) {
        // MATCH_DEFAULT_ONLY | MATCH_SYSTEM_ONLY
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getMimeType(VisualMediaKind mediaType) {
        if (mediaType instanceof ImagesOnlyType) {
            return "image/*";
        } else if (mediaType instanceof VideosOnlyType) {
            return "video/*";
        } else if (mediaType instanceof ImagesAndVideosType) {
            // The combined images-and-videos kind yields null rather than a wildcard, so callers
            // must treat null as "no single MIME type".
            return null;
        } else {
            // Reached for any other VisualMediaKind subtype, so a new subtype needs its own branch
            // here or every call with it throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The mapping does no conversion. Lists and the question/answer map are passed on as the same
     * references, so changes to them show in both objects.
     */
    public static final CandidateDetailState toModel(UserProfile userProfile) {
        // Throws when the receiver profile is null.
        Intrinsics.checkNotNullParameter(userProfile, "<this>");
        Integer heightCm = userProfile.heightCm;
        Integer weightKg = userProfile.weightKg;
        String externalId = userProfile.externalId;
        String profilePhotoUrl = userProfile.profilePhotoUrl;
        String name = userProfile.name;
        int age = userProfile.age;
        String job = userProfile.job;
        String gender = userProfile.gender;
        String religion = userProfile.religion;
        String maritalStatus = userProfile.maritalStatus;
        String parentStatus = userProfile.parentStatus;
        String zodiak = userProfile.zodiak;
        String bio = userProfile.bio;
        String lookingFor = userProfile.lookingFor;
        List qualityPartner = userProfile.qualityPartner;
        List hobbies = userProfile.hobbies;
        List readingPreferences = userProfile.readingPreferences;
        List musicPreferences = userProfile.musicPreferences;
        List movieSeriesPreferences = userProfile.movieSeriesPreferences;
        List sportPreferences = userProfile.sportPreferences;
        String exercise = userProfile.exercise;
        String sleepPattern = userProfile.sleepPattern;
        String personality = userProfile.personality;
        String petPreference = userProfile.petPreference;
        String dietPreference = userProfile.dietPreference;
        String travelPreference = userProfile.travelPreference;
        String kesholehan = userProfile.kesholehan;
        String politik = userProfile.politik;
        String smokingStatus = userProfile.smokingStatus;
        String drinkingStatus = userProfile.drinkingStatus;
        String lifePrinciple = userProfile.lifePrinciple;
        String company = userProfile.company;
        String education = userProfile.education;
        String schoolName = userProfile.schoolName;
        String majorName = userProfile.majorName;
        List languages = userProfile.languages;
        String domisili = userProfile.domisili;
        String kampungHalaman = userProfile.kampungHalaman;
        String jarak = userProfile.jarak;
        String suku = userProfile.suku;
        String loveLanguage = userProfile.loveLanguage;
        Map tanyaJawab = userProfile.tanyaJawab;
        // The arguments are positional and in a different order from the reads above; heightCm and
        // weightKg, for example, come after religion. Many neighbours are Strings, so swapping two
        // of them would still compile and silently mislabel fields. The order must follow
        // CandidateDetailState's parameters.
        return new CandidateDetailState(externalId, profilePhotoUrl, name, age, job, gender, religion, heightCm, weightKg, maritalStatus,
                parentStatus, zodiak, bio, lookingFor, qualityPartner, hobbies, readingPreferences, musicPreferences, movieSeriesPreferences,
                sportPreferences, exercise, sleepPattern, personality, petPreference, dietPreference, travelPreference, kesholehan, politik,
                smokingStatus, drinkingStatus, lifePrinciple, company, education, schoolName, majorName, languages, domisili, kampungHalaman,
                jarak, suku, loveLanguage, tanyaJawab, userProfile.photoProofUrls, userProfile.canUpdateAge);
    }
}
