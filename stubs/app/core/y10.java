// Stand-in: one of the legacy (CoreTextField) text input pieces under their shrunk names, as the field's focus
// handler (SwitchStateObserver) uses them. The UI stand-in has no soft keyboard: a session only records the value
// and options it was opened with.
package app.core;

import androidx.compose.runtime.MutableState;

/** LegacyTextFieldState: f = the hasFocus state (b()), d() = the layout result (none before layout). */
public class y10 {
    public final MutableState f = V61.g(Boolean.FALSE);
    public CI0 inputSession;
    public NI0 layoutResult;

    public boolean b() {
        return Boolean.TRUE.equals(f.getValue());
    }

    public NI0 d() {
        return layoutResult;
    }
}
