/*
 * Keeps the caption text, modifier and changed flags so the caption can recompose on its own; each
 * invoke calls PostCaption again with the composer it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PostComponents.PostCaption: runs it again with the same arguments. */
public final class PostCaptionBlock implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public PostCaptionBlock(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // changed | 1 sets the lowest flag bit, Compose's force bit, so the caption runs again
        // rather than skipping; kind is not passed on.
        PostComponents.PostCaption(text, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
