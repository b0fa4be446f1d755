/*
 * Builds one shared composable lambda at class load from the default scheme content.
 */
package app.core;

public abstract class ThemeDefaults {
    public static final ComposableLambda3 defaultScheme;

    static {
        ComposableContents content = ComposableContents.defaultSchemeContent;
        defaultScheme = new ComposableLambda3(213840053, content, false);
    }
}
