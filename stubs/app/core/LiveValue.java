// Stand-in for androidx.lifecycle's MutableLiveData: a value set on the main thread or posted to it.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class LiveValue {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        // No observers are notified here, unlike LiveData.
        value = newValue;
    }

    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
