// Stand-in for androidx.navigation's navArgument(name) { ... } (NamedNavArgumentKt).
package app.core;

public final class NavArgs {
    private NavArgs() {
    }

    /** The block configures a StateHolder2, whose stateStore is the argument's type, default and nullability. */
    public static NamedArgument argument(String name, Object block) {
        StateHolder2 holder = new StateHolder2();
        ComposableCalls.invoke(block, holder);
        return new NamedArgument(name, holder.stateStore);
    }
}
