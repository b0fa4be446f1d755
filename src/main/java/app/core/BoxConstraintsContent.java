/*
 * Content block for a BoxWithConstraints scope that lays out a vertically padded carousel of items
 * with two accent divider lines around its centre. The constructor captures density, scroll state,
 * fling settings, the item list and two heights. invoke reads the scope's height constraint and
 * derives vertical padding from it and itemHeight. It remembers a LazyListContent keyed on the
 * list, the state and both heights, and passes that content to CarouselPager.show. Finally it
 * draws two dividers whose placement depends on selectionHeight.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class BoxConstraintsContent implements Function3 {

    public final ScreenDensity density;

    public final ListScrollState carouselState;

    public final FlingConfig flingConfig;

    public final List items;

    public final float itemHeight;

    public final float selectionHeight;

    public BoxConstraintsContent(ScreenDensity density, ListScrollState carouselState, FlingConfig flingConfig, List list, float f, float f2) {
        this.density = density;
        this.carouselState = carouselState;
        this.flingConfig = flingConfig;
        this.items = list;
        this.itemHeight = f;
        this.selectionHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b bVar = (androidx.compose.foundation.layout.b) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        RuntimeChecks.checkParameter(bVar, "$this$BoxWithConstraints");
        // When the caller supplied no change bits for the scope (bits 4 and 2 both clear), they
        // are computed here: 4 if the composer reports the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(bVar) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping; in
        // every other case everything below runs, and its groups must stay balanced.
        if ((intValue & 19) != 18 || (composer.isSkipping() ^ true)) {
            long a = bVar.b;
            // An unbounded height yields positive infinity, which carries through toDp into the
            // padding.
            float f = ConstraintsUtil.hasBoundedHeight(a) ? bVar.a.q0(ConstraintsUtil.maxHeight(a)) : Float.POSITIVE_INFINITY;
            ScreenDensity density = this.density;
            float heightDp = density.toDp(f);
            float f2 = this.itemHeight;
            // Vertical padding that keeps one item centred in the available height
            ContentPadding a2 = androidx.compose.foundation.layout.c.a(0.0f, density.scaleDp((heightDp - f2) / 2.0f), 1);
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            composer.startReplaceGroup(636395078);
            List list = this.items;
            boolean i = composer.changedInstance(list);
            ListScrollState state = this.carouselState;
            // The content is rebuilt when the list instance, the scroll state or either height
            // changes, or on first composition while the slot still holds Markers.EMPTY; otherwise
            // the remembered object is reused across recompositions.
            boolean g = i | composer.changed(state) | composer.changedFloat(f2);
            float f3 = this.selectionHeight;
            boolean d = g | composer.changedFloat(f3);
            Object remembered = composer.rememberedValue();
            if (d || remembered == Markers.EMPTY) {
                remembered = new LazyListContent(list, state, f2, f3);
                composer.updateRememberedValue(remembered);
            }
            Transformer content = (Transformer) remembered;
            // Must pair with the startReplaceGroup above so the remembered slot keeps its position
            // between recompositions.
            composer.endReplaceGroup(false);
            ListScrollState state2 = this.carouselState;
            CarouselPager.show(6, 440, null, null, null, composer, this.flingConfig, content, state2, fillElement, a2, false, false);
            BoxAlignment pd = Alignments.CENTER;
            androidx.compose.foundation.layout.a aVar = androidx.compose.foundation.layout.a.a;
            // The two divider calls differ only in the sign of selectionHeight / 2 passed
            // alongside the centre alignment; both use a 2.0 thickness and the accent colour read
            // from LocalAppColors.
            ViewModifier modifier2 = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.c.g(aVar.a(modifier, pd), (-f3) / 2.0f), 0.8f);
            ValueKeyFactory valueKeyFactory = LocalAppColors.KEY;
            DividerLine.draw(modifier2, 2.0f, ((AppColors) composer.consume(valueKeyFactory)).accent, composer, 48, 0);
            DividerLine.draw(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.c.g(aVar.a(modifier, pd), f3 / 2.0f), 0.8f), 2.0f, ((AppColors) composer.consume(valueKeyFactory)).accent, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
