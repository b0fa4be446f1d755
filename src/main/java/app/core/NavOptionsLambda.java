package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** navigate { } blocks picked by kind: 0 opens the screen only when it is not already on top. */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((RouteBuilder) builder).singleTop = true;
        return Unit.INSTANCE;
    }
}
