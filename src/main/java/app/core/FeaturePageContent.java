/*
 * Draws one page of the feature pager. It picks the feature at the page index, reads typography
 * and colours from composition locals, and puts the title in the main text colour above the
 * description in the secondary colour, inside one column.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** One page of the feature pager: the feature's title and its text. */
public final class FeaturePageContent implements Function4<Object, Object, Object, Object, Object> {
    private final List features;

    public FeaturePageContent(int variant, List features) {
        this.features = features;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // page must be below features.size or get throws IndexOutOfBoundsException, so the pager's
        // page count has to come from this same list.
        FeatureItem feature = (FeatureItem) features.get(((Number) page).intValue());
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        // The column opened here must be closed by UiNodes.close after both texts, or later nodes
        // would land inside it.
        LayoutTreeNode column = UiNodes.open(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f));
        TextLabel.text(feature.title, null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 0);
        TextLabel.text(feature.description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
        UiNodes.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
