// Stand-in for androidx.lifecycle's ViewModelStore.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ViewModel> viewModels = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return viewModels.get(key);
    }

    public void put(String key, ViewModel viewModel) {
        ViewModel old = viewModels.put(key, viewModel);
        // A view model put again under its own key stays uncleared here, while androidx clears
        // whatever put replaces.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        for (ViewModel viewModel : new ArrayList<>(viewModels.values())) {
            viewModel.clear();
        }
        viewModels.clear();
    }
}
