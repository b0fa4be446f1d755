/*
 * Immutable account record holding a token, a display name, an optional profile image URL and a
 * userCancel flag. Equality covers all four fields. The constructor takes a bit mask that can swap
 * the given values for defaults, and the hash tolerates a null image URL.
 */
package app.core;

public final class GoogleAccount {

    public final String token;

    public final String displayName;

    public final String profileImageUrl;
    public final boolean userCancel;

    // Bits in flags pick defaults: 2 an empty display name, 4 no image URL, 8 userCancel false.
    public GoogleAccount(int flags, String str, String str2, String str3) {
        // The token is the only parameter checked for null, and hashCode calls token.hashCode
        // directly.
        Checks.checkNotNullParameter(str, "token");
        this.token = str;
        this.displayName = (flags & 2) != 0 ? "" : str2;
        this.profileImageUrl = (flags & 4) != 0 ? null : str3;
        // userCancel is true unless bit 8 is set. For example, flags 0 gives true and flags 8
        // gives false.
        this.userCancel = (flags & 8) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAccount)) {
            return false;
        }
        GoogleAccount googleAccount = (GoogleAccount) obj;
        return Checks.areEqual(this.token, googleAccount.token) && Checks.areEqual(this.displayName, googleAccount.displayName) && Checks.areEqual(this.profileImageUrl, googleAccount.profileImageUrl) && this.userCancel == googleAccount.userCancel;
    }

    @Override
    public final int hashCode() {
        int combined = ErrorMessageBuilder.combineHash(this.token.hashCode() * 31, 31, this.displayName);
        String imageUrl = this.profileImageUrl;
        // A null image URL adds 0, so accounts without an image still hash consistently, and the
        // sum is scaled by 31 before the flag's hash is added.
        int hashCode = (combined + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        return Boolean.hashCode(this.userCancel) + hashCode;
    }

    @Override
    public final String toString() {
        return "GoogleAccount(token=" + this.token + ", displayName=" + this.displayName + ", profileImageUrl=" + this.profileImageUrl + ", userCancel=" + this.userCancel + ')';
    }
}
