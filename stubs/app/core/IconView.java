package app.core;

/**
 * Stand-in for material3's Icon (imageVector or painter, contentDescription, modifier, tint,
 * composer, changed, defaults): an "Icon" node carrying its content description.
 */
public class IconView {
    protected IconView() {
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Icon");
        node.contentDescription = contentDescription;
        UiNodes.close(composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        show(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
