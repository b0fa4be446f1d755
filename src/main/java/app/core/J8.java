/*
 * Keeps the drawer arguments of one composition and, when invoked with a composer, calls
 * DrawerContent again with the same state, items and content.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenDrawer.DrawerContent (kind 0): composes it again with the same arguments. */
public final class J8 implements Function2 {
    public final DB drawerState;
    public final List items;
    public final ComposableLambda3 content;
    public final int changed;
    public final int kind;

    public J8(DB drawerState, List items, ComposableLambda3 content, int changed, int kind) {
        this.drawerState = drawerState;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit, so the recomposed call runs in full rather than
        // being skipped.
        ScreenDrawer.DrawerContent(drawerState, items, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
