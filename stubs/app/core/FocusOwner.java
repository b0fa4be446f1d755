package app.core;

/** Stand-in for Compose's FocusOwner (FocusOwnerImpl is the one implementation). */
public interface FocusOwner {
}
