// Stand-in for the position of the Compose runtime's SlotReader as Composer.F exposes it (g = currentGroup,
// i = currentEnd).
package app.core;

public final class SlotReaderState {
    public int g;
    public int i;
}
