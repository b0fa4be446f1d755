// Stand-in for the suspend lambda that HttpCallValidator's validateResponse registers: it runs the handler on a response.
package app.core;

import kotlin.coroutines.Continuation;

public final class ResponseCheck {
    public final ValidationHandler handler;

    public ResponseCheck(ValidationHandler handler, Continuation completion) {
        this.handler = handler;
    }

    public Object check(Object response, Continuation continuation) {
        return handler.validate(response, continuation);
    }
}
