/*
 * Holds one cubic curve segment, made of two control points and an end point, with value equality,
 * hashing and a readable toString.
 */
package app.core;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        if (Float.compare(this.x1, curveToSegment.x1) != 0 || Float.compare(this.y1, curveToSegment.y1) != 0 || Float.compare(this.x2, curveToSegment.x2) != 0 || Float.compare(this.y2, curveToSegment.y2) != 0 || Float.compare(this.x3, curveToSegment.x3) != 0 || Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y3) + StringUtils.hashCombine(this.x3, StringUtils.hashCombine(this.y2, StringUtils.hashCombine(this.x2, StringUtils.hashCombine(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return StringUtils.appendEnd(sb, this.y3, ')');
    }
}
