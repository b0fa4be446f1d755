// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia (one image, or null when cancelled).
package app.core;

import android.net.Uri;

import java.util.List;

public final class PickImageContract extends PhotoPickerContract {
    public static final PickImageContract INSTANCE = new PickImageContract();

    @Override
    public Object pick(Object input) {
        List<Uri> picked = pickedFiles(1);
        return picked.isEmpty() ? null : picked.get(0);
    }
}
