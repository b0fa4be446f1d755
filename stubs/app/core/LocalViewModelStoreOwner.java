// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package app.core;

public final class LocalViewModelStoreOwner {
    /** The composition local; the activity provides itself, each NavHost entry provides itself. */
    public static final LocalKey LOCAL = new LocalKey(null) {
        @Override
        public Object defaultValue() {
            return null;
        }
    };

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the nearest provided owner, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        // Unlike the library, there is no fallback to the view tree's owner when none is provided.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
