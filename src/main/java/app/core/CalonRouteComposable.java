/*
 * Composable body for two navigation destinations in one class, chosen by the mode field that each
 * constructor fixes. Mode 0 reads a calonUserId and a swipeAble flag from the back stack entry's
 * arguments and renders the detail content. Mode 1 renders a route content lambda that needs no
 * arguments. Both modes wrap their content in ScreenContainer.render with a remembered lambda, and
 * each call returns Unit.
 */
package app.core;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function4;

public final class CalonRouteComposable implements Function4 {
  // 0: route with a calonUserId argument, 1: route without arguments
  public final int mode;

  public final NavController navController;

  public final NavActions navActions;

  public final AuthViewModel viewModel;

  public final AuthCallbacks callbacks;

  public CalonRouteComposable(NavController navController, NavActions navActions, AuthViewModel viewModel, AuthCallbacks callbacks) {
    // This constructor takes navActions before viewModel and yields mode 1. Swapping those two
    // arguments at a call site selects the other constructor and therefore the other route.
    this.mode = 1;
    this.navController = navController;
    this.navActions = navActions;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
  }

  @Override
  public Object invoke(Object receiver, Object backStackEntry, Object composerArg, Object changedArg) {
    switch (this.mode) {
      case 0: {
        RouteContentScope $this$composable = (RouteContentScope) receiver;
        BackStackEntry it = (BackStackEntry) backStackEntry;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        IntrinsicsHelper.checkNotNullParameter($this$composable, "$this$composable");
        IntrinsicsHelper.checkNotNullParameter(it, "it");
        BaseBundle arguments = it.getArguments();
        // If the arguments or the calonUserId are missing, nothing is rendered, yet Unit is still
        // returned, so the screen stays blank rather than failing.
        if (arguments != null) {
          String calonUserId = arguments.getString("calonUserId");
          if (calonUserId != null) {
            BaseBundle arguments2 = it.getArguments();
            // swipeAble falls back to false when the arguments bundle is absent, and
            // BaseBundle.getBoolean also returns false when the key is missing.
            boolean swipeAble = arguments2 != null ? arguments2.getBoolean("swipeAble") : false;
            ScreenContainer.render(true, ComposableLambdas.rememberLambda(-93078564, new CalonDetailContent(
                    this.navController, this.viewModel, this.navActions, this.callbacks, calonUserId, swipeAble), $composer), $composer, 54);
          }
        }
        return UnitResult.INSTANCE;
      }
      default: {
        RouteContentScope $this$composable = (RouteContentScope) receiver;
        BackStackEntry it = (BackStackEntry) backStackEntry;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        IntrinsicsHelper.checkNotNullParameter($this$composable, "$this$composable");
        IntrinsicsHelper.checkNotNullParameter(it, "it");
        ScreenContainer.render(true, ComposableLambdas.rememberLambda(424163679, new RouteContentLambda(
                this.navController, this.navActions, this.viewModel, this.callbacks, 2), $composer), $composer, 54);
        return UnitResult.INSTANCE;
      }
    }
  }

  public CalonRouteComposable(NavController navController, AuthViewModel viewModel, NavActions navActions, AuthCallbacks callbacks) {
    this.mode = 0;
    this.navController = navController;
    this.viewModel = viewModel;
    this.navActions = navActions;
    this.callbacks = callbacks;
  }
}
