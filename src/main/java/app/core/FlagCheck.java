package app.core;

/**
 * A check on a single integer-identified flag.
 */
public interface FlagCheck {
    /**
     * Checks the specified flag.
     *
     * @param flag the flag identifier
     * @return the result of the check
     */
    boolean isSupported(int flag);
}
