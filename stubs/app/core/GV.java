// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

/** the context instance factory */
public final class GV {
    public final Object context;

    public GV(Object context) {
        this.context = context;
    }
}
