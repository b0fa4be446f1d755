/*
 * Listener that turns a finished token state into a TextToken for a TokenSink and routes errors to
 * the same sink.
 */
package app.core;

public final class TokenEmitter implements TokenStateListener {

    public final TokenValidator parser;
    public final TokenSink sink;

    public TokenEmitter(TokenValidator parser, TokenSink sink) {
        this.parser = parser;
        this.sink = sink;
    }

    @Override
    public final boolean onStateReached(Token token) {
        // A state is accepted only at status 4, and only when the parser does not ask for a
        // refresh. Any other state returns false and leaves the sink untouched.
        if (token.status == 4 && !parser.needsRefresh(token)) {
            String value = token.authToken;
            // A missing authToken on an accepted state throws NullPointerException instead of
            // giving the sink a result.
            if (value == null) {
                throw new NullPointerException("Null token");
            }
            TextToken result = new TextToken(value, token.expiresIn, token.issuedAt);
            sink.setResult(result);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception exception) {
        // Every error is handed to the sink and reported as handled by returning true.
        sink.setError(exception);
        return true;
    }
}
