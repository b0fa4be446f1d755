// Stands in for CameraX's processing edge kind, the first part of an EdgeKey (compared by identity).
package app.core;

public class EdgeType {
}
