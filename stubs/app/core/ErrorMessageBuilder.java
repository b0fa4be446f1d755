package app.core;

/**
 * Stand-in for helpers that the shrinker outlined from the libraries under this (misleading) name:
 * the hash combining of generated hashCode(), StringBuilder endings of generated toString(), and
 * the Compose runtime's grouped remember (close the open group, open the next one, read its slot).
 */
public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    // ---- hash combining: (hash + value's hash) * multiplier

    private static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return mix(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return mix(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return mix(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return mix(hash, multiplier, value);
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    /** (hash + value) * multiplier, the value first */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // ---- strings

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder build(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    // ---- composer

    /** Ends the open group (a node when isNode), starts the replace group of key and reads its next slot. */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object rememberSticky(int key, Composer composer, boolean isNode) {
        return nextRemembered(key, composer, isNode);
    }

    // ---- the shrunk names that decompiled callers use

    /** mixBoolean */
    public static int e(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** nextRemembered */
    public static Object g(int key, Composer composer, boolean isNode) {
        return nextRemembered(key, composer, isNode);
    }
}
