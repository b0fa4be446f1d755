/*
 * Plain holder that bundles an executor, a converter factory, a call adapter factory and an error
 * handler. No argument is null-checked, so any field may be null.
 */
package app.core;

import java.util.concurrent.Executor;

public final class RequestConfig {
    public final Executor executor;
    public final RequestConverterFactory converterFactory;
    public final RequestCallAdapterFactory callAdapterFactory;
    public final RequestErrorHandler errorHandler;

    public RequestConfig(Executor executor, RequestConverterFactory converterFactory, RequestCallAdapterFactory callAdapterFactory, RequestErrorHandler errorHandler) {
        this.executor = executor;
        this.converterFactory = converterFactory;
        this.callAdapterFactory = callAdapterFactory;
        this.errorHandler = errorHandler;
    }
}
