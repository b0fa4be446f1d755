/*
 * Callbacks, keyed by file index, for progress, removal and state changes.
 */
package app.core;

public interface ChangeListener {
    void onProgress(int fileIndex, float progress);

    void onRemoved(int fileIndex);

    void onStateChange(int fileIndex);
}
