// Stand-in: the shrunk name of the Compose runtime's SnapshotStateList helpers (a = the lock the list records
// are copied under).
package app.core;

public final class VV0 {
    public static final Object a = new Object();

    private VV0() {
    }
}
