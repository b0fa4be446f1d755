// Stands in for the base class of PageHistoryCursor: the source and options it was built with.
package app.core;

public abstract class CursorBase {
    public final CursorSource source;
    public final CursorOptions options;

    public CursorBase(CursorSource source, CursorOptions options) {
        this.source = source;
        this.options = options;
    }
}
