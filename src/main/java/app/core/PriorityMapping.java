/*
 * Two-way lookup between TransportPriority constants and int codes, filled once at class load.
 * valueToPriority maps each priority to its code, and priorityToValue maps codes back to
 * priorities.
 */
package app.core;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityToValue = new SparseArray();
    public static final HashMap valueToPriority;

    static {
        HashMap map = new HashMap();
        valueToPriority = map;

        map.put(TransportPriority.DEFAULT, 0);
        map.put(TransportPriority.VERY_LOW, 1);
        map.put(TransportPriority.HIGHEST, 2);

        // Builds the reverse table from the map's keys, whose HashMap order is unsorted, and
        // SparseArray.append still places out-of-order keys correctly.
        for (TransportPriority priority : (Set<TransportPriority>) map.keySet()) {
            priorityToValue.append(((Integer) valueToPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toIntValue(TransportPriority priority) {
        Integer num = (Integer) valueToPriority.get(priority);
        if (num == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return num.intValue();
    }

    public static TransportPriority fromIntValue(int value) {
        // Only codes 0, 1 and 2 resolve, so for example 3 throws IllegalArgumentException.
        TransportPriority priority = (TransportPriority) priorityToValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(StringUtils.append("Unknown Priority for value ", value));
        }
        return priority;
    }
}
