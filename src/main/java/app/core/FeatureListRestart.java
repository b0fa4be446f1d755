/*
 * The restart block of FeatureListContent: it calls that function again with the captured features
 * and change flags when Compose reruns the scope.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Runs FeatureListScreenKt.FeatureListContent again with the same features (its recompose scope's block). */
public final class FeatureListRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final List features;

    public FeatureListRestart(int changed, List features) {
        this.changed = changed;
        this.features = features;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed marks the rerun as forced, as Compose restart blocks do.
        FeatureListScreenKt.FeatureListContent(features, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
