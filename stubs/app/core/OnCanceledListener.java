// Stand-in for play-services Tasks' OnCanceledListener.
package app.core;

public interface OnCanceledListener {
    void onCanceled();
}
