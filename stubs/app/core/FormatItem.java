// Stands in for kotlinx-datetime's ConcatenatedFormatStructure: structures one after another.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class FormatItem implements FormatStructure {
    public final List formats;

    public FormatItem(List formats) {
        this.formats = new ArrayList(formats);
    }
}
