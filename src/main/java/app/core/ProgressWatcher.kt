/*
 * Runs a decay animation through source, then snaps the view model to its current item when the
 * remaining offset is nonzero but below 0.001.
 */
package app.core

import kotlin.math.abs

class ProgressWatcher(
    val source: BB0,
    val viewModel: Bx,
) : ProgressCollector {
    override suspend fun collect(decayAnimationSpec: Jw0, f: Float): Float {
        val value =
            source.d(
                decayAnimationSpec,
                f,
                J2(28, this, decayAnimationSpec),
            )
        val f2 = (viewModel.d.N as ValueHolder).h()
        // Settle on the current item when only a negligible offset is left.
        if (f2 != 0.0f && abs((viewModel.d.N as ValueHolder).h()) < 0.001) {
            val current = viewModel.j()
            // The extra launch through F51.d happens only when k.b() holds; the snap to zero
            // offset happens either way.
            if (viewModel.k.b()) {
                F51.d((viewModel.p.value as rh0).r, null, yh0(viewModel, null), 3)
            }
            viewModel.s(current, 0.0f, false)
        } else {
            (viewModel.d.N as ValueHolder).h()
        }
        return value
    }
}
