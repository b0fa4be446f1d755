// Stand-in for the system photo picker behind androidx.activity's PickVisualMedia contracts: it
// "picks" the files named by the system property app.picker.files (comma-separated paths or content URIs).
package app.core;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class PhotoPickerContract {
    public static final String FILES_PROPERTY = "app.picker.files";

    /** The picker's answer to a launch with this input: what the activity result would carry. */
    public abstract Object pick(Object input);

    /** The files (or content URIs) the person picks, at most max of them; none when the property is unset (cancelled). */
    static List<Uri> pickedFiles(int max) {
        List<Uri> picked = new ArrayList<>();
        String files = System.getProperty(FILES_PROPERTY, "");
        for (String path : files.split(",")) {
            if (!path.trim().isEmpty() && picked.size() < max) {
                picked.add(path.trim().startsWith("content:") ? Uri.parse(path.trim()) : Uri.fromFile(new File(path.trim())));
            }
        }
        return picked;
    }
}
