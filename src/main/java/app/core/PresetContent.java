/*
 * Builds five sign-up slots once, when the class loads, as static ComposableLambda3 values that
 * every caller shares. Each wraps existing content, either a TextContent placeholder or a
 * ScreenContent or ForumContentSlot member, together with a fixed number and false.
 */
package app.core;

/**
 * The sign-up steps' slots: the fields' placeholders and the back/next buttons' labels (the
 * app's composable singletons where it has them).
 */
public final class PresetContent {
    public static final ComposableLambda3 NAME_FIELD = new ComposableLambda3(-2033574271, new TextContent("Nama", 0), false);
    public static final ComposableLambda3 EMAIL_FIELD = new ComposableLambda3(-1011843519, ScreenContent.EmailField, false);
    public static final ComposableLambda3 OTP_FIELD = new ComposableLambda3(1519120542, ScreenContent.OtpField, false);
    public static final ComposableLambda3 BACK_BUTTON = new ComposableLambda3(-1417616380, ForumContentSlot.backOutlinedButton, false);
    public static final ComposableLambda3 NEXT_BUTTON = new ComposableLambda3(-651311149, ForumContentSlot.continueButton, false);

    /**
     * Private, so the class is only a holder of its static fields.
     */
    private PresetContent() {
    }
}
