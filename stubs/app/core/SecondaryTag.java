// Stands in for the tag of the secondary service reference in ServiceHolders.
package app.core;

public final class SecondaryTag {
    public static final String TAG = "secondary";

    private SecondaryTag() {
    }
}
