// Stand-in for play-services Tasks' OnCompleteListener.
package app.core;

public interface OnCompleteListener {
    void onComplete(GmsTask task);
}
