package app.core;

/**
 * Stand-in for the Compose runtime's Saver: how rememberSaveable would save a value to a bundle
 * and restore it. Nothing outlives the process here, so rememberSaveable never calls it.
 */
public interface StateSaver {
    /** save: the value as something a bundle can hold (scope is the SaverScope). */
    Object save(Object scope, Object value);

    /** restore: the value back from what save gave. */
    Object restore(Object saved);
}
