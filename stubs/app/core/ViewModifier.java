package app.core;

/** Stand-in: another name of Modifier that decompiled callers declare (Modifier extends it, so every modifier is one). */
public interface ViewModifier {
}
