package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The drag-handle singleton (see SheetStyle) under the name a screen reads it from.
 */
public final class ModalSheetColors {
    public static final Function2<Object, Object, Object> DEFAULT = SheetStyle.DEFAULT;

    private ModalSheetColors() {
    }
}
