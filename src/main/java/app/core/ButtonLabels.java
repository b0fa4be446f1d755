/*
 * Holds ready-made composable lambdas for two pairs of buttons. The welcome pair take their
 * content from ComposeSlotContent. The dialog pair each draw plain text built by label.
 */
package app.core;

/** The welcome screen's button labels (the app's composable singletons "Buat Akun" and "Saya Sudah Punya Akun"). */
public final class ButtonLabels {
    public static final ComposableLambda3 REGISTER = new ComposableLambda3(1577536211, ComposeSlotContent.CREATE_ACCOUNT_BUTTON, false);
    public static final ComposableLambda3 LOGIN = new ComposableLambda3(-1437240374, ComposeSlotContent.HAVE_ACCOUNT_BUTTON, false);

    /** The unsaved-changes dialog's buttons (ComposeContent 0): leave without saving, or stay. */
    public static final ContentLambda primary = new ContentLambda(-1105312, label("Keluar"), false);
    public static final ContentLambda secondary = new ContentLambda(-1105313, label("Batal"), false);

    /**
     * Each call returns a new lambda that draws only the given text, passing no colour, size or
     * style of its own, and always returns Unit.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private ButtonLabels() {
    }
}
