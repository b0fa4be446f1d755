// Stand-in for the obfuscated interface of the R8-merged class Ai: the failure callback (p = onFailure) of a
// Play services task listener.
package app.core;

public interface ff0 {
    void p(Exception exception);
}
