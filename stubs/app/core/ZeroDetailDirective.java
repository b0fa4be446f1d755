// Stands in for a kotlinx-datetime field directive that takes a padding.
package app.core;

import kotlinx.datetime.format.Padding;

public class ZeroDetailDirective extends FieldDirective {
    public final Padding padding;

    public ZeroDetailDirective(Padding padding) {
        this.padding = padding;
    }
}
