package app.core;

/**
 * Stand-in for an autofill content type: the android autofill hint it stands for.
 */
public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHint && ((AutofillHint) other).hint.equals(hint);
    }

    @Override
    public int hashCode() {
        return hint.hashCode();
    }

    @Override
    public String toString() {
        return "AutofillHint(" + hint + ")";
    }
}
