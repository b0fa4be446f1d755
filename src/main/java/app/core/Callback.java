package app.core;

public interface Callback {
    void onResult(Result result);
}
