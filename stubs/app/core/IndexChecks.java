// Stand-in: Guava's Preconditions index checks (shaded in the ML Kit / Play services code of the first commit).
package app.core;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // An index at or past size gets "must not be greater than size", where Guava says
            // "must be less than size".
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = outOfBoundsMessage(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
