// Stand-in: the shrunk name of the slot-table Anchor (Key) read from change-list operation arguments.
package app.core;

public class O2 extends Key {
    public O2(int location) {
        super(location);
    }
}
