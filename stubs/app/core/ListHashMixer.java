// Stand-in: R8-outlined step of a Kotlin data class hashCode for a list field: add its hash, then multiply.
package app.core;

import java.util.List;

public final class ListHashMixer {
    private ListHashMixer() {
    }

    public static int addList(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
