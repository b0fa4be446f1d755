/*
 * Captures the arguments of one render call and replays them when invoked as a two-argument
 * composable lambda: invoke casts the composer and passes the stored target, enabled flag,
 * modifier, two longs and scale to block.render. It returns Unit, and since it only reads final
 * fields, the same instance can be re-run with each new composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BlockInvoker extends Lambda implements ComposableFunction {
	public final BlockRenderer block;
	public final BlockTarget target;
	public final boolean enabled;
	public final Modifier callback;
	public final long startTime;
	public final long endTime;
	public final float scale;

	public BlockInvoker(
		BlockRenderer blockArg,
		BlockTarget targetArg,
		boolean flagArg,
		Modifier callbackArg,
		long startArg,
		long endArg,
		float scaleArg,
		int arity 
	) {
		super(2);
		this.block = blockArg;
		this.target = targetArg;
		this.enabled = flagArg;
		this.callback = callbackArg;
		this.startTime = startArg;
		this.endTime = endArg;
		this.scale = scaleArg;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		int changedFlags = ((Number) changed).intValue();
		Composer c = (Composer) composer;

		// The flags given to render come from a fixed constant through mixBits, not from the
		// caller's changed value.
		int flags = ComposeHostUtils.mixBits(0x180001);

		Modifier modifier = this.callback;
		long size1 = this.startTime;
		long size2 = this.endTime;
		float alignment = this.scale;

		this.block.render(
			this.target,
			this.enabled,
			modifier,
			size1,
			size2,
			alignment,
			c,
			flags
		);

		return Unit.INSTANCE;
	}
}
