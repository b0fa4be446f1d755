// Stand-in: the shrunk name of the Compose runtime's StateRecord: one snapshot's copy of a state object's value.
// a(value) = assign (take the value of another record), b(snapshotId) = create (a new record for a snapshot).
// The UI stand-in keeps no snapshots; only the records' own copying remains.
package app.core;

public abstract class aD0 {
    public final long snapshotId;
    public aD0 next;

    public aD0(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(aD0 value);

    public abstract aD0 b(long snapshotId);
}
