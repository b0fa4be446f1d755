// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

public final class Jy0 {
    public Object K, L, M, N;

    public Jy0() {
    }

    /**
     * The same shrunk name as ValueHolder kind 22 uses it: VectorizedFloatAnimationSpec over a spring spec (K). The
     * UI stand-in draws no frames, so the spring settles at once: no duration, the target value, and the end
     * velocity it was started with.
     */
    public Jy0(Object spring) {
        this.K = spring;
    }

    public long b(A7 initialValue, A7 targetValue, A7 initialVelocity) {
        return 0L;
    }

    public A7 k(long playTimeNanos, A7 initialValue, A7 targetValue, A7 initialVelocity) {
        return targetValue;
    }

    public A7 p(long playTimeNanos, A7 initialValue, A7 targetValue, A7 initialVelocity) {
        return initialVelocity;
    }

    public A7 l(A7 initialValue, A7 targetValue, A7 initialVelocity) {
        return initialVelocity;
    }
}
