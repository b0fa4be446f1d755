// Stand-in for play-services' Api descriptor: an API known by its name.
package app.core;

public final class ApiFeatureName {
    public final String name;

    public ApiFeatureName(String name) {
        this.name = name;
    }
}
