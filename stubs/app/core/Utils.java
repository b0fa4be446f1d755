package app.core;

/**
 * Stand-in for the Compose runtime's positionToParentOf(writer, applier, index): closes groups
 * (moving the applier up past the nodes it closes) until the writer's parent contains the group.
 */
public final class Utils {
    private Utils() {
    }

    public static void prepare(SlotEditor editor, NodeApplier applier, int group) {
        while (editor.anchor >= 0 && !editor.isAncestor(group, editor.anchor)) {
            boolean isNode = editor.isLeaf(editor.anchor);
            editor.top = editor.anchor + editor.sizeOf(editor.anchor);
            if (isNode) {
                applier.moveUp();
            }
            editor.anchor = editor.parentOf(editor.slots, editor.anchor);
        }
    }
}
