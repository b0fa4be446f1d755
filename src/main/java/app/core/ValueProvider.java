/*
 * Contract for a suspending factory: create takes a Continuation and returns an Object.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface ValueProvider {

    Object create(Continuation continuation);
}
