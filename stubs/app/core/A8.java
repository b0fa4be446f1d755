// Stand-in: one of the shrunk library types the first commit's ValueHolder (an R8 merged class) implements or
// hands on, in its own file so that Kotlin callers of ValueHolder find it. See ValueHolderParts.java.
package app.core;

/** Compose animation-core's VectorizedAnimationSpec: duration (b), value (k), velocity (p), end velocity (l). */
public interface A8 {
    boolean a();

    long b(A7 initialValue, A7 targetValue, A7 initialVelocity);

    A7 k(long playTimeNanos, A7 initialValue, A7 targetValue, A7 initialVelocity);

    A7 p(long playTimeNanos, A7 initialValue, A7 targetValue, A7 initialVelocity);

    A7 l(A7 initialValue, A7 targetValue, A7 initialVelocity);
}
