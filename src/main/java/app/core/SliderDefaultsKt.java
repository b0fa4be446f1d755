/*
 * Builds slider defaults once in the static initializer and offers two helpers. itemOffset returns
 * the span up to the end of an item, paddings included, minus the main-axis size, with a floor of
 * zero. rememberSelectedPage keeps a saveable page state.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class SliderDefaultsKt {
	public static final float MinSize;
	public static final SliderItemLayout DefaultStyle;
	public static final Insets DefaultInsets;

	static {
		MinSize = (float) 56;
        Orientation og = Orientation.Vertical;
        Arrangement c1 = Arrangement.EMPTY;
        ConstantMapProvider j = new ConstantMapProvider(1);
        CoroutineScope ct = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
		DefaultStyle =
			new SliderItemLayout(
                0, 0, 0, 0, 0,
                c1, j, ct
			);
		DefaultInsets = new Insets(0);
	}

	public static final long itemOffset(SliderItemLayout rh, int index) {
		int orv = rh.spacing;
		long v4 =
			(((long) index) * ((long) (rh.itemSize + orv)) + rh.startPadding + rh.endPadding) -
            (long) orv;
		Orientation orientation0 = rh.orientation;
		Orientation orientation1 = Orientation.Horizontal;
		// Horizontal takes the high 32 bits of mainAxisSize(), and any other orientation takes the
		// low 32 bits.
		int mask = (int) (!(orientation0 == orientation1) ? rh.mainAxisSize() & 4_294_967_295L : rh.mainAxisSize() >> 32);
        rh.measurer.getClass();
		int v2 = 0;
		// Both bounds start at 0, so coerceIn gives 0 for a non-negative size and v equals mask.
		int v = mask - RangesKt.coerceIn(0, v2, mask);
		long result = v4 - ((long) v);
		return result < 0 ? 0 : result;
	}


	public static final SelectedPageState rememberSelectedPage(
		Action onSelectPage,
		Composer composer,
		int changed,
		int changed1
	) {
		Object[] inputs = new Object[0];
		StateSaver saver = SelectedPageState.Saver;
		// For each slot, a caller value of 4 (256 for onSelectPage) marks a change, and when the
		// slot bits are clear the composer is asked instead. Any change rebuilds the factory.
		boolean v0 = ((changed & 14) ^ 6) > 4 && composer.changed(0) || (changed & 6) == 4;
		boolean dirty = v0 | composer.changed(0.0f) |
            (((changed & 896) ^ 384) > 256 && composer.changed(onSelectPage) ||
            (changed & 384) == 256);

		Object selectedPage = composer.rememberedValue();
		if(dirty || selectedPage == Markers.marker) {
			selectedPage = new SelectedPageFactory(0, onSelectPage);
			composer.updateRememberedValue(selectedPage);
		}

		Object obj5 = SaveableStateKt.rememberSaveable(
			inputs,
			saver,
			(Action)selectedPage,
			composer,
			0,
			4);

		SelectedPageState state = (SelectedPageState)obj5;
		// This runs on every call, so a state restored from saved data still gets the current
		// onSelectPage.
		state.selectedPage.setValue(onSelectPage);
		return state;
	}
}
