// Stand-in for the shrunk lambda class that Arrangement.spacedBy(space, alignment) keeps as its
// alignment (VH0(variant, alignment id)). The stand-in places nothing, so it only carries its ids.
package app.core;

public final class VH0 {
    public final int variant;
    public final int alignment;

    public VH0(int variant, int alignment) {
        this.variant = variant;
        this.alignment = alignment;
    }
}
