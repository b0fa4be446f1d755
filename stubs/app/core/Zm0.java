// Stands in for CameraX's PreviewTransformation under its shrunk name (how the preview is scaled and rotated into
// its view); the stand-in preview applies none.
package app.core;

public class Zm0 {
}
