/*
 * Composes the feed either as a plain lazy column or inside a pull-to-refresh box, chosen by
 * withoutRefresh. It first folds which arguments changed into dirty flags, and it skips the whole
 * body when nothing changed and the composer allows skipping. In the plain path it remembers the
 * item click handler, keyed on those flags. At the end it registers a restart block that calls
 * feedList again with the same arguments, changed and defaults.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedScreenKt {
    public static final void feedList(FeedState state, ClickAction onRefresh, Transformer onPostAction, Transformer onPostSecondaryAction, Transformer onAuthorClick, Transformer onPostExtraAction, ListScrollState lazyListState, PullRefreshState pullRefreshState, Transformer onCommentClick, boolean withoutRefresh, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onAuthorClick, "onAuthorClick");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(pullRefreshState, "pullRefreshState");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        composer.startRestartGroup(-862521684);
        // Each argument gets its own bit slot, which holds either a changed value or an unchanged
        // value; for example, onPostAction adds 256 when changed and 128 when not. onRefresh is
        // only tested when the caller's changed value leaves its slot empty.
        int dirtyBase = changed | (composer.changed(state) ? 4 : 2);
        int dirty = ((changed & 48) == 0 ? dirtyBase | (composer.changed(onRefresh) ? 32 : 16) : dirtyBase)
                | (composer.changed(onPostAction) ? 256 : 128)
                | (composer.changed(onPostSecondaryAction) ? 2048 : 1024)
                | (composer.changed(onAuthorClick) ? 16384 : 8192)
                | (composer.changed(onPostExtraAction) ? 131072 : 65536)
                | (composer.changedInstance(lazyListState) ? 1048576 : 524288)
                | (composer.changedInstance(pullRefreshState) ? 8388608 : 4194304)
                | (composer.changed(onCommentClick) ? 67108864 : 33554432);
        int refreshDefault = defaults & 512;
        // Bit 512 of defaults means withoutRefresh was not passed. Its slot then gets both bits,
        // and the parameter is forced to false below, so the pull-to-refresh path runs.
        if (refreshDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(withoutRefresh) ? 536870912 : 268435456;
        }
        if ((dirty & 306783379) != 306783378 || !composer.getSkipping()) {
            PackageQueryBase empty = Markers.marker;
            if (refreshDefault != 0) {
                withoutRefresh = false;
            }
            if (withoutRefresh) {
                composer.startReplaceGroup(78089726);
                Modifier modifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ((AppColors) composer.consume(LocalAppColors.local)).background, MeasureUtils.twentyDp), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 64, 7);
                composer.startReplaceGroup(695264420);
                // Each test reads one argument's slot. For example, (dirty & 896) == 256 is true
                // only when onPostAction carried its 256 changed value. The handler is therefore
                // rebuilt when state or any of the five callbacks changes, or when nothing is
                // stored yet.
                boolean changedInstance = composer.changed(state) | (dirty & 896) == 256 | (dirty & 234881024) == 67108864 | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | (dirty & 458752) == 131072;
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new FeedItemClickHandler(state, onPostAction, onCommentClick, onPostSecondaryAction, onAuthorClick, onPostExtraAction, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Transformer itemContent = (Transformer) rememberedValue;
                composer.end(false);
                // (dirty >> 15) & 112 shifts lazyListState's flags into the 112 mask, so its
                // changed value 1048576 becomes 32.
                LazyListHelper.lazyColumn((dirty >> 15) & 112, 508, null, null, null, composer, null, itemContent, lazyListState, modifier, null, false, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(79511045);
                ComposableLambda3 content = ComposableLambdas.composableLambda(-1110133334, new FeedListContent(lazyListState, state, onPostAction, onCommentClick, onPostSecondaryAction, onAuthorClick, onPostExtraAction), composer);
                // The flags keep onRefresh's slot as is and shift pullRefreshState's slot down by
                // 12, so its changed value 8388608 becomes 2048, inside the 7168 mask.
                PullRefreshBox.render(state.refreshing, onRefresh, null, pullRefreshState, null, null, content, composer, (dirty & 112) | 1572864 | ((dirty >> 12) & 7168));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FeedScreenUpdater(state, onRefresh, onPostAction, onPostSecondaryAction, onAuthorClick, onPostExtraAction, lazyListState, pullRefreshState, onCommentClick, withoutRefresh, changed, defaults);
        }
    }
}
