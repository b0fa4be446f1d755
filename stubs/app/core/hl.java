// Stand-in: the shrunk name of the Compose runtime's ChangeList (c = its operations).
package app.core;

public final class hl {
    public final fg0 c = new fg0();
}
