// Stand-in: the shrunk name of Compose's PointerInputScope (the receiver of pointer-input gesture blocks).
package app.core;

public interface Dk0 extends androidx.compose.ui.unit.Density {
}
