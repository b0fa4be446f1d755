package app.core;

/**
 * Stand-in for coil's AsyncImage composable: an "Image" node showing the model it loads and its
 * content description.
 */
public final class PictureViews {
    private PictureViews() {
    }

    public static void show(PictureRequest request, String contentDescription, Modifier modifier, PictureScale scale,
            BoxAlignment alignment, PictureStyle style, Composer composer, int changed, int defaults) {
        // Unlike AsyncImage, nothing is loaded or drawn, and scale, alignment and style are
        // ignored.
        composer.startReusableNode();
        composer.createNode(null);
        LayoutTreeNode node = composer.currentNode();
        node.kind = "Image";
        node.contentDescription = contentDescription;
        if (request.model != null) {
            node.extras.put("model", String.valueOf(request.model));
        }
        if (modifier != null) {
            node.applyModifier(modifier);
        }
        composer.endNode();
    }
}
