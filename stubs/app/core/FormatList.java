// Stands in for kotlinx-datetime's ConcatenatedFormatStructure as buildFormats returns it.
package app.core;

import java.util.List;

public class FormatList extends FormatItem {
    public FormatList(List formats) {
        super(formats);
    }
}
