package app.core;

public interface ValueProvider {

    /**
     * Implementations receive the caller's Et continuation and return the produced value.
     */
    Object create(Et continuation);
}
