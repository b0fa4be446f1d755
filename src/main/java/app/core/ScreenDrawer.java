/*
 * DrawerContent compares drawerState and list with the previous composition. Unless it can skip,
 * it passes a lambda over list, drawerState and content to wb0.c, shifting drawerState's flags two
 * 3-bit slots to the third argument. It then registers a J8 restart callback.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenDrawer {
    public static final void DrawerContent(DB drawerState, List list, ComposableLambda3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        composer.startRestartGroup(308780734);
        int dirty = changed | (composer.changed(drawerState) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16);
        // 147 = 128+16+2+1, so skipping needs bit 0 clear, drawerState and list both unchanged (2
        // and 16), and the caller's changed to carry 128.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wb0.c(h81.d(-251896937, new ProfileContent(1, list), composer), null, drawerState, false, 0L, content, composer, (dirty << 6 & 896) | 196614);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new J8(drawerState, list, content, changed, 0);
        }
    }

    public boolean isDismissible(DrawerValue value) {
        return true;
    }

    public abstract void showMessage(String s);
}
