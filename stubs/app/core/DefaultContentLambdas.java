// Stand-in for the ComposableSingletons lambda that DefaultSettings.DEFAULT wraps. Its body is not in the
// first commit and nothing composes DefaultSettings.DEFAULT, so the content emits nothing.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambdas implements Function2<Object, Object, Object> {
    public static final DefaultContentLambdas CONTENT = new DefaultContentLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
