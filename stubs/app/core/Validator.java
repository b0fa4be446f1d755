package app.core;

/**
 * Stand-in for the Compose runtime's canBeSaved check of a SaveableStateRegistry.
 */
public interface Validator {
    boolean validate(Object value);
}
