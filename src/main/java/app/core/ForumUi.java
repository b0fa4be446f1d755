/*
 * Gives the forum's composable code a small set of helpers that emit layout nodes on the shared
 * composer through UiNodes, Buttons and TextLabel. Container helpers (box, open) leave their node
 * open and must be paired with end(), while leaf helpers open and close their own node. remember
 * stores values in the composer's positional slots, and click adapts a Function0 into the Action
 * type that nodes hold.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The few layout pieces the forum's own composable lambdas (sheets, detail screens, list rows) are
 * built from, on the same composer and nodes as the decompiled screens: a column or row node,
 * texts, buttons, text fields, icon buttons, chips and cards.
 */
public final class ForumUi {
    private ForumUi() {
    }

    /** Opens a plain layout node (column, row, box); close it with end(). */
    public static LayoutTreeNode box(Composer composer, Object modifier) {
        // Opens a node with no kind. Every call needs a matching end(), or later nodes end up
        // nested inside it.
        return UiNodes.open(composer, modifier);
    }

    public static void end(Composer composer) {
        UiNodes.close(composer);
    }

    public static void text(Composer composer, Object text) {
        TextLabel.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A filled button with a text label. */
    public static void button(Composer composer, String label, Object onClick, boolean enabled) {
        // The label lambda is keyed by label.hashCode(), so two buttons with the same text get the
        // same key.
        Buttons.emit("Button", onClick, null, enabled, new ComposableLambda3(label.hashCode(), new Label(label), false), composer);
    }

    public static void textButton(Composer composer, String label, Object onClick) {
        Buttons.emit("TextButton", onClick, null, true, new ComposableLambda3(label.hashCode(), new Label(label), false), composer);
    }

    /** An icon button described by its content description. */
    public static void iconButton(Composer composer, String description, Object onClick) {
        // Opens and closes the node at once, so the icon button has no children; only its click
        // and description are set.
        LayoutTreeNode node = UiNodes.open(composer, null, "IconButton");
        node.onClick = onClick;
        node.contentDescription = description;
        UiNodes.close(composer);
    }

    /** A chip showing label; selected marks the chosen one. */
    public static void chip(Composer composer, String label, boolean selected, Object onClick) {
        LayoutTreeNode node = UiNodes.open(composer, null, "Chip");
        node.text = label;
        node.onClick = onClick;
        node.extras.put("selected", selected);
        UiNodes.close(composer);
    }

    /** An outlined text field: value, change callback (one argument, the new text), label and supporting (error) text. */
    public static void field(Composer composer, String value, Object onValueChange, String label, String supporting, boolean isError) {
        LayoutTreeNode node = UiNodes.open(composer, null, "TextField");
        // A null value is shown as an empty field.
        node.value = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.extras.put("label", label);
        // supportingText and error are only put when they apply, so a missing key means no
        // supporting text and no error.
        if (supporting != null && !supporting.isEmpty()) {
            node.extras.put("supportingText", supporting);
        }
        if (isError) {
            node.extras.put("error", true);
        }
        UiNodes.close(composer);
    }

    /** A node of the given kind (Dialog, Card, Sheet...) around content; close it with end(). */
    public static LayoutTreeNode open(Composer composer, String kind) {
        return UiNodes.open(composer, null, kind);
    }

    public static void progress(Composer composer, String message) {
        LoadingIndicator.show(message, null, composer, 0);
    }

    /** remember { init() } at the composer's current slot. */
    public static Object remember(Composer composer, Function0 init) {
        // Markers.marker means the slot holds nothing yet. init runs only then and its result is
        // stored, so later compositions get the same object. Slots are positional, so the calls
        // must come in the same order in every composition.
        Object value = composer.rememberedValue();
        if (value == Markers.marker) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Runs action (a Function0) as a click callback. */
    public static Action click(Function0 action) {
        return action::invoke;
    }

    /** A button label: (RowScope, composer, changed) -> a Text. */
    static final class Label implements kotlin.jvm.functions.Function3 {
        private final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Ignores the row scope and the changed flags and draws the label through text().
            text((Composer) composer, label);
            return kotlin.Unit.INSTANCE;
        }
    }
}
