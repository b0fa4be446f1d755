// Stand-in: one of the shrunk library types the first commit's ValueHolder (an R8 merged class) implements or
// hands on, in its own file so that Kotlin callers of ValueHolder find it. See ValueHolderParts.java.
package app.core;

/** A loader's progress callback: state (d), info (f), progress (g). */
public interface qO0 {
    void d(int state);

    void f(int infoIndex);

    void g(int downloadedBytes, float totalBytes);
}
