// Stand-in for androidx.lifecycle's ViewModelProvider.
package app.core;

import kotlin.reflect.KClass;

public final class ModelProvider {
    private final ViewModelStore store;
    private final ScopedFactory factory;
    private final CreationExtras extras;

    public ModelProvider(ViewModelStore store, ScopedFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The store's view model under key, created by the factory when there is none of that class. */
    public ViewModel get(KClass modelClass, String key) {
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        // The extras go to the factory as given. The library first adds the key to them under
        // VIEW_MODEL_KEY.
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
