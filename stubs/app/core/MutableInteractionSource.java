// Stand-in for Compose foundation's MutableInteractionSource under its own name, as SheetContentNode declares
// it: the interface of the interaction stream (InteractionSource is the one implementation).
package app.core;

/**
 * Compose's interface declares interactions, emit and tryEmit; this one declares nothing.
 */
public interface MutableInteractionSource {
}
