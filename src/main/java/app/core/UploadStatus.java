/*
 * The numbers are ordinals, fixed by declaration order, so inserting a constant shifts every one
 * after it.
 */
package app.core;

/** The face photo upload on the face-guidance screen (0 idle, 1 uploading, 2 done, 3 failed). */
public enum UploadStatus {
    IDLE, UPLOADING, SUCCESS, FAILED
}
