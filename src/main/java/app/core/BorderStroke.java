/*
 * Immutable pairing of a stroke width and a solid brush, compared by value. Two strokes are equal
 * when their widths match through DpFormatter and their brushes are equal, and hashCode and
 * toString use the same two fields.
 */
package app.core;

public final class BorderStroke implements ye, BorderSpec, StrokeSpec {
  public final SolidColorBrush brush;

  public final float width;

  public BorderStroke(float width, SolidColorBrush brush) {
    this.width = width;
    this.brush = brush;
  }

  public final boolean equals(Object other) {
    boolean bl;
    if (this != other) {
      if (other instanceof BorderStroke) {
        BorderStroke borderStroke = (BorderStroke) other;
        // Width is checked first, and a width mismatch returns false without comparing brushes.
        boolean bl1 = DpFormatter.areEqual(this.width, borderStroke.width);
        bl = false;
        if (!bl1)
          return false;
        if (this.brush.equals(borderStroke.brush))
          bl = true;
        return bl;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.brush.hashCode() + Float.hashCode(this.width) * 31;
  }

  public final String toString() {
    return "BorderStroke(width=" + DpFormatter.format(this.width) + ", brush=" + this.brush + ")";
  }
}
