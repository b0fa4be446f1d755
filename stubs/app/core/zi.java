package app.core;

/**
 * Stand-in for the shrunk holder of outlined helpers under the name decompiled callers use; forwards
 * to StringUtils (q = updateCompositeKeyHash, o = illegalState, j = finish, h = appendEnd).
 */
public final class zi {
    private zi() {
    }

    public static void q(int hash, Composer composer, int sameHash, Object setter) {
        StringUtils.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static IllegalStateException o(String message) {
        return StringUtils.illegalState(message);
    }

    public static String j(StringBuilder builder, Object value, String suffix) {
        return StringUtils.finish(builder, value, suffix);
    }

    public static String h(StringBuilder builder, Object value, char end) {
        return StringUtils.appendEnd(builder, value, end);
    }
}
