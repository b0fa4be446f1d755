// Stand-in: material3's ListItem-like row in the argument order of its restart lambda (ComposableContentLambda
// kind 0: headline content, onClick, modifier, trailing content, enabled, colors, padding): a row node whose
// tap calls onClick, with the content and then the trailing content as children.
package app.core;

public final class ContentRows {
    private ContentRows() {
    }

    public static void row(Object content, ClickAction onClick, Object modifier, Object trailing, boolean enabled, LayoutStyle style,
            Object padding, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = UiNodes.open(composer, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        UiNodes.content(content, RowScopeInstance.INSTANCE, composer);
        UiNodes.content(trailing, RowScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }
}
