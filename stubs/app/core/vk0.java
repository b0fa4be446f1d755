// Stands in for Compose's PointerEventPass under its shrunk name.
package app.core;

public enum vk0 {
    Initial,
    Main,
    Final
}
