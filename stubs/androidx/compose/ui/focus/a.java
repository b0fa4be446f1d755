// Stand-in for the shrunk FocusRequesterModifierKt class name (a.a = Modifier.focusRequester).
package androidx.compose.ui.focus;

public final class a {
    private a() {
    }

    public static app.core.Modifier a(app.core.Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
