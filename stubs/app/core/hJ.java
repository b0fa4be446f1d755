// Stand-in: the shrunk name of Compose's FocusStateImpl as decompiled callers cast a FocusState to it: a() =
// isFocused. FocusStateEnum (the readable FocusStateImpl) implements it.
package app.core;

public interface hJ extends gJ {
    boolean a();
}
