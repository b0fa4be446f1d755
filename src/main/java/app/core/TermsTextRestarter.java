/*
 * Holds the modifier, both links and the change flags so the recompose scope can call
 * TermsAndPrivacyText again with them.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Runs TermsAndPrivacyText again with the same arguments (its recompose scope's block). */
public final class TermsTextRestarter implements Function2<Object, Object, Object> {
    private final EmptyModifier modifier;
    private final String privacyUrl;
    private final String termsUrl;
    private final int changed;

    public TermsTextRestarter(EmptyModifier modifier, String privacyUrl, String termsUrl, int changed) {
        this.modifier = modifier;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // That function takes the flags first and the modifier last, with the composer between
        // them; bit 0 is ORed onto the captured flags on every restart.
        TermsAndPrivacyText.TermsAndPrivacyText(changed | 1, privacyUrl, termsUrl, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
