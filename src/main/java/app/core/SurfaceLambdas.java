/*
 * Holds one shared composable block that centres the brand logo in a box.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The content of the splash and loading surfaces: the brand mark in the middle of the screen. */
public final class SurfaceLambdas {
    public static final ComposableLambda3 content = new ComposableLambda3(-1061214712, (Function2<Object, Object, Object>) (composer, changed) -> {
        // The block is built once as a static field, so every surface using it draws the same logo
        // alone in the box, aligned to its centre.
        BoxLayout.box(androidx.compose.foundation.layout.d.c, Alignments.Center, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            BrandLogo.show(null, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private SurfaceLambdas() {
    }
}
