/*
 * Gives each thread its own value, picked by type: ThreadLocal calls initialValue on a thread's
 * first read, so each thread builds its own frame clock, date formatter, Random or dispatcher.
 * Type 6 yields false, and any unlisted type yields 0L.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int type;

    public ThreadLocalProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        CoroutineDispatcher result;
        switch (type) {
            case 0: {
                Object callback = t6.W;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // The handler is created on this thread's Looper, so a thread without one gets an
                // IllegalStateException.
                if (myLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = HandlerApi28.createAsync(myLooper);
                t6 frameClock = new t6(choreographer, handler);
                return E91.c(frameClock, frameClock.V);
            }
            case 1: {
                // SimpleDateFormat is not thread-safe, so each thread keeps its own; Locale.US
                // keeps the output independent of the device locale.
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            }
            case 2: {
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            }
            case 3: {
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            }
            case 4: {
                return new Random();
            }
            case 5: {
                // The main thread gets g71.d(), and a thread with no Looper gets null, which
                // ThreadLocal then keeps for that thread. Any other Looper thread gets a
                // dispatcher over a Handler on its own Looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    result = g71.d();
                } else if (Looper.myLooper() == null) {
                    result = null;
                } else {
                    Looper myLooper2 = Looper.myLooper();
                    Handler handler = new Handler(myLooper2);
                    result = HandlerDispatcherKt.from(handler);
                }
                return result;
            }
            case 6: {
                return Boolean.FALSE;
            }
            default: {
                return 0L;
            }
        }
    }
}
