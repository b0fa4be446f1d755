// Stands in for CameraX's camera Quirks (per camera).
package app.core;

public class ConfigReader extends QuirkSet {
}
