// Stand-in for the ComposableSingletons lambda that ThemeDefaults.defaultScheme wraps. Its body is not in the
// first commit and nothing composes ThemeDefaults.defaultScheme, so the content emits nothing.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContents implements Function2<Object, Object, Object> {
    public static final ComposableContents defaultSchemeContent = new ComposableContents();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
