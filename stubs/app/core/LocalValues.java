package app.core;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap under the name some files declare it
 * with; the composer's map (CompositionLocalMap) is one.
 */
public interface LocalValues {
    boolean containsKey(Object local);

    Object get(Object local);
}
