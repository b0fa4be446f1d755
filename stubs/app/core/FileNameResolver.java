// Stand-in for androidx.lifecycle's ViewModelKt.getViewModelScope under the holder name some files
// use (FileNameResolver.viewModelScope(vm)); other members of the name (a(uri), a file-name helper)
// are for their owner to add.
package app.core;

import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public class FileNameResolver {
    protected FileNameResolver() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** The file picker's file for a picked document (ValueHolder's picker result); the stand-in's file is its uri. */
    public static Uri a(Uri uri) {
        return uri;
    }
}
