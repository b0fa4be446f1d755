package app.core;

/**
 * Another name of IconView (material3 Icon) that a screen calls.
 */
public final class IconViews extends IconView {
    private IconViews() {
    }
}
