// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

public final class Jk {
    public Object K, L, M, N, O;
}
