// Stand-in: the shrunk name of Compose's FocusOwnerImpl in the shrunk node model (l = the active focus target).
package app.core;

public class ZI implements FocusOwner {
    public iJ l;
}
