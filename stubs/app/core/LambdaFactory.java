package app.core;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda under the name some files give it:
 * forwards to ComposableLambda3.remember.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda3 remember(int key, Object block, Composer composer) {
        return ComposableLambda3.remember(key, block, composer);
    }
}
