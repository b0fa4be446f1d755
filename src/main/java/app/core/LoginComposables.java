/*
 * Builds three ComposableLambda3 slots once as static fields, so every login form reuses the same
 * instances. The first two wrap plain TextContent labels; the third wraps a shared
 * ForumContentSlot text.
 */
package app.core;

/** The login form's slots: its fields' labels and the register link's label ("Daftar", a composable singleton of the app). */
public final class LoginComposables {
    public static final ComposableLambda3 emailLabel = new ComposableLambda3(-1405383862, new TextContent("Email", 0), false);
    public static final ComposableLambda3 passwordLabel = new ComposableLambda3(2074129937, new TextContent("Password", 0), false);
    public static final ComposableLambda3 registerLabel = new ComposableLambda3(1262683566, ForumContentSlot.registerTextButton, false);

    private LoginComposables() {
    }
}
