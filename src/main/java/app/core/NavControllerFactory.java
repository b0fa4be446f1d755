/*
 * A no-argument factory that keeps one Android context and returns whatever ContextServices.from
 * gives for it each time it is invoked; it stores no result of its own.
 */
package app.core;

/**
 * Makes the root's nav controller for a context (what BranchRunner's type 26 does): the factory
 * that FutureUtils.IntroScreen remembers per context for rememberNavController.
 */
public final class NavControllerFactory implements Action {
    private final android.content.Context context;

    public NavControllerFactory(android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ContextServices.from(context);
    }
}
