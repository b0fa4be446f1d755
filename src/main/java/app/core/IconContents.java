/*
 * Builds three reusable icon contents from one helper; each composes a single Icon node carrying
 * only a content description, under its own fixed composable key.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon-button contents: clearing a text input, a post's comments, a post's options menu. */
public final class IconContents {
    public static final ContentLambda content = icon(-1734525512, "Hapus teks");
    public static final ContentLambda commentIcon = icon(-1160962437, "Komentar");
    public static final ContentLambda menuIcon = icon(1063302890, "Opsi Lainnya");

    private IconContents() {
    }

    private static ContentLambda icon(int key, String description) {
        // Each lambda captures its own description, so the three instances share code but not
        // text.
        return new ContentLambda(key, (Function2) (composer, changed) -> {
            LayoutTreeNode node = UiNodes.open((Composer) composer, null, "Icon");
            node.contentDescription = description;
            UiNodes.close((Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }
}
