// Stand-in for Compose's KeyEvent value class when boxed: it wraps the platform key event.
package app.core;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
