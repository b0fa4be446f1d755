// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

public final class dL0 extends GraphProvider {
    public dL0(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
