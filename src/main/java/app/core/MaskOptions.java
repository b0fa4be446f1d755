/*
 * A SvgContainerElement subclass whose o() returns "mask", carrying two length values and two
 * nullable Boolean flags.
 */
package app.core;

public final class MaskOptions extends SvgContainerElement implements NotDirectlyRendered {
    public LengthValue startStyle;
    public LengthValue endStyle;
    public Boolean clipEnabled;
    public Boolean invertMask;

    @Override
    public final String o() {
        return "mask";
    }
}
