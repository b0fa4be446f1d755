/*
 * A one-argument function whose mode picks the job. Modes 0 and 2 place the target item at the two
 * stored offsets, and mode 1 centers it within a box of those dimensions. Any other mode takes a
 * text layout result, builds the selection path for the stored character range, shifts it
 * vertically, and appends it to a RoundRectPath. The two int fields change meaning with the mode.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class SelectionPathDrawer extends Lambda implements Transformer {
    public final int mode;
    public final int startOffset;
    /**
     * Holds a PlacedItem in modes 0 to 2 and a RoundRectPath in every other mode. The casts in
     * transform rely on this pairing.
     */
    public final Object target;
    public final int endOffset;

    /**
     * Always builds mode 1, where startOffset and endOffset act as the container width and height
     * used for centering.
     */
    public SelectionPathDrawer(int i, int i2, PlacedItem item) {
        super(1);
        this.mode = 1;
        this.startOffset = i;
        this.target = item;
        this.endOffset = i2;
    }

    public SelectionPathDrawer(Object target, int startOffset, int endOffset, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                Session scope = (Session) obj;
                int i = this.startOffset;
                Session.place(scope, (PlacedItem) this.target, i, this.endOffset);
                return UnitValue.INSTANCE;
            case 1:
                Session scope2 = (Session) obj;
                PlacedItem item = (PlacedItem) this.target;
                int width = item.width;
                // Example: container width 100 and item width 40 give x = 30. Container height 50
                // and item height 21 give 29 / 2.0 = 14.5, which roundToInt rounds to 15.
                int x = MathKt.roundToInt((this.startOffset - width) / 2.0f);
                PlacedItem item2 = (PlacedItem) this.target;
                int height = item2.height;
                Session.place(scope2, item2, x, MathKt.roundToInt((this.endOffset - height) / 2.0f));
                return UnitValue.INSTANCE;
            case 2:
                Session scope3 = (Session) obj;
                int i2 = this.startOffset;
                Session.place(scope3, (PlacedItem) this.target, i2, this.endOffset);
                return UnitValue.INSTANCE;
            default:
                TextLayoutInfo textLayoutResult = (TextLayoutInfo) obj;
                ParagraphInfo paragraph = textLayoutResult.paragraph;
                // Both offsets go through mapOffset before use. The mapped values are then checked
                // against 0 to the text length, with start not greater than end.
                int start = textLayoutResult.mapOffset(this.startOffset);
                int end = textLayoutResult.mapOffset(this.endOffset);
                CharSequence charSequence = paragraph.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Checks.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                // The platform text layout writes the selection outline for the mapped range into
                // path.
                paragraph.layout.textLayout.getSelectionPath(start, end, path);
                int topPadding = paragraph.layout.topPadding;
                // The paragraph's top padding shifts the path down. An empty path is left alone,
                // since there is nothing to move.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, (float) topPadding);
                }
                // packs (0, yOffset) into one long, high bits x and low bits y
                long packedOffset = (Float.floatToRawIntBits(textLayoutResult.yOffset) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
                Matrix matrix = new Matrix();
                // Unpacking gives x = 0 and y = yOffset, so the matrix moves the path down by the
                // result's vertical offset.
                matrix.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                path.transform(matrix);
                RoundRectPath rectPath = (RoundRectPath) this.target;
                int zeroBits = (int) 0L;
                float dx = Float.intBitsToFloat(zeroBits);
                float dy = Float.intBitsToFloat(zeroBits);
                // The path is appended at zero offset because the translation has already been
                // applied to it.
                rectPath.androidPath.addPath(path, dx, dy);
                return UnitValue.INSTANCE;
        }
    }
}
