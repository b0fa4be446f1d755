/*
 * A field-less marker type: every DetailSentinel equals every other, and all of them share the
 * hash code 1.
 */
package app.core;

public final class DetailSentinel {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof DetailSentinel) {
            ((DetailSentinel) o).getClass();
            /* no fields */
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
