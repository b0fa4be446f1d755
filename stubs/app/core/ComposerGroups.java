package app.core;

/**
 * Stand-in for the outlined grouped remember under the name some files give its holder: forwards to
 * ErrorMessageBuilder.nextRemembered.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return ErrorMessageBuilder.nextRemembered(key, composer, isNode);
    }
}
