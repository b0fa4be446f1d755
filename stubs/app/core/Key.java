// Stand-in for the Compose runtime's slot-table Anchor: a group's location that stays valid while groups move.
package app.core;

public class Key {
    /** The anchored group's index (negative when counted from the end of the table). */
    public int location;

    public Key(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
