// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

public final class oP extends GraphProvider {
    public oP(int kind, Object a) {
        super(kind, a);
    }

    /** the same shrunk name as ValueHolder kind 22 uses it: a FloatSpringSpec (damping ratio, stiffness) */
    public oP(float dampingRatio, float stiffness) {
        super(22, dampingRatio, stiffness);
    }
}
