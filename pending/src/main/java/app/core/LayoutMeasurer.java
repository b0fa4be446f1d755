package app.core;

import java.util.List;

public interface LayoutMeasurer extends s60 {
    /**
     * Measures content for slotId; the returned List is untyped.
     */
    List measure(Object slotId, EO content);
}
