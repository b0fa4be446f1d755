/*
 * Stores every argument of one SheetContent.render call in final fields and replays that call when
 * invoked with a Composer and an int, returning Unit. The int is ignored, and only the stored flag
 * fields shape the call after changedFlags and defaultFlags pass through ComposeHostUtils.mixBits.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;

public final class SheetContentNode extends Lambda implements ComposableFunction {
	public final String label;
	public final Transformer onClick;
	public final Modifier modifier;
	public final boolean enabled;
	public final TextStyle colors;
	public final ComposableFunction icon;
	public final ComposableLambda3 leading;
	public final ComposableLambda3 shape;
	public final ComposableLambda3 border;
	public final boolean selected;
	public final MutableInteractionSource interactionSource;
	public final TextLayoutSpec textStyle;
	public final PaddingSpec contentPadding;
	public final boolean isLoading;
	public final int maxLines;
	public final int minLines;
	public final TransitionSpec transition;
	public final KeyboardOptionsSpec keyboardOptions;
	public final int scrollFlags;
	public final int defaultFlags;
	public final int changedFlags;

	/**
	 * The parameters end with changedFlags, defaultFlags, scrollFlags, an order that differs from
	 * the field declarations, so callers must follow the parameter list.
	 */
	public SheetContentNode(
		String label,
		Transformer onClick,
		Modifier modifier,
		boolean enabled,
		TextStyle colors,
		ComposableFunction icon,
		ComposableLambda3 leading,
		ComposableLambda3 shape,
		ComposableLambda3 border,
		boolean selected,
		MutableInteractionSource interactionSource,
		TextLayoutSpec textStyle,
		PaddingSpec contentPadding,
		boolean isLoading,
		int maxLines,
		int minLines,
		TransitionSpec transition,
		KeyboardOptionsSpec keyboardOptions,
		int changedFlags,
		int defaultFlags,
		int scrollFlags
	) {
		// Arity 2 matches invoke's two parameters, the Composer and the int.
		super(2);
		this.label = label;
		this.onClick = onClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.colors = colors;
		this.icon = icon;
		this.leading = leading;
		this.shape = shape;
		this.border = border;
		this.selected = selected;
		this.interactionSource = interactionSource;
		this.textStyle = textStyle;
		this.contentPadding = contentPadding;
		this.isLoading = isLoading;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.transition = transition;
		this.keyboardOptions = keyboardOptions;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
		this.scrollFlags = scrollFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer p1_Composer = (Composer) p1;
		((Number) p2).intValue();
		// Bit 0 is set on the changed flags before mixing. defaultFlags is mixed without it, and
		// scrollFlags reaches render unchanged.
		int arg11 = ComposeHostUtils.mixBits(changedFlags | 1);
		int arg12 = ComposeHostUtils.mixBits(defaultFlags);
		SheetContent.render(
			label,
			onClick,
			modifier,
			enabled,
			colors,
			icon,
			leading,
			shape,
			border,
			selected,
			interactionSource,
			textStyle,
			contentPadding,
			isLoading,
			maxLines,
			minLines,
			transition,
			keyboardOptions,
			p1_Composer,
			arg11,
			arg12,
			scrollFlags
		);
		return Unit.INSTANCE;
	}
}
