/*
 * Turns an immutable vector image description into a live node tree and keeps it in the
 * composition. rememberLayoutState is the entry point. It rebuilds only when the density or the
 * spec's generation id changes, uses buildGroup to copy the spec tree into fresh GroupNode and
 * PathNode objects, then seeds the state's size, mirror, tint and viewport values. The three pass
 * helpers forward to a LayoutPass.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public abstract class LayoutHelper {
    /**
     * Walks spec.children in order, builds one node per child and inserts it into group at that
     * child's index; a child that is neither a PathSpec nor a GroupSpec produces no node. Nested
     * GroupSpecs recurse, so each subtree is filled before its parent receives it.
     */
    public static final void buildGroup(GroupNode group, GroupSpec spec) {
        int size = spec.children.size();
        for (int index = 0; index < size; index++) {
            NodeSpec child = (NodeSpec) spec.children.get(index);
            if (child instanceof PathSpec) {
                // Besides the markDirty after each field, the property families raise their own
                // flag: pathDirty for the path data, strokeDirty for width, cap, join and miter,
                // and trimDirty for the three trim values.
                PathNode pathNode = new PathNode();
                PathSpec pathSpec = (PathSpec) child;
                pathNode.pathData = pathSpec.pathData;
                pathNode.pathDirty = true;
                pathNode.markDirty();
                pathNode.renderPath.setFillType(pathSpec.fillType);
                pathNode.markDirty();
                pathNode.markDirty();
                pathNode.fill = pathSpec.fill;
                pathNode.markDirty();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.markDirty();
                pathNode.stroke = pathSpec.stroke;
                pathNode.markDirty();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.markDirty();
                pathNode.strokeLineWidth = pathSpec.strokeLineWidth;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.strokeLineCap = pathSpec.strokeLineCap;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.strokeLineJoin = pathSpec.strokeLineJoin;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.strokeLineMiter = pathSpec.strokeLineMiter;
                pathNode.strokeDirty = true;
                pathNode.markDirty();
                pathNode.trimPathStart = pathSpec.trimPathStart;
                pathNode.trimDirty = true;
                pathNode.markDirty();
                pathNode.trimPathEnd = pathSpec.trimPathEnd;
                pathNode.trimDirty = true;
                pathNode.markDirty();
                pathNode.trimPathOffset = pathSpec.trimPathOffset;
                pathNode.trimDirty = true;
                pathNode.markDirty();
                group.insertChild(index, pathNode);
            } else if (child instanceof GroupSpec) {
                // Rotation, scale, translation and pivot each set matrixDirty, and the clip path
                // sets clipPathDirty, along with markDirty after every field.
                GroupNode childGroup = new GroupNode();
                GroupSpec groupSpec = (GroupSpec) child;
                childGroup.name = groupSpec.name;
                childGroup.markDirty();
                childGroup.rotation = groupSpec.rotation;
                childGroup.matrixDirty = true;
                childGroup.markDirty();
                childGroup.scaleX = groupSpec.scaleX;
                childGroup.matrixDirty = true;
                childGroup.markDirty();
                childGroup.scaleY = groupSpec.scaleY;
                childGroup.matrixDirty = true;
                childGroup.markDirty();
                childGroup.translationX = groupSpec.translationX;
                childGroup.matrixDirty = true;
                childGroup.markDirty();
                childGroup.translationY = groupSpec.translationY;
                childGroup.matrixDirty = true;
                childGroup.markDirty();
                childGroup.pivotX = groupSpec.pivotX;
                childGroup.matrixDirty = true;
                childGroup.markDirty();
                childGroup.pivotY = groupSpec.pivotY;
                childGroup.matrixDirty = true;
                childGroup.markDirty();
                childGroup.clipPathData = groupSpec.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.markDirty();
                buildGroup(childGroup, groupSpec);
                group.insertChild(index, childGroup);
            }
        }
    }

    /**
     * startPass, stopPass and clearPass each forward to the matching LayoutPass method and add no
     * logic of their own.
     */
    public static void startPass(LayoutPass pass) {
        LayoutEngine engine = LayoutEngine.NONE;
        pass.start();
    }

    public static void stopPass(LayoutPass pass) {
        LayoutEngine engine = LayoutEngine.NONE;
        pass.stop();
    }

    /**
     * Returns the LayoutState held in this composition slot. A new state is built on first use or
     * when the packed density and generation key differs from the previous composition. Needs a
     * Density from CompositionLocals.localDensity.
     */
    public static final LayoutState rememberLayoutState(ImageSpec spec, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        float generationId = spec.generationId;
        float densityValue = density.getDensity();
        long generationBits = Float.floatToRawIntBits(generationId);
        // the remembered state is keyed on the generation id and the density packed into one long
        boolean isChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | generationBits << 32);
        Object remembered = composer.rememberedValue();
        // An empty slot marker also forces a build, so a state exists before it is first returned.
        if (isChanged || remembered == ComposerEmpty.VALUE) {
            GroupNode root = new GroupNode();
            buildGroup(root, spec.root);
            float widthPx = density.toPx(spec.defaultWidth);
            float heightPx = density.toPx(spec.defaultHeight);
            // Width in pixels goes in the high 32 bits and height in the low 32; 24 dp by 24 dp at
            // density 2 puts the float bits of 48 in both halves.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = spec.viewportWidth;
            // A NaN viewport dimension falls back to the matching half of defaultSize, so with a
            // NaN width, 24 dp and density 2 the viewport width becomes 48.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float viewportHeight = spec.viewportHeight;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            LayoutState state = new LayoutState(root);
            long tintColor = spec.tintColor;
            // Any tintColor other than 16 becomes a ColorValue carrying the spec's tint blend
            // mode; exactly 16 leaves the color filter null.
            ColorValue colorVal = tintColor != 16L ? new ColorValue(spec.tintBlendMode, tintColor) : null;
            DpSize dpVal = new DpSize(defaultSize);
            state.sizeState.setValue(dpVal);
            Boolean visVal = spec.autoMirror;
            state.mirrorState.setValue(visVal);
            VectorRenderer renderer = state.renderer;
            renderer.colorFilterState.setValue(colorVal);
            DpSize viewportVal = new DpSize(viewportSize);
            renderer.viewportSizeState.setValue(viewportVal);
            renderer.name = spec.name;
            // Stores the state so later compositions with the same key reuse it instead of
            // rebuilding the tree.
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (LayoutState) remembered;
    }

    public static void clearPass(LayoutPass pass) {
        LayoutEngine engine = LayoutEngine.NONE;
        pass.clear();
    }
}
