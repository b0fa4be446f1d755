// Stand-in for Compose text's TextForegroundStyle: what paints a span's glyphs, a solid colour (a() = the
// packed colour) or a brush, with an alpha. StyleSource is the same interface under its readable member names.
package app.core;

public interface TextForegroundStyle {
    /** The packed colour (ColorConstants.UNSPECIFIED for a brush). */
    long a();

    Brush getBrush();

    float getAlpha();
}
