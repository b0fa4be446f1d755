/*
 * Plain value holders whose generated equals compares contents, so two equal detections are equal
 * objects; Box uses float coordinates, while FrameSize uses whole pixels.
 */
package app.core

// What the face guide works with: a frame's size, a face box in frame pixels (mirrored for the front camera) and
// one detection result handed to the guide's listener.

data class FrameSize(val width: Int, val height: Int)

data class Box(val left: Float, val top: Float, val right: Float, val bottom: Float)

data class DetectionResult(val box: Box, val frameSize: FrameSize)
