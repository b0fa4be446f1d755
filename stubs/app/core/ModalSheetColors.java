package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The drag-handle singleton (see SheetStyle) under the name a screen reads it from (and declares
 * it with): a content slot that draws what SheetStyle.DEFAULT draws.
 */
public final class ModalSheetColors implements Function2<Object, Object, Object> {
    public static final ModalSheetColors DEFAULT = new ModalSheetColors();

    private ModalSheetColors() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SheetStyle.DEFAULT.invoke(composer, changed);
    }
}
