/*
 * Sets one composable as the activity's content. It copies the platform composition locals into a
 * map, adds the activity as view-model store owner, provides the map, invokes the root screen
 * under it and then ends the providers.
 */
package app.core;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launcher activity: its screen is the app's root composable (ScreenContent.ScaffoldScreen). */
public class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // LocalContext, LocalDensity, LocalView... of this activity, and the activity as the
            // owner of the root's view models
            Map<Object, Object> locals = new HashMap<>(AndroidCompositionLocals_androidKt.platformValueMap(this, null));
            // Copying into a new HashMap lets this entry be added without touching the map that
            // platformValueMap returned.
            locals.put(LocalViewModelStoreOwner.LOCAL, this);
            // Must be paired with endProviders after the root call; only what is composed between
            // the two calls sees these values.
            composer.startProviders(locals);
            ((Function2) ScreenContent.ScaffoldScreen).invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }
}
