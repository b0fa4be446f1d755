/*
 * Three label slots built once when the class loads, each wrapping one ScreenContent field body
 * with its own number. Because they are static final, every screen gets the same object for a
 * given label.
 */
package app.core;

/** The reset forms' field labels (the app's composable singletons "Email", "Password Baru", "OTP"). */
public final class TextFieldStyles {
    public static final ComposableLambda3 emailLabel = new ComposableLambda3(-1747186519, ScreenContent.EmailField, false);
    public static final ComposableLambda3 passwordLabel = new ComposableLambda3(-1279421384, ScreenContent.NewPasswordField, false);
    public static final ComposableLambda3 otpLabel = new ComposableLambda3(1045216985, ScreenContent.OtpField, false);

    private TextFieldStyles() {
    }
}
