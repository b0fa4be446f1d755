package app.core;

/**
 * Stand-in for outlined helpers under the name some files give their holder: forwards to StringUtils.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeUpdater.setKeyHash(hash, composer, setter);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringUtils.appendAndBuild(builder, value, suffix);
    }
}
