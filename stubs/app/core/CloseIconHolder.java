package app.core;

/** Stand-in: the same material icon accessor as CloseIcon under another name. */
public final class CloseIconHolder extends CloseIcon {
    private CloseIconHolder() {
    }
}
