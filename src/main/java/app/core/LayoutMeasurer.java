/*
 * Interface over s60 whose measure takes a slot id and a two-argument content function and returns
 * a List.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface LayoutMeasurer extends s60 {
    List measure(Object slotId, Function2 content);
}
