// Stand-in: one of the shrunk library types the first commit's ValueHolder (an R8 merged class) implements or
// hands on, in its own file so that Kotlin callers of ValueHolder find it. See ValueHolderParts.java.
package app.core;

/** javax.inject's Provider: get. */
public interface NO {
    Object get();
}
