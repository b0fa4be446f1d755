package app.core;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl under the name some files give it: a
 * ComposableLambda3 (same object, same behaviour) built directly with its key and block.
 */
public class ComposableBlock extends ComposableLambda3 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
