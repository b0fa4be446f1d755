// Stand-in: one of the legacy (CoreTextField) text input pieces under their shrunk names, as the field's focus
// handler (SwitchStateObserver) uses them. The UI stand-in has no soft keyboard: a session only records the value
// and options it was opened with.
package app.core;

/** TextFieldSelectionManager: e(position) = deselect (the stand-in shows no selection handles). */
public class pI0 {
    public boolean selectionShown;

    public void e(Object position) {
        // Ignores position; Compose's deselect also collapses the selection.
        selectionShown = false;
    }
}
