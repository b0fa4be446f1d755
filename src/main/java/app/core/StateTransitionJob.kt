/*
 * Moves the target to the step, passing its enum ordinal as position.
 */
package app.core

suspend fun stateTransitionJob(
    target: TransitionTarget,
    step: StepKind
) {
    val position: Int = step.ordinal
    StateTransitions.transition(target, position)
}
