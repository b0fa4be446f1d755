package com.nyambung.nyambung;

import android.app.Application;

import app.core.LambdaDispatch;

import kotlin.Unit;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;

/** The app's Application: starts Koin with the app's modules and the application as its Android context. */
public class NyambungApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A test process makes a new Application per test while Koin stays started.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            // startKoin { androidLogger(); androidContext(this); modules(AppModule, DataModule) }
            LambdaDispatch startBlock = new LambdaDispatch(27, new LambdaDispatch(28, this));
            DefaultContextExtKt.startKoin(koinApplication -> {
                startBlock.transform(koinApplication);
                return Unit.INSTANCE;
            });
        }
    }
}
