// Stand-in for Compose UI's Path.Direction: the winding of a contour added to a path.
package app.core;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
