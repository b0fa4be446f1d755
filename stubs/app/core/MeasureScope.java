// Stand-in for Compose's MeasureScope: layout(width, height, alignmentLines, placementBlock) makes the measure
// result. The stand-in measures nothing; the result only carries what it was given.
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.unit.Density {
    default Navigable layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // No size check here. Compose's layout() rejects a negative or too-large width or height
        // before it makes the result.
        return new MeasuredLayout(width, height, alignmentLines, placementBlock);
    }

    /** The measure result of layout(): size, alignment lines and the block that places the children. */
    final class MeasuredLayout implements Navigable {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final Function1 placementBlock;

        MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getIndex() {
            return width;
        }

        @Override
        public int getSize() {
            return height;
        }

        @Override
        public Map getHeaders() {
            return alignmentLines;
        }

        /** placeChildren: runs the placement block in a placement scope. */
        @Override
        public void reset() {
            placementBlock.invoke(new Session());
        }
    }
}
