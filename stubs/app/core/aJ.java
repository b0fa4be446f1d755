// Stand-in: the shrunk name of Compose's FocusProperties (b = setCanFocus).
package app.core;

public interface aJ {
    void b(boolean canFocus);
}
