/*
 * Receives path-building and drawing calls, from segment commands to shapes, images and paint
 * settings, through methods an implementation supplies.
 */
package app.core;

public interface PathConsumer {
    /**
     * Passes the rectangle's edges to addRect in the order left, top, right, bottom, always with
     * zOrder 1.
     */
    static void addRectOf(PathConsumer consumer, FloatRect rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        consumer.addRect(left, rect.top, rect.right, bottom, 1);
    }

    void addOval(FloatRect rect, Paint paint);

    void addPath(RoundRectShaper path);

    void addPathArc(ImageResource path, Paint paint);

    void addRect(float left, float top, float right, float bottom, int zOrder);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void cubicToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, Paint paint);

    void drawImage(ImageResource img, long topLeft, long size, long style, Paint paint);

    void isEmpty();

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float dx1, float dy1, float dx2, float dy2, Paint paint);

    void quadToRelative(float dx1, float dy1, float dx2, float dy2, Paint paint);

    void reset();

    void rewind();

    void setAlphaColor(float alpha, long color, Paint paint);

    void setColor(long color, long blend, Paint paint);

    void setStrokeWidth(float width);

    void setTransform(float[] matrix);

    void transformPath(RoundRectShaper path, Paint paint);
}
