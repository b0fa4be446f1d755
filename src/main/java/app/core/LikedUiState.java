/*
 * Immutable state holding a list, a loading flag, an error text and a has-more flag. Copies are
 * made through copy$default, its alias copy, or with. equals, hashCode and toString cover the
 * list, both flags and the error.
 */
package app.core;

import java.util.List;

public final class LikedUiState {

    public final List calons;

    /** The same list under the name ActionTask's removal reads it by. */
    public final List candidates;

    public final boolean isLoading;

    public final String error;

    public final boolean hasMore;

    public LikedUiState(List list, boolean z, String str, boolean z2) {
        this.calons = list;
        this.candidates = list;
        this.isLoading = z;
        this.error = str;
        this.hasMore = z2;
    }

    /**
     * Replaces the list and keeps error and hasMore. isLoading is kept only when bit 2 of i is set
     * and is otherwise reset to false, so i = 2 preserves a true flag while i = 0 clears it.
     */
    public static LikedUiState copy$default(LikedUiState state, List list, int i) {
        boolean z = (i & 2) != 0 ? state.isLoading : false;
        String str = state.error;
        boolean z2 = state.hasMore;
        RuntimeChecks.checkParameter(list, "calons");
        RuntimeChecks.checkParameter(str, "error");
        return new LikedUiState(list, z, str, z2);
    }

    /** copy$default under the name ActionTask calls it by. */
    public static LikedUiState copy(LikedUiState state, List list, int i) {
        return copy$default(state, list, i);
    }

    /** A copy with every field given (for the view model). */
    public final LikedUiState with(List list, boolean isLoading, String error, boolean hasMore) {
        return new LikedUiState(list, isLoading, error, hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof LikedUiState;
        if (!z) {
            return false;
        }
        List list = this.calons;
        LikedUiState other = (LikedUiState) obj;
        // candidates is not compared separately because the constructor assigns it the same list
        // as calons.
        if (!RuntimeChecks.areEqual(list, other.calons) || this.isLoading != other.isLoading || !RuntimeChecks.areEqual(this.error, other.error) || this.hasMore != other.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.calons.hashCode();
        // A constant false is mixed in at the position toString reports as isLoadingMore=false,
        // before hasMore is added.
        return Boolean.hashCode(this.hasMore) + ErrorMessageBuilder.mixBoolean(ErrorMessageBuilder.mixString(ErrorMessageBuilder.mixBoolean(hashCode * 31, 31, this.isLoading), 31, this.error), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LikedUiState(calons=");
        sb.append(this.calons);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isLoadingMore=false, hasMore=");
        sb.append(this.hasMore);
        sb.append(')');
        return sb.toString();
    }

    public LikedUiState() {
        // Starts with EmptyLists.INSTANCE, not loading, with no error text and hasMore set to
        // true.
        this(EmptyLists.INSTANCE, false, "", true);
    }
}
