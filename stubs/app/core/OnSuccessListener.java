// Stand-in for play-services Tasks' OnSuccessListener.
package app.core;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
