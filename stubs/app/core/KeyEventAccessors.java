// Stand-in for Compose's KeyEvent_androidKt: the owner class that the isCtrlPressed property reference names.
package app.core;

public final class KeyEventAccessors {
    private KeyEventAccessors() {
    }

    public static boolean isCtrlPressed(KeyEventHolder keyEvent) {
        return keyEvent.event.isCtrlPressed();
    }
}
