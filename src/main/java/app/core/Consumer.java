/*
 * Callback contract: accept takes one Event and returns any result.
 */
package app.core;

public interface Consumer {
    Object accept(Event event);
}
