package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept under a key.
 * Invoking it with the composer as the second-to-last argument runs the wrapped block inside a
 * group of that key. The block is any two- to five-argument function.
 */
public class ComposableLambda3 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda3(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: the same lambda object at this position, holding the newest block. */
    public static ComposableLambda3 remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda3 lambda;
        if (remembered == Markers.marker) {
            lambda = new ComposableLambda3(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda3) remembered;
            // Swapping the block here schedules nothing, whereas ComposableLambdaImpl.update
            // invalidates the scopes that ran the old block.
            lambda.block = block;
        }
        composer.endReplaceGroup();
        return lambda;
    }

    private Object run(Composer composer, Object... args) {
        composer.startReplaceGroup(key);
        try {
            switch (args.length) {
                case 2:
                    if (block instanceof Function2) {
                        return ((Function2) block).invoke(args[0], args[1]);
                    }
                    if (block instanceof Function0) {
                        // a Kotlin @Composable () -> Unit: it reads the running composer itself
                        return ((Function0) block).invoke();
                    }
                    break;
                case 3:
                    if (block instanceof Function3) {
                        return ((Function3) block).invoke(args[0], args[1], args[2]);
                    }
                    if (block instanceof Function1) {
                        return ((Function1) block).invoke(args[0]);
                    }
                    if (block instanceof Function2) {
                        // content that ignores its receiver scope (a button label): (composer, changed)
                        return ((Function2) block).invoke(args[1], args[2]);
                    }
                    break;
                case 4:
                    if (block instanceof Function4) {
                        return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                    }
                    break;
                case 5:
                    if (block instanceof Function5) {
                        return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                    }
                    break;
                default:
                    break;
            }
            throw new IllegalStateException("composable lambda " + block.getClass().getName() + " takes no " + args.length + " arguments");
        } finally {
            composer.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, p3, composer, changed);
    }
}
