package app.core;

/** Stand-in: another name of ClipKt's Modifier.clip (ClipModifiers), kept for the line budget. */
public final class Clipping extends ClipModifiers {
    private Clipping() {
    }
}
