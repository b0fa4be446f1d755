// Stands in for the tag of the primary service reference in ServiceHolders.
package app.core;

public final class PrimaryTag {
    public static final String TAG = "primary";

    private PrimaryTag() {
    }
}
