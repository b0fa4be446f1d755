/*
 * Pairs a fixed Intent with a new TokenSink created for each holder.
 */
package app.core;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;

    public final TokenSink state = new TokenSink();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
