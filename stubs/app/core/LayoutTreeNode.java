package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose UI's LayoutNode: the one node class of the UI stand-in. A node keeps
 * what a person sees and does: its text, a text field's value and change callback, enabled state,
 * click handlers, content descriptions. There is no drawing and no measuring. The text dump of the
 * tree is the screen.
 */
public class LayoutTreeNode implements ComposeUiNode, TreeNode {
    public LayoutTreeNode parent;
    public final List<LayoutTreeNode> children = new ArrayList<>();
    /** What kind of element the node is, for the dump: "Text", "Button", "TextField", "Dialog"... */
    public String kind;
    public String text;
    public String contentDescription;
    /** A text field's value, with onValueChange taking the new text. */
    public String value;
    public Object onValueChange;
    public Object onClick;
    /** A clickable text's handler of the character offset tapped (ClickableText's onClick), else null. */
    public Object onClickAt;
    /** What a drag on the node runs (Modifier.pointerInput's gesture block), on the events PointerInputs.feed gives it. */
    public Object pointerInput;
    public boolean enabled = true;
    public Object modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Other things a person sees on the node (label, placeholder, checked, selected...). */
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public void addChild(LayoutTreeNode child) {
        // No check that the child already has a parent; LayoutNode's insert throws in that case.
        child.parent = this;
        children.add(child);
    }

    public void applyMeasureRule(Object rule) {
        measurePolicy = rule;
    }

    public void setMeasurePolicy(Object policy) {
        // Only stores the policy; LayoutNode's setter also requests a remeasure when the policy
        // changes.
        measurePolicy = policy;
    }

    /** Takes the modifier and puts what its elements carry (click handlers, descriptions) on the node. */
    public void applyModifier(Object newModifier) {
        modifier = newModifier;
        if (newModifier instanceof Modifier) {
            ((Modifier) newModifier).transform(null, (kotlin.jvm.functions.Function2) (acc, element) -> {
                if (element instanceof ModifierElement) {
                    ((ModifierElement) element).decorate(this);
                }
                return null;
            });
        }
    }

    public void setModifier(Object newModifier) {
        applyModifier(newModifier);
    }

    // ---- reading the screen

    /** True when a person would see or use something on this node itself. */
    public boolean showsSomething() {
        return text != null || contentDescription != null || value != null || onClick != null
                || onValueChange != null || pointerInput != null || kind != null || !extras.isEmpty();
    }

    public String describe() {
        StringBuilder line = new StringBuilder(kind != null ? kind : (text != null ? "Text" : "Node"));
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (value != null || onValueChange != null) {
            line.append(" value=\"").append(value == null ? "" : value).append('"');
        }
        if (contentDescription != null) {
            line.append(" description=\"").append(contentDescription).append('"');
        }
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            line.append(' ').append(extra.getKey()).append("=\"").append(extra.getValue()).append('"');
        }
        if (onClick != null) {
            line.append(enabled ? " [click]" : " [click, disabled]");
        }
        if (onValueChange != null) {
            line.append(" [input]");
        }
        if (pointerInput != null) {
            line.append(" [drag]");
        }
        return line.toString();
    }

    /** The screen as text: one line for each node that shows something, indented by nesting. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dumpInto(out, 0);
        return out.toString();
    }

    private void dumpInto(StringBuilder out, int depth) {
        int childDepth = depth;
        if (showsSomething()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(describe()).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutTreeNode child : children) {
            child.dumpInto(out, childDepth);
        }
    }

    /** All nodes of this subtree, this one first. */
    public List<LayoutTreeNode> all() {
        List<LayoutTreeNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutTreeNode> out) {
        out.add(this);
        for (LayoutTreeNode child : children) {
            child.collect(out);
        }
    }

    /** The text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        for (LayoutTreeNode node : all()) {
            String shown = node.text != null ? node.text : node.value;
            if (shown != null && !shown.isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(shown);
            }
        }
        return out.toString();
    }

    /** The first node whose text, value, description or extras equal the given text. */
    public LayoutTreeNode find(String shown) {
        for (LayoutTreeNode node : all()) {
            if (shown.equals(node.text) || shown.equals(node.value) || shown.equals(node.contentDescription)
                    || node.extras.containsValue(shown)) {
                return node;
            }
        }
        return null;
    }

    /** The nearest node, this one or an ancestor, that handles clicks. */
    public LayoutTreeNode clickTarget() {
        for (LayoutTreeNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                return node;
            }
        }
        return null;
    }

    /** The nearest text field at or under this node, else at or above it. */
    public LayoutTreeNode inputTarget() {
        for (LayoutTreeNode node : all()) {
            if (node.onValueChange != null) {
                return node;
            }
        }
        for (LayoutTreeNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                return node;
            }
        }
        return null;
    }

    /** Calls the click handler, as a tap would. */
    public void performClick() {
        if (onClick == null) {
            throw new IllegalStateException("not clickable: " + describe());
        }
        if (!enabled) {
            throw new IllegalStateException("disabled: " + describe());
        }
        ComposableCalls.call(onClick);
    }

    /** Calls a clickable text's handler at the offset where word starts in its text, as a tap on that word would. */
    public void performClickOn(String word) {
        int offset = text == null ? -1 : text.indexOf(word);
        if (onClickAt == null || offset < 0) {
            throw new IllegalStateException("no clickable text with \"" + word + "\": " + describe());
        }
        ComposableCalls.invoke(onClickAt, offset);
    }

    /** Calls the text-change handler with new text, as typing would. */
    public void performTextInput(String newText) {
        if (onValueChange == null) {
            throw new IllegalStateException("not a text field: " + describe());
        }
        Object current = extras.get("textFieldValue");
        if (current instanceof TextFieldValueFactory) {
            ComposableCalls.invoke(onValueChange, ((TextFieldValueFactory) current).withText(newText));
        } else {
            ComposableCalls.invoke(onValueChange, newText);
        }
    }

    /** Made by text fields whose callback takes a value object rather than a String. */
    public interface TextFieldValueFactory {
        Object withText(String text);
    }
}
