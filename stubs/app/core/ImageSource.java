// Stands in for coil3's Image: a decoded image with its pixel size, memory size and drawing.
package app.core;

import android.graphics.Canvas;

public interface ImageSource {
    int getWidth();

    int getHeight();

    long getSize();

    boolean getShareable();

    void draw(Canvas canvas);
}
