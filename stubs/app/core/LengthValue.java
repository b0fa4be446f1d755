// Stands in for AndroidSVG's SVG.Length: a value and its unit.
package app.core;

public class LengthValue {
    public final float value;
    public final String unit;

    public LengthValue(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
