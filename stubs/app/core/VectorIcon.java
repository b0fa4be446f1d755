package app.core;

/**
 * Stand-in: another name of ImageVector that some callers declare (ImageVector implements it), and
 * the material Icon composable under the same name (icon): a node showing the icon and its
 * content description.
 */
public interface VectorIcon {
    static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // tint is never read; the material Icon draws the vector tinted with it.
        composer.startReusableNode();
        composer.createNode(null);
        LayoutTreeNode node = composer.currentNode();
        node.kind = "Icon";
        node.contentDescription = contentDescription;
        if (imageVector instanceof ImageVector) {
            node.extras.put("icon", ((ImageVector) imageVector).name);
        }
        if (modifier != null) {
            node.applyModifier(modifier);
        }
        composer.endNode();
    }
}
