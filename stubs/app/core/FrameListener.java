// Stands in for the listener told when a camera frame is released.
package app.core;

public interface FrameListener {
}
