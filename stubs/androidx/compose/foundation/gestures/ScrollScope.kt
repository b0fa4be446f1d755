// Stand-in for the foundation's ScrollScope and FlingBehavior: scrollBy consumes a delta and answers how much
// was taken; a fling behavior turns a release velocity into scrolling and answers the velocity left over.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}
