package app.core;

/**
 * Stand-in for a SaveableStateRegistry holder: the check that values must pass to be saved; none
 * means every value can be saved.
 */
public class ValidatorHolder {
    public Validator validator;

    public ValidatorHolder(Validator validator) {
        this.validator = validator;
    }
}
