/*
 * Thin CursorBase subclass whose constructor arguments go straight to the superclass.
 */
package app.core;

public final class PageHistoryCursor extends CursorBase {
    public PageHistoryCursor(CursorSource headers, CursorOptions block) {
        super(headers, block);
    }
}
