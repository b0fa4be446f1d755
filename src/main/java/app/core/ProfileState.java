/*
 * Holds one immutable snapshot of profile state: an error text, a CandidateDetailState, a loading
 * flag, two account visibility strings and a map of missing mandatory fields. The constructor also
 * copies three of these into alias fields, so readers can use either name. copy builds a new
 * snapshot from an existing one, keeping the fields a bitmask selects and null-checking the
 * result. equals, hashCode and toString consider only the six primary fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    /** The companion object; the shrinker merged its class into UiDefaults, the type callers declare it with. */
    public static final UiDefaults Companion = UiDefaults.INSTANCE;

    public final String error;
    public final CandidateDetailState profile;
    public final boolean isLoading;
    public final String tempAccountVisibility;
    public final String accountVisibility;
    /**
     * Compared with Map equality in equals, so two snapshots with equal map contents are equal
     * even when the map instances differ.
     */
    public final Map missingMandatoryFields;
    /** The same fields under the names the profile screen reads them by (ProfileScreenContent). */
    public final Map unfilledFields;
    /**
     * loading and message are set from isLoading and error in the constructor and are left out of
     * equals, hashCode and toString.
     */
    public final boolean loading;
    public final String message;

    public ProfileState(String error, CandidateDetailState profile, boolean isLoading, String tempAccountVisibility, String accountVisibility, Map missingMandatoryFields) {
        this.error = error;
        this.profile = profile;
        this.isLoading = isLoading;
        this.tempAccountVisibility = tempAccountVisibility;
        this.accountVisibility = accountVisibility;
        this.missingMandatoryFields = missingMandatoryFields;
        this.unfilledFields = missingMandatoryFields;
        this.loading = isLoading;
        this.message = error;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given value
    public static ProfileState copy(ProfileState state, String newError, CandidateDetailState newProfile, boolean newIsLoading, String newTempAccountVisibility, String newAccountVisibility, LinkedHashMap newMissingMandatoryFields, int mask) {
        // Example: mask 59 (every bit but 4) keeps all fields of state except isLoading, which
        // takes newIsLoading.
        String error = (mask & 1) != 0 ? state.error : newError;
        CandidateDetailState profile = (mask & 2) != 0 ? state.profile : newProfile;
        boolean isLoading = (mask & 4) != 0 ? state.isLoading : newIsLoading;
        String tempAccountVisibility = (mask & 8) != 0 ? state.tempAccountVisibility : newTempAccountVisibility;
        String accountVisibility = (mask & 16) != 0 ? state.accountVisibility : newAccountVisibility;
        Map missingMandatoryFields = (mask & 32) != 0 ? state.missingMandatoryFields : newMissingMandatoryFields;
        // state.getClass() throws if state is null. The chosen values are then null-checked, so a
        // null argument whose bit is clear throws, while isLoading is primitive and needs no
        // check.
        state.getClass();
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(tempAccountVisibility, "tempAccountVisibility");
        Intrinsics.checkNotNullParameter(accountVisibility, "accountVisibility");
        Intrinsics.checkNotNullParameter(missingMandatoryFields, "missingMandatoryFields");
        return new ProfileState(error, profile, isLoading, tempAccountVisibility, accountVisibility, missingMandatoryFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState other2 = (ProfileState) other;
        return Intrinsics.areEqual(this.error, other2.error) && Intrinsics.areEqual(this.profile, other2.profile) && this.isLoading == other2.isLoading && Intrinsics.areEqual(this.tempAccountVisibility, other2.tempAccountVisibility) && Intrinsics.areEqual(this.accountVisibility, other2.accountVisibility) && Intrinsics.areEqual(this.missingMandatoryFields, other2.missingMandatoryFields);
    }

    @Override
    public final int hashCode() {
        int result = this.error.hashCode();
        // Fields are folded in the same order as equals, with 31 as the multiplier passed to each
        // step, and the map's hash is added last.
        return this.missingMandatoryFields.hashCode() + ErrorMessageBuilder.hashCombine(ErrorMessageBuilder.hashCombine(ErrorMessageBuilder.hashCombineBoolean((this.profile.hashCode() + (result * 31)) * 31, 31, this.isLoading), 31, this.tempAccountVisibility), 31, this.accountVisibility);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileState(error=");
        sb.append(this.error);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", tempAccountVisibility=");
        sb.append(this.tempAccountVisibility);
        sb.append(", accountVisibility=");
        sb.append(this.accountVisibility);
        sb.append(", missingMandatoryFields=");
        sb.append(this.missingMandatoryFields);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the initial snapshot: an empty error string, a CandidateDetailState built mostly from
     * null arguments, isLoading true, empty visibility strings and EmptyMaps.EMPTY for the missing
     * fields.
     */
    public ProfileState(int defaultsMask) {
        this("", new CandidateDetailState(null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, -1, 4095), true, "", "", EmptyMaps.EMPTY);
    }
}
