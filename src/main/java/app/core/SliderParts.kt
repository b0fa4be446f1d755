/*
 * Builds three composable lambdas, keyed -1, -2 and -3, that ignore their three arguments and
 * return Unit, serving as slider thumbs.
 */
package app.core

/** The preference sliders' thumbs (ComposableSingletons): nothing to show beyond the slider node itself. */
object SliderParts {
    private fun thumb(key: Int) = ComposableLambda3(key, { _: Any?, _: Any?, _: Any? -> Unit }, false)

    @JvmField
    val rangeStartThumb = thumb(-1)

    @JvmField
    val rangeEndThumb = thumb(-2)

    @JvmField
    val sliderThumb = thumb(-3)
}
