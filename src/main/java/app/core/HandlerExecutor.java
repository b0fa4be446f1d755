package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Membuat kumpulan thread tetap (4 thread) saat dibuat, dan menyediakan
 * pembuatan Handler async yang kompatibel dengan API lama dan baru.
 */
public final class HandlerExecutor extends BaseTaskExecutor {

    public final Object lock = new Object();
	/**
	 * Volatile, so a handler written by one thread is seen by readers on other threads.
	 */
	public volatile Handler mainHandler;

    public HandlerExecutor() {
    	 final ThreadFactory UI_THREAD_FACTORY =
    	            new PoolThreadFactory(1);
        final Executor UI_EXECUTOR =
                Executors.newFixedThreadPool(4, UI_THREAD_FACTORY);
    }
    /**
     * Membuat handler async dari Looper dengan cara kompatibel:
     *
     * API 28+ (P):
     * - gunakan helper API 28
     *
     * API lama (< 28):
     * - gunakan reflection ke hidden constructor:
     *     Handler(Looper, Callback, boolean)
     * - fallback jika reflection gagal
     */
    public static Handler createHandler(Looper looper) {

        if (Build.VERSION.SDK_INT >= 28) {
            // API modern → gunakan helper API 28
            return HandlerApi28.createAsync(looper);
        }

        // API lama → coba reflection (karena constructor async tidak public)
        try {
            // Only the four checked reflection failures fall back to a plain handler. Runtime
            // exceptions such as SecurityException propagate to the caller.
            Class<?>[] params = {
                    Looper.class,
                    Handler.Callback.class,
                    Boolean.TYPE
            };

            // Throws NoSuchMethodException when this hidden constructor is absent. That case is
            // caught below and falls back.
            Constructor ctor = Handler.class
                    .getDeclaredConstructor(params);

            // The null callback and true flag request an asynchronous handler on the given looper.
            return (Handler) ctor.newInstance(
                    looper,
                    null,
                    Boolean.TRUE
            );

        } catch (IllegalAccessException e) {
            // akses reflection gagal → fallback aman
            return new Handler(looper);

        } catch (InstantiationException e) {
            // instansiasi gagal → fallback aman
            return new Handler(looper);

        } catch (NoSuchMethodException e) {
            // constructor tidak ditemukan → fallback aman
            return new Handler(looper);

        } catch (InvocationTargetException ite) {
            // error reflection → fallback aman
            return new Handler(looper);
        }
    }

    /**
     * An executor that posts to the given handler (androidx.core's HandlerExecutor, as ContextUtils.mainExecutor
     * builds it before API 28); variant is the shrunk constructor's kind.
     */
    public HandlerExecutor(Handler handler, int variant) {
        this.mainHandler = handler;
    }

    /** Posts the command to the handler (the main looper's when none was given). */
    @Override
    public void execute(Runnable command) {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
                handler = mainHandler;
            }
        }
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
