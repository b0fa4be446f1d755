/*
 * A single-method contract for anything that reports a count of elements through count().
 */
package app.core;

public interface Sized {

    int count();
}
