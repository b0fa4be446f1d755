// Stand-in: one of the legacy (CoreTextField) text input pieces under their shrunk names, as the field's focus
// handler (SwitchStateObserver) uses them. The UI stand-in has no soft keyboard: a session only records the value
// and options it was opened with.
package app.core;

/** TextInputService: the value and options of the session now open, if any. */
public class CI0 {
    public xI0 sessionValue;
    public vU sessionOptions;

    public void startInput(xI0 value, vU options) {
        sessionValue = value;
        sessionOptions = options;
    }

    public void stopInput() {
        sessionValue = null;
        sessionOptions = null;
    }
}
