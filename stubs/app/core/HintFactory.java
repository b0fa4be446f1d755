package app.core;

/**
 * Stand-in for ContentType(hint): makes the autofill content type of an android autofill hint.
 */
public final class HintFactory {
    private HintFactory() {
    }

    public static AutofillHint create(String hint) {
        return new AutofillHint(hint);
    }
}
