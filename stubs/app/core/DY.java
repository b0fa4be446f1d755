package app.core;

/**
 * Stand-in for the shrunk holder of outlined helpers under the name decompiled callers use; forwards
 * to ErrorMessageBuilder (g = nextRemembered, k = appendAndClose).
 */
public final class DY {
    private DY() {
    }

    public static Object g(int key, Composer composer, boolean isNode) {
        return ErrorMessageBuilder.nextRemembered(key, composer, isNode);
    }

    public static String k(StringBuilder builder, Object value, char end) {
        return ErrorMessageBuilder.appendAndClose(builder, value, end);
    }
}
