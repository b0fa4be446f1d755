// Stand-in for Compose's AnnotatedString and its builder as the decompiled code uses them: the text, its style
// spans and its string annotations (links), with AnnotatedString.Builder (AnnotatedStringBuilder) and the range
// check SpanMath.intersects.
package app.core

/** A range of the text carrying an item: a TextSpanStyle or a TextAnnotation. */
data class TextSpan(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** A string annotation (pushStringAnnotation), such as a link's url. */
data class TextAnnotation(@JvmField val value: String)

/** AnnotatedString: text with spans. */
open class AnnotatedText(@JvmField val text: String, @JvmField val spans: List<TextSpan>?) : CharSequence by text {
    override fun toString(): String = text

    /** The string annotations with the tag that cover the range. */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<TextSpan> =
        spans.orEmpty().filter { it.item is TextAnnotation && it.tag == tag && SpanMath.intersects(start, end, it.start, it.end) }
}

/** The AnnotatedString the builder makes (toStyledText). */
class StyledText(text: String, spans: List<TextSpan>?) : AnnotatedText(text, spans)

/** AnnotatedString.Builder */
class AnnotatedStringBuilder {
    private val text = StringBuilder()
    private val spans = ArrayList<TextSpan>()
    /** Open ranges: (item, start, tag), last opened last. */
    private val open = ArrayList<Triple<Any, Int, String>>()

    fun append(value: String): AnnotatedStringBuilder {
        text.append(value)
        return this
    }

    fun pushStyle(style: TextSpanStyle): Int {
        open.add(Triple(style, text.length, ""))
        return open.size - 1
    }

    fun pushStringAnnotation(tag: String, annotation: String): Int {
        open.add(Triple(TextAnnotation(annotation), text.length, tag))
        return open.size - 1
    }

    /** Ends the range opened last. */
    fun pop() {
        check(open.isNotEmpty()) { "Nothing to pop." }
        val (item, start, tag) = open.removeAt(open.size - 1)
        // Spans are listed in the order their ranges close, while Compose lists them in the order
        // they were pushed, so nested ranges come out inner first here.
        spans.add(TextSpan(item, start, text.length, tag))
    }

    /** Ends the ranges opened at index and after it. */
    fun popTo(index: Int) {
        check(index < open.size) { "$index should be less than ${open.size}" }
        while (open.size > index) pop()
    }

    /**
     * Ranges still open are left out, whereas Compose's toAnnotatedString keeps them, ending at
     * the text's end.
     */
    fun toStyledText(): StyledText = StyledText(text.toString(), spans.toList())
}

/** SpanStyle as the decompiled code builds it (its $default constructor): only the colour is read here. */
class TextSpanStyle(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?, @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long, @JvmField val baselineShift: Any?, @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?, @JvmField val background: Long, @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?, mask: Int
)

object SpanMath {
    /** Whether [start, end) and [otherStart, otherEnd) intersect, or one range contains the other (a collapsed range counts). */
    @JvmStatic
    fun intersects(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) ||
            contains(start, end, otherStart, otherEnd) || contains(otherStart, otherEnd, start, end)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        baseStart <= targetStart && targetEnd <= baseEnd &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}

/** Opens a link (what the terms/privacy text calls on the LocalUriHandler's value). */
fun interface LinkHandler {
    fun open(url: String)
}
