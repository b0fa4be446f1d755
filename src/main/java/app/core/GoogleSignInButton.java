/*
 * Renders a sign-in button whose tap launches a GoogleAccountRequest in the auth routes' coroutine
 * scope; the request's callback converts the account with FaceCheckResult.of and passes the result
 * to onResult.
 */
package app.core;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The "Masuk dengan Google" button: a tap asks the Credential Manager for a Google account
 * (CredentialProvider.signIn) and hands the outcome to onResult as a FaceCheckResult.
 */
public final class GoogleSignInButton {
    private GoogleSignInButton() {
    }

    public static void show(Object modifier, Transformer onResult, String text, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The launch scope comes from the composer, so a request still in flight is cancelled when
        // that scope is cancelled.
        CoroutineScope scope = AuthRoutesScope.of(composer);
        Action onClick = () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleAccountRequest(context, account -> {
                onResult.transform(FaceCheckResult.of(account));
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        };
        // The button is always enabled (the true argument), and it shows the caller's text.
        Buttons.emit("Button", onClick, modifier, true, new TextContent(text, 0), composer);
    }
}
