// Stand-in for androidx.lifecycle's CreationExtras (and koin-compose's defaultExtras(owner)).
package app.core;

/** Extra values for creating a view model; the stand-in's factories need none. */
public class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();

    /** The owner's default creation extras. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        // Always empty here, unlike koin-compose, which uses the owner's default extras.
        return EMPTY;
    }

    /** The default creation extras of LocalViewModelStoreOwner.current. */
    public static CreationExtras current(Composer composer) {
        return defaultExtras(LocalViewModelStoreOwner.current(composer));
    }
}
