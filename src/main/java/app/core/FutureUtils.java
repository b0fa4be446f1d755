/*
 * Collects future helpers, a class loader lookup and two navigation routines. The future helpers
 * read results without giving up on interrupts, wrap values and pending futures, and attach
 * callbacks or transforms through executors. getDynamiteClassLoader finds or starts a named loader
 * thread and caches it and its context class loader in static fields, under the class lock.
 * IntroScreen builds the navigation root, runs a startup effect and hosts the graph.
 * navigateToIntro resets profile, auth, callback and sync state before routing to the intro
 * screen.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.scope.Scope;

public abstract class FutureUtils {

    public static ClassLoader cachedClassLoader;

    public static Thread loaderThread;

    /**
     * Requires a finished future: the done flag and a message naming the future go to a check
     * first, and only then is the value read.
     */
    public static Object getDoneFuture(U20 future) throws ExecutionException {
        boolean done = future.isDone();
        tX0.g("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // get() is retried after each interrupt, so the call ends only with a value or a
            // thrown exception such as ExecutionException, never because of an interrupt.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The swallowed interrupt is restored on the way out, whether get returned or threw,
            // so callers still see the thread as interrupted.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static xU ofNullable(Object value) {
        // Null maps to the shared xU.M instance; any other value is wrapped fresh with 0 as the
        // first argument.
        if (value == null) {
            return xU.M;
        } else {
            return new xU(0, value);
        }
    }

    public static U20 wrapIfPending(U20 future) {
        // Dereferencing future makes a null argument fail with NullPointerException before any
        // work.
        future.getClass();
        // A done future is returned as is; a pending one is wrapped by A61.a around a
        // ResolverLambda that holds it.
        if (future.isDone()) {
            return future;
        }
        return A61.a(new ResolverLambda(14, future));
    }

    public static void addCallbackWithCancel(boolean interruptOnCancel, U20 future, CompletionHandle completionHandle, Gz backgroundExecutor) {
        // All three arguments are null-checked up front, so no listener is registered on bad
        // input.
        future.getClass();
        completionHandle.getClass();
        backgroundExecutor.getClass();
        CompleterLambda background = new CompleterLambda(12, completionHandle);
        // The completion handle is reached through a listener on the future that runs on
        // backgroundExecutor.
        future.a(new TaskRunnable(0, future, background), backgroundExecutor);
        // With interruptOnCancel, a cancel hook for the future is also registered on the handle's
        // c, using the executor from g71.a(); if c is null nothing is registered and the flag has
        // no effect.
        if (interruptOnCancel) {
            CancelLambda cleanup = new CancelLambda(6, future);
            Gz cleanupExecutor = g71.a();
            u0 localCompletion = completionHandle.c;
            if (localCompletion != null) localCompletion.a(cleanup, cleanupExecutor);
        }
    }

    public static gl transform(U20 future, N9 function, Executor executor) {
        // gl holds function and the input future and is registered on that future with executor;
        // the caller gets the same object back.
        gl output = new gl(function, future);
        future.a(output, executor);
        return output;
    }

    // Looks up (or starts) the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Only a non-null loader counts as cached; a null result leaves the field null, so the
        // next call looks again, reusing loaderThread if one was stored.
        if (FutureUtils.cachedClassLoader == null) {
            Thread target = FutureUtils.loaderThread;
            ClassLoader loader = null;
            if (target == null) {
                ThreadGroup group = null;
                // The search is rooted at the main looper thread's group; without such a group
                // nothing is searched and target stays null.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    Class<Void> clazz = Void.class;
                    // Locking Void.class, in addition to the class lock of this synchronized
                    // method, serialises the group and thread walk with other code that
                    // synchronises on Void.class.
                    synchronized (clazz) {
                        try {
                            int count = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[count];
                            mainGroup.enumerate(groups);
                            for (int i = 0; i < count; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    group = groups[i];
                                    break;
                                }
                            }
                            // A missing group is created under the main group, so the thread
                            // search and any new thread use the same named group.
                            if (group == null) group = new ThreadGroup(mainGroup, "dynamiteLoader");

                            int threadCount = group.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            group.enumerate(threads);
                            for (int i = 0; i < threadCount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    target = threads[i];
                                    break;
                                }
                            }
                            if (target == null) {
                                // A new thread is created in that group and started with its
                                // context class loader set to null.
                                target = new DynamiteLoaderThread(group, "GmsDynamite");
                                target.setContextClassLoader(null);
                                target.start();
                            }
                        } catch (SecurityException se) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + se.getMessage());
                        }
                    }
                }
                // Stores the search result; when it is null, the next call runs the search again.
                FutureUtils.loaderThread = target;
            }
            if (target != null) {
                // The loader is read while holding the thread's monitor; a SecurityException is
                // logged and leaves it null.
                synchronized (target) {
                    try {
                        loader = FutureUtils.loaderThread.getContextClassLoader();
                    } catch (SecurityException se) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + se.getMessage());
                    }
                }
            }
            FutureUtils.cachedClassLoader = loader;
        }
        return FutureUtils.cachedClassLoader;
    }

    /**
     * With i zero and skipping allowed, the body is skipped; otherwise the whole navigation root
     * is rebuilt from remembered pieces.
     */
    public static final void IntroScreen(int i, Composer composer) {
        composer.startRestartGroup(1402419918);
        if ((i != 0) || !composer.getSkipping()) {
            Object[] array = new Object[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] navigators = Arrays.copyOf(array, 0);
            SaverLambda saveNavState = SaverLambda.S;
            // The saver pairs SaverLambda.S for saving with a context-bound lambda for restoring.
            ContextLambda restoreNavState = new ContextLambda(24, context);
            LambdaSaver defaultSaver = LambdaSaver.AUTO;
            LambdaSaver navSaver = new LambdaSaver(0, saveNavState, restoreNavState);
            boolean contextChanged = composer.changedInstance(context);
            Object navFactory = composer.rememberedValue();
            PackageQueryBase emptyMarker = Markers.marker;
            // The factory is rebuilt when the context instance changes or on first composition;
            // otherwise the remembered one is reused.
            if (contextChanged || navFactory == emptyMarker) {
                navFactory = new NavControllerFactory(context);
                composer.updateRememberedValue(navFactory);
            }
            NavController navController = (NavController) NavControllerKt.rememberNavController(navigators, navSaver, (Action) navFactory, composer, 0, 4);

            composer.startReplaceGroup(-378851313);
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == emptyMarker) {
                // NavActions is created once and later passed to the graph builder; it is not one
                // of the graph's keys, so it never causes a rebuild.
                holderSlot = new NavActions();
                composer.updateRememberedValue(holderSlot);
            }
            NavActions rememberedHolder = (NavActions) holderSlot;
            composer.endGroup(false);

            // Each of the five view models is obtained the same way: read the current owner, throw
            // IllegalStateException if there is none, then create or fetch the model from that
            // owner's store with default extras and the current Koin scope.
            composer.startReplaceableGroup(-924953623);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras params = CreationExtras.defaultExtras(owner);
            Scope defaultScope = KoinCompose.currentKoinScope(composer);
            ViewModel vm = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(WizardViewModel.class), owner.getViewModelStore(), params, defaultScope);
            composer.endGroup(false);
            WizardViewModel wizardViewModel = (WizardViewModel) vm;

            composer.startReplaceableGroup(-924953623);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composer);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras params2 = CreationExtras.defaultExtras(owner2);
            Scope defaultScope2 = KoinCompose.currentKoinScope(composer);
            ViewModel vm2 = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(MeasureStateHolder.class), owner2.getViewModelStore(), params2, defaultScope2);
            composer.endGroup(false);
            MeasureStateHolder measureStateHolder = (MeasureStateHolder) vm2;

            composer.startReplaceableGroup(-924953623);
            ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.current(composer);
            if (owner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras params3 = CreationExtras.defaultExtras(owner3);
            Scope defaultScope3 = KoinCompose.currentKoinScope(composer);
            ViewModel vm3 = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner3.getViewModelStore(), params3, defaultScope3);
            composer.endGroup(false);
            AuthViewModel authViewModel = (AuthViewModel) vm3;

            composer.startReplaceableGroup(-924953623);
            ViewModelStoreOwner owner4 = LocalViewModelStoreOwner.current(composer);
            if (owner4 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras params4 = CreationExtras.defaultExtras(owner4);
            Scope defaultScope4 = KoinCompose.currentKoinScope(composer);
            ViewModel vm4 = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(AuthCallbacks.class), owner4.getViewModelStore(), params4, defaultScope4);
            composer.endGroup(false);
            AuthCallbacks callbacks = (AuthCallbacks) vm4;

            composer.startReplaceableGroup(-924953623);
            ViewModelStoreOwner owner5 = LocalViewModelStoreOwner.current(composer);
            if (owner5 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras params5 = CreationExtras.defaultExtras(owner5);
            Scope defaultScope5 = KoinCompose.currentKoinScope(composer);
            ViewModel vm5 = ViewModelFactoryKt.createViewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), owner5.getViewModelStore(), params5, defaultScope5);
            composer.endGroup(false);
            SyncViewModel syncViewModel = (SyncViewModel) vm5;

            // TokenProvider and AsyncProbe come straight from the Koin scope with no qualifier or
            // parameters, not from a view model store.
            TokenProvider sessionState = (TokenProvider) KoinCompose.currentKoinScope(composer).get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null);

            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptyMarker) {
                // The coroutine scope is remembered, so the startup effect and the graph builder
                // share one scope across recompositions.
                scopeSlot = ET0.g(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope appScope = (CoroutineScope) scopeSlot;

            AsyncProbe asyncProbe = (AsyncProbe) KoinCompose.currentKoinScope(composer).get(Reflection.getOrCreateKotlinClass(AsyncProbe.class), null, null);

            Unit unit2 = Unit.INSTANCE;
            composer.startReplaceGroup(-378821461);
            // All eight changedInstance calls run on every pass, because | does not short-circuit;
            // the effect block is rebuilt when any of them reports a change.
            boolean effectKeysChanged = composer.changedInstance(asyncProbe) | composer.changedInstance(appScope) | composer.changedInstance(sessionState) | composer.changedInstance(measureStateHolder) | composer.changedInstance(authViewModel) | composer.changedInstance(callbacks) | composer.changedInstance(syncViewModel) | composer.changedInstance(navController);
            Object navState = composer.rememberedValue();
            if (effectKeysChanged || navState == emptyMarker) {
                StartupEffect effect = new StartupEffect(asyncProbe, appScope, measureStateHolder, authViewModel, callbacks, syncViewModel, navController, sessionState, null);
                composer.updateRememberedValue(effect);
                navState = effect;
            }
            Function2 startupBlock = (Function2) navState;
            composer.endGroup(false);
            // Unit is passed as the key together with the remembered block.
            ET0.e(unit2, composer, startupBlock);

            composer.startReplaceGroup(-378797415);
            // The graph builder is rebuilt when any of its eight keys changes; rememberedHolder is
            // not among the keys.
            boolean pop = composer.changedInstance(navController) | composer.changedInstance(measureStateHolder) | composer.changedInstance(wizardViewModel) | composer.changedInstance(appScope) | composer.changedInstance(sessionState) | composer.changedInstance(authViewModel) | composer.changedInstance(callbacks) | composer.changedInstance(syncViewModel);
            Object stateValue = composer.rememberedValue();
            if (pop || stateValue == emptyMarker) {
                AppNavGraph callback = new AppNavGraph(navController, measureStateHolder, sessionState, wizardViewModel, appScope, authViewModel, callbacks, syncViewModel, rememberedHolder);
                composer.updateRememberedValue(callback);
                stateValue = callback;
            }
            composer.endGroup(false);
            NavHostKt.NavHost(navController, null, null, null, null, null, null, (Transformer) stateValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, the scope calls back through RestartLambda with the same flags i.
            endRestartGroup.d = new RestartLambda(i, 28);
        }
    }

    // Clears the session-bound screen state and navigates back to the intro route.
    public static final void navigateToIntro(CoroutineScope scope, MeasureStateHolder measureState, AuthViewModel authViewModel, AuthCallbacks authCallbacks, SyncViewModel syncViewModel, NavController navController, TokenProvider tokenProvider) {
        // The token task is launched on scope and not awaited; the resets below run right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenProviderTask(tokenProvider, null));

        // Each state flow receives a fresh default object through k with null as the first
        // argument; ProfileState takes 63 as its only argument.
        ProfileState newProfileState = new ProfileState(63);
        measureState.stateFlow.k(null, newProfileState);

        AuthUiState newAuthState = new AuthUiState();
        authViewModel.c.k(null, newAuthState);

        CallbacksUiState newCallbackState = new CallbacksUiState();
        authCallbacks.c.k(null, newCallbackState);

        authCallbacks.e.k(null, new LikedUiState());
        // Both jobs are cancelled if present, and both fields end up null.
        Job yw = authCallbacks.g;
        if (yw != null) yw.cancel(null);
        authCallbacks.g = null;
        yw = authCallbacks.h;
        if (yw != null) yw.cancel(null);
        authCallbacks.g = null;
        authCallbacks.h = null;

        // Compare-and-set loop until the sync state is replaced.
        MutableStateFlow syncFlow;
        Object currentValue;
        // The flow is read again on every pass, so a value written concurrently between getValue
        // and compareAndSet only causes one more pass.
        do {
            syncFlow = syncViewModel.h;
            currentValue = syncFlow.getValue();
        } while (!syncFlow.compareAndSet(currentValue, ResetSyncState.a));

        NavGraphLambda action = new NavGraphLambda(13);
        navController.getClass();
        // Navigation runs last, after every reset, with options built from NavGraphLambda(13) and
        // 4 as the final argument.
        NavController.navigate(navController, "IntroScreen", NavOptions.navOptions(action), 4);
    }
}
