// Stand-in: one of the legacy (CoreTextField) text input pieces under their shrunk names, as the field's focus
// handler (SwitchStateObserver) uses them. The UI stand-in has no soft keyboard: a session only records the value
// and options it was opened with.
package app.core;

/** TextFieldDelegate: f = restartInput (opens a session for the field), e = onBlur (closes it). */
public final class o91 {
    private o91() {
    }

    public static void f(CI0 inputService, y10 state, xI0 value, vU options, Ee0 mapping) {
        inputService.startInput(value, options);
        state.inputSession = inputService;
    }

    public static void e(y10 state) {
        if (state.inputSession != null) {
            state.inputSession.stopInput();
            state.inputSession = null;
        }
    }
}
