// Stand-in: the shrunk name of the Compose runtime's MovableContentState (the slots of movable content that left
// its old place).
package app.core;

public final class Y80 {
}
