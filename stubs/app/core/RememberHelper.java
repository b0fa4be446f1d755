package app.core;

/**
 * Stand-in for the outlined grouped remember under the name some files give its holder: forwards to
 * ErrorMessageBuilder.nextRemembered.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return ErrorMessageBuilder.nextRemembered(key, composer, isNode);
    }
}
