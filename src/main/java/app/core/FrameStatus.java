/*
 * Only the status's ordinal is exposed, so readers compare positions, not constants.
 */
package app.core;

/** The face status under the name the guide frame reads it by (FaceStatus implements it). */
public interface FrameStatus {
    int ordinal();
}
