// Stand-in: one of the shrunk library types the first commit's ValueHolder (an R8 merged class) implements or
// hands on, in its own file so that Kotlin callers of ValueHolder find it. See ValueHolderParts.java.
package app.core;

/** Compose animation-core's AnimationVector. */
public abstract class A7 implements androidx.compose.animation.core.AnimationVector {
}
