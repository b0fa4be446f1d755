// Stands in for a CameraX device quirk class that CameraFlashQuirk looks up.
package app.core;

public class PreviewQuirk implements CameraQuirk {
}
