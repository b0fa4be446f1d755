// Stands in for Compose's Painter as material3's Icon(painter) takes it (what an icon draws; the stand-in draws
// nothing and keeps the painter on the Icon node).
package app.core;

public interface PainterSource {
}
