// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

/** the context instance factory (K = the instance, as ValueHolder.get() reads it) */
public final class GV {
    public final Object K;

    public GV(Object context) {
        this.K = context;
    }
}
