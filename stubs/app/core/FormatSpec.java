// Stands in for kotlinx-datetime's AppendableFormatStructure: the structures appended so far, in order.
package app.core;

import java.util.ArrayList;

public class FormatSpec {
    public final ArrayList items = new ArrayList();

    public void add(Object structure) {
        items.add(structure);
    }
}
