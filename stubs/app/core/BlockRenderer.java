// Stand-in for the composable that BlockInvoker (its restart lambda) calls again with the arguments of the first
// call: render(target, enabled, modifier, two packed values, a float, composer, changed flags). No first-commit
// class implements it yet.
package app.core;

public interface BlockRenderer {
    void render(BlockTarget target, boolean enabled, Modifier modifier, long first, long second, float fraction, Composer composer, int changed);
}
