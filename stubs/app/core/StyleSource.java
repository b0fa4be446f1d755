// Stand-in: TextForegroundStyle under the readable member names getColor/getValue that BrushStyle implements.
package app.core;

public interface StyleSource extends TextForegroundStyle {
    long getColor();

    Brush getValue();

    @Override
    default long a() {
        return getColor();
    }

    @Override
    default Brush getBrush() {
        return getValue();
    }
}
