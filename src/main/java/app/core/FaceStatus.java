/*
 * Ordered from no face to centred; FaceGuide.statusOf returns exactly one of them per detection.
 */
package app.core;

/** Where the detected face is, as the face-guidance screen prompts it. */
public enum FaceStatus implements FrameStatus {
    NO_FACE, TOO_FAR, TOO_CLOSE, NOT_CENTERED, FACE_CENTERED
}
