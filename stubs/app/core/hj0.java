package app.core;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap under the shrunk name that
 * decompiled callers declare it with; the composer's map (CompositionLocalMap) is one.
 */
public interface hj0 {
    boolean containsKey(Object local);

    Object get(Object local);
}
