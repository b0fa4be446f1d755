// Stands in for coil3's Options: what a fetch or decode is asked for (context, target size and scale, precision,
// file system for spills, extras by key).
package app.core;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import okio.FileSystem;

public class BackgroundRequest {
    public final Context context;
    public final SizePair size;
    public final ImageScale scale;
    public final PrecisionMode precision;
    public final FileSystem fileSystem;
    public final Map<ExtraKey, Object> extras = new HashMap<>();

    public BackgroundRequest(Context context, SizePair size, ImageScale scale, PrecisionMode precision, FileSystem fileSystem) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
    }
}
