/*
 * Reads the context and a coroutine scope from the composer, then emits a Button whose click
 * launches a GoogleAccountRequest in that scope. The request's callback forwards the account to
 * onAccount. The label is text as a string, or TEXT when text is null.
 */
package app.core;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The sign-up's other way in: "Daftar dengan Google". A tap asks the Credential Manager for a Google
 * account and hands it (or null when sign-in failed) to onAccount.
 */
public final class AlternativeButton {
    public static final String TEXT = "Daftar dengan Google";

    private AlternativeButton() {
    }

    public static void show(Object modifier, Transformer onAccount, Object text, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        kotlinx.coroutines.CoroutineScope scope = AuthRoutesScope.of(composer);
        Action onClick = () -> {
            // Launched with the default start and an empty extra context, so the request runs in
            // whatever context the scope from AuthRoutesScope carries.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleAccountRequest(context, account -> {
                onAccount.transform(account);
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        };
        Buttons.emit("Button", onClick, modifier, true, new TextContent(text == null ? TEXT : String.valueOf(text), 0), composer);
    }
}
