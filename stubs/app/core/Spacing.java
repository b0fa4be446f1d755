package app.core;

/** Stand-in: another name of Compose's Density that the decompiled callers declare (the density value implements it). */
public interface Spacing extends androidx.compose.ui.unit.Density {
}
