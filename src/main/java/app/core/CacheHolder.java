/*
 * At class load, registers DefaultValueSource.boolTrue with ValueRegistry, then builds the shared
 * defaultCache from densityDefault.
 */
package app.core;

public abstract class CacheHolder {
    public static final ValueKeyFactory defaultCache;

    static {
        ValueRegistry.register(DefaultValueSource.boolTrue);
        defaultCache = new ValueKeyFactory(DefaultValueSource.densityDefault);
    }
}
