package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's BottomSheetDefaults.DragHandle as the composable singleton passed in the
 * drag-handle slot: a "DragHandle" node.
 */
public final class SheetStyle {
    public static final Function2<Object, Object, Object> DEFAULT = (composer, changed) -> {
        UiNodes.open((Composer) composer, null, "DragHandle");
        UiNodes.close((Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    private SheetStyle() {
    }
}
