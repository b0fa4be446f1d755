/*
 * A coroutine body for a composable effect that passes its three captured values unchanged to
 * AuthEffects.showMessage and returns that call's result as its own.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(message): shows a screen's one-off message in its snackbar (see AuthEffects.showMessage). */
public final class MessageEffect implements ComposableFunction {
    private final Object first;
    private final Object second;
    private final Object third;

    public MessageEffect(Object first, Object second, Object third, Continuation continuation) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is not needed here; only the continuation handed over when the effect runs
        // goes on to showMessage.
        return AuthEffects.showMessage(first, second, third, (Continuation) continuation);
    }
}
