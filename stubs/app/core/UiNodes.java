package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: how the foundation and material composables put their node into
 * the tree (a node with the modifier's decorations, then its content as children) and run the
 * content slots they are given, whatever function interface the slot implements.
 */
public final class UiNodes {
    private UiNodes() {
    }

    /** Starts a node at the current position and applies the modifier to it; close it with close(). */
    public static LayoutTreeNode open(Composer composer, Object modifier) {
        composer.startNode();
        composer.createNode(null);
        LayoutTreeNode node = composer.currentNode();
        if (modifier != null) {
            node.applyModifier(modifier);
        }
        return node;
    }

    /** Starts a node of the given kind (Text, Button, Dialog...). */
    public static LayoutTreeNode open(Composer composer, Object modifier, String kind) {
        LayoutTreeNode node = open(composer, modifier);
        node.kind = kind;
        return node;
    }

    public static void close(Composer composer) {
        composer.endNode();
    }

    /** Runs a content slot that takes no receiver: (composer, changed), or a Kotlin () -> Unit. */
    public static void content(Object slot, Composer composer) {
        if (slot == null) {
            return;
        }
        if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        } else if (slot instanceof Function0) {
            ((Function0) slot).invoke();
        } else {
            throw new IllegalArgumentException("not a content slot: " + slot.getClass().getName());
        }
    }

    /** Runs a content slot with a receiver scope: (scope, composer, changed), or a Kotlin Scope.() -> Unit. */
    public static void content(Object slot, Object scope, Composer composer) {
        if (slot == null) {
            return;
        }
        if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function1) {
            ((Function1) slot).invoke(scope);
        } else {
            content(slot, composer);
        }
    }

    /** The modifier chain base followed by element; a missing base is the empty modifier. */
    public static Modifier chain(Object base, Modifier element) {
        if (base instanceof Modifier) {
            return ((Modifier) base).then(element);
        }
        return element;
    }

    /** The text of the node that a content slot put into a new, detached subtree (labels, titles). */
    public static String textOf(Object slot, Composer composer) {
        LayoutTreeNode holder = open(composer, null);
        content(slot, composer);
        close(composer);
        holder.parent.children.remove(holder);
        return holder.allText();
    }
}
