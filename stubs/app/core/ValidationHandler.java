// Stand-in for Ktor's ResponseValidator: checks a response (suspending; continuation last).
package app.core;

import kotlin.coroutines.Continuation;

public interface ValidationHandler {
    Object validate(Object response, Continuation continuation);
}
