// Stand-in for firebase-installations' PersistedInstallationEntry: registration status and tokens.
package app.core;

public final class Token {
    /** 4 = registered. */
    public final int status;
    public final String authToken;
    /** The installation's refresh value. */
    public final String value;
    public final long expiresIn;
    public final long issuedAt;

    public Token(int status, String authToken, String value, long expiresIn, long issuedAt) {
        this.status = status;
        this.authToken = authToken;
        this.value = value;
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
    }
}
