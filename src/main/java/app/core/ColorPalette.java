/*
 * Declares two shared CurveParams constants, darkRed and blue, each built from four float
 * components.
 */
package app.core;

public abstract class ColorPalette {
    public static final CurveParams darkRed = new CurveParams(0.2f, 0.0f, 0.0f, 1.0f);
    public static final CurveParams blue;

    static {
        new CurveParams(0.3f, 0.0f, 0.8f, 0.15f);
        new CurveParams(0.05f, 0.7f, 0.1f, 1.0f);
        new CurveParams(0.4f, 0.0f, 0.2f, 1.0f);
        new CurveParams(0.4f, 0.0f, 1.0f, 1.0f);
        new CurveParams(0.0f, 0.0f, 0.2f, 1.0f);
        // blue gets its value inside the static block, so it is set once class initialisation has
        // run.
        blue = new CurveParams(0.0f, 0.0f, 1.0f, 1.0f);
        new CurveParams(0.2f, 0.0f, 0.0f, 1.0f);
        new CurveParams(0.3f, 0.0f, 1.0f, 1.0f);
        new CurveParams(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
