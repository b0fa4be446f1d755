// Stands in for CameraX's ImageProxy.PlaneProxy: one plane of an image.
package app.core;

/**
 * Has none of PlaneProxy's getBuffer, getRowStride or getPixelStride.
 */
public interface ImagePlane {
}
