// Stand-in: the shrunk name of SubcomposeLayoutState.PrecomposedSlotHandle (a = dispose).
package app.core;

public interface gE0 {
    void a();
}
