/*
 * Pairs a Tx0 anchor with an Android Rect, both fields fixed at construction.
 */
package app.core;

import android.graphics.Rect;

public final class ViewBounds {
    public final Tx0 anchor;
    public final Rect bounds;

    public ViewBounds(Tx0 anchor, Rect bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
