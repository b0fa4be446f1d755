package app.core;

/**
 * The decompiled code gave two callback interfaces this name: one that receives a Result, and the
 * no-argument one ComponentHolder implements. Each implementer overrides the method it has.
 */
public interface Callback {
    default void onResult(Result result) { }

    default void invoke() { }
}
