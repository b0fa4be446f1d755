// Stand-in for play-services Tasks' OnFailureListener.
package app.core;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
