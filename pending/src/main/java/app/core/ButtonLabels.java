package app.core;

/** The welcome screen's button labels (the app's composable singletons "Buat Akun" and "Saya Sudah Punya Akun"). */
public final class ButtonLabels {
    public static final ComposableLambda3 REGISTER = new ComposableLambda3(1577536211, ComposeSlotContent.CREATE_ACCOUNT_BUTTON, false);
    public static final ComposableLambda3 LOGIN = new ComposableLambda3(-1437240374, ComposeSlotContent.HAVE_ACCOUNT_BUTTON, false);

    private ButtonLabels() {
    }
}
