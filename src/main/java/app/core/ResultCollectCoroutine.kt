/*
 * Handles one press. It launches a reset, consumes the first down, starts the press action unless
 * it is the no-op default, then waits for the up on the Main pass. No up launches a cancel. An up
 * is consumed, launches a release and emits its position to onRelease.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ResultCollectCoroutine(
    private val scope: CoroutineScope,
    private val action: TaskSupplier,
    private val onRelease: ValueEmitterCoroutine,
    private val resultHandler: ResultHandler
) {

    suspend fun invoke(receiver: CoroutineScopeOwner) {
        val resetJob = scope.launch(start = CoroutineStart.DEFAULT, block = PressReset(resultHandler))
        val down = CoroutineHelpers.awaitFirstDown(receiver, 3)
        down.consume()

        // The press handler only runs when one other than the empty default was given
        if (action !== CoroutineHelpers.noPressAction) {
            CoroutineHelpers.launchAfter(scope, resetJob, PressStart(action, resultHandler, down))
        }

        val up = CoroutineHelpers.waitForUp(receiver, EventPass.Main)
        // A null here is treated as a cancelled press.
        if (up == null) {
            CoroutineHelpers.launchAfter(scope, resetJob, PressCancel(resultHandler))
        } else {
            up.consume()
            CoroutineHelpers.launchAfter(scope, resetJob, PressRelease(resultHandler))
            onRelease.emit(OffsetValue(up.position))
        }
    }
}
