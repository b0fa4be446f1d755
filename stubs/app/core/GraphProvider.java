// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

/** a provider of kind `kind` over its dependencies */
public class GraphProvider {
    public final int kind;
    public final Object[] dependencies;

    public GraphProvider(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }
}
