// Stands in for AndroidSVG's NotDirectlyRendered marker (elements drawn only when referenced, like <mask>).
package app.core;

public interface NotDirectlyRendered {
}
