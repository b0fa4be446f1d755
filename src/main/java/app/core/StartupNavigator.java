/*
 * A coroutine body that reads the current session status once and picks the first screen from it.
 * If the session is still loading it does nothing. A logged-in session runs the app initializer
 * first and then navigates to ForumScreen, and any other finished session navigates to
 * IntroScreen. Each navigate call gets options built from NavGraphLambda and the flag 4.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.State;

public final class StartupNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppInitializer appInitializer;
    public final NavController navigator;
    public final State sessionState;

    public StartupNavigator(AppInitializer appInitializer, NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.appInitializer = appInitializer;
        this.navigator = navController;
        this.sessionState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance that shares the same initializer, controller and state, so each run
        // starts with clean coroutine state.
        return new StartupNavigator(this.appInitializer, this.navigator, this.sessionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a new task, runs its body straight away and always returns Unit,
        // discarding whatever invokeSuspend gives back.
        StartupNavigator task = (StartupNavigator) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no navigation happens in that
        // case.
        ResultKt.throwOnFailure(result);
        if (!((SessionStatus) this.sessionState.getValue()).isLoading) {
            if (((SessionStatus) this.sessionState.getValue()).loggedIn) {
                // Runs before the navigation to the forum, so initialization is started before
                // that screen is shown.
                this.appInitializer.initialize();
                NavController.navigate(this.navigator, "ForumScreen", NavOptions.navOptions(new NavGraphLambda(21)), 4);
            } else {
                NavController.navigate(this.navigator, "IntroScreen", NavOptions.navOptions(new NavGraphLambda(22)), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
