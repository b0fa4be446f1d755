// Stand-in for androidx.navigation's NamedNavArgument: a route argument's name and its spec.
package app.core;

public final class NamedArgument {
    public final String name;
    public final StateStore argument;

    public NamedArgument(String name, StateStore argument) {
        this.name = name;
        this.argument = argument;
    }
}
