/*
 * Sets up process-wide state before any screen runs. The application becomes AppContext.context,
 * any Koin already running is stopped, and a fresh Koin is started with the app's configuration.
 */
package com.nyambung.nyambung;

import android.app.Application;

import app.core.AppContext;
import app.core.LambdaDispatch;

import kotlin.Unit;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;

/** The app's Application: starts Koin with the app's modules and the application as its Android context. */
public class NyambungApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // the app-wide context the About page reads its version with
        AppContext.context = this;
        // A test process makes a new Application per test: the Koin of an earlier one (its singletons hold
        // that application's context and stored session) is stopped first.
        if (GlobalContext.INSTANCE.getOrNull() != null) {
            // startKoin fails while a global Koin is running, so stopping it first lets onCreate
            // run again in the same process.
            GlobalContext.INSTANCE.stopKoin();
        }
        // startKoin { androidLogger(); androidContext(this); modules(AppModule, DataModule) }
        LambdaDispatch startBlock = new LambdaDispatch(27, new LambdaDispatch(28, this));
        // The lambda only forwards the KoinApplication to the prepared block and returns Unit.
        DefaultContextExtKt.startKoin(koinApplication -> {
            startBlock.transform(koinApplication);
            return Unit.INSTANCE;
        });
    }
}
