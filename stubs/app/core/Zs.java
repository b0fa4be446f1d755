// Stands in for Compose's ContentScale under its shrunk name (how an image is scaled into its bounds).
package app.core;

public interface Zs {
}
