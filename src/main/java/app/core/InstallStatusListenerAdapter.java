/*
 * Keeps the field's text in state remembered under a fixed group key, seeded from initialAge; each
 * edit is cut to at most two digits, stored back and reported to onAgeChange as a number.
 */
package app.core;

import androidx.compose.runtime.MutableState;

/**
 * The sign-up's age picker (an app composable under a shrunk library name): a number field whose
 * whole-number value goes to onAgeChange.
 */
public final class InstallStatusListenerAdapter {
    private InstallStatusListenerAdapter() {
    }

    public static void show(int initialAge, int variant, Transformer onAgeChange, Composer composer, int changed) {
        composer.startReplaceGroup(1436713009);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.marker) {
            // An age of zero or less starts the field empty rather than showing 0.
            remembered = SnapshotStates.mutableStateOf(initialAge > 0 ? String.valueOf(initialAge) : "");
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        MutableState text = (MutableState) remembered;
        Transformer onValueChange = value -> {
            // Non-digits are stripped before the two-digit cut, so typing "2a57" keeps "25" and
            // reports 25; clearing the field reports 0.
            String digits = String.valueOf(value).replaceAll("[^0-9]", "");
            if (digits.length() > 2) {
                digits = digits.substring(0, 2);
            }
            text.setValue(digits);
            onAgeChange.transform(digits.isEmpty() ? 0 : Integer.parseInt(digits));
            return kotlin.Unit.INSTANCE;
        };
        TextFieldHelper.textField(text.getValue(), onValueChange, null, true, null, new TextContent("Usia", 0), null, null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
