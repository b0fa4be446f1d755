package app.core;

/**
 * Stand-in for rememberSaveable under the name some files give its holder: forwards to Saveables.
 */
public final class RememberSaver {
    private RememberSaver() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
