package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for helpers that the shrinker outlined from the libraries and gathered in one class:
 * the Compose runtime's composite-key-hash update and grouped remember, and the string building,
 * hash combining and map helpers of generated toString/hashCode and encoder code.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // ---- composite key hash: `if (inserting || rememberedValue() != hash) <this>(hash, composer, hash, setter)`

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void applyCompositeHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void updateNode(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void updateNodeIndex(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void reconcileHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    /**
     * Closes the open group, opens the replace group of the next remember and tells whether its
     * key object changed (the caller then builds the remembered value again).
     */
    public static boolean rememberKeyed(Composer composer, boolean isNode, int key, Object keyObject) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(keyObject);
    }

    // ---- strings

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + suffix */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String concatAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- hash combining of generated hashCode(): (hash + value's hash) * multiplier

    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int intHash(int value) {
        return Integer.hashCode(value);
    }

    // ---- maps of encoder field descriptors

    public static Map singletonMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // ---- the shrunk names that decompiled callers use

    /** rememberKeyed */
    public static boolean s(Composer composer, boolean isNode, int key, Object keyObject) {
        return rememberKeyed(composer, isNode, key, keyObject);
    }

    /** intHash */
    public static int v(int value) {
        return intHash(value);
    }
}
