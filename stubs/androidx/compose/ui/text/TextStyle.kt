// Stand-in for androidx.compose.ui.text.TextStyle: the text attributes a Text node shows with. One class for the
// Kotlin callers and the Java ones (whose other names for it, TypeStyle/TextAppearance/TextStyleSpec, it
// implements); colours and text units are packed longs as in Compose.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.core.ColorValues
import app.core.TextUnits

/**
 * The mask constructor takes letterSpacing, textAlign and lineHeight but never uses them, so a
 * style built with it always leaves all three unspecified, while Compose's constructor keeps the
 * values passed.
 */
class TextStyle(
    @JvmField val colorValue: Long = ColorValues.UNSPECIFIED,
    @JvmField val fontSizeValue: Long = TextUnits.UNSPECIFIED,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: Any? = null,
    @JvmField val fontFamily: Any? = null,
    @JvmField val letterSpacingValue: Long = TextUnits.UNSPECIFIED,
    @JvmField val lineHeightValue: Long = TextUnits.UNSPECIFIED,
    @JvmField val textAlignValue: Int = Int.MIN_VALUE,
) : app.core.TypeStyle, app.core.TextAppearance, app.core.TextStyleSpec, app.core.cJ0 {

    /**
     * TextStyle's $default constructor as decompiled Java calls it: each bit of mask that is set leaves
     * the attribute unspecified (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int
    ) : this(
        if (mask and 1 != 0) ColorValues.UNSPECIFIED else color,
        if (mask and 2 != 0) TextUnits.UNSPECIFIED else fontSize,
        if (mask and 4 != 0) null else fontWeight as FontWeight?,
        null,
        if (mask and 32 != 0) null else fontFamily,
    )

    val color: Color get() = Color(colorValue.toULong())

    /** The colour as a packed long, under the name decompiled Java callers use. */
    fun color(): Long = colorValue
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)

    fun copy(
        color: Color = Color(colorValue.toULong()),
        fontSize: TextUnit = TextUnit(fontSizeValue),
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: Any? = this.fontFamily,
        letterSpacing: TextUnit = TextUnit(letterSpacingValue),
        lineHeight: TextUnit = TextUnit(lineHeightValue),
        textAlign: TextAlign = TextAlign(textAlignValue),
    ): TextStyle = TextStyle(
        color.packed, fontSize.packedValue, fontWeight, fontStyle, fontFamily,
        letterSpacing.packedValue, lineHeight.packedValue, textAlign.value
    )

    /** Attributes of other that are set take the place of this style's. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.colorValue != ColorValues.UNSPECIFIED) other.colorValue else colorValue,
            if (TextUnits.isSpecified(other.fontSizeValue)) other.fontSizeValue else fontSizeValue,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (TextUnits.isSpecified(other.letterSpacingValue)) other.letterSpacingValue else letterSpacingValue,
            if (TextUnits.isSpecified(other.lineHeightValue)) other.lineHeightValue else lineHeightValue,
            if (other.textAlignValue != Int.MIN_VALUE) other.textAlignValue else textAlignValue,
        )
    }

    override fun equals(other: Any?): Boolean = other is TextStyle && other.colorValue == colorValue &&
        other.fontSizeValue == fontSizeValue && other.fontWeight == fontWeight && other.fontStyle == fontStyle &&
        other.fontFamily == fontFamily && other.letterSpacingValue == letterSpacingValue &&
        other.lineHeightValue == lineHeightValue && other.textAlignValue == textAlignValue

    /**
     * The hash leaves out fontStyle, letterSpacing and textAlign, which Compose's hash covers;
     * styles that equals calls equal still hash alike.
     */
    override fun hashCode(): Int = listOf(colorValue, fontSizeValue, fontWeight, fontFamily, lineHeightValue).hashCode()

    override fun toString(): String = "TextStyle(color=${ColorValues.format(colorValue)}, fontSize=${TextUnits.format(fontSizeValue)}, " +
        "fontWeight=$fontWeight, lineHeight=${TextUnits.format(lineHeightValue)})"

    /**
     * The static copy has no fontFamily argument and always keeps the style's own family, while
     * Compose's copy can set it.
     */
    companion object {
        @JvmField
        val Default = TextStyle()

        /**
         * TextStyle.copy$default as the decompiled Java calls it: each bit of mask that is set keeps the
         * style's own attribute (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 letterSpacing,
         * 5 lineHeight, 6 textAlign).
         */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int
        ): TextStyle = TextStyle(
            if (mask and 1 != 0) style.colorValue else color,
            if (mask and 2 != 0) style.fontSizeValue else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
            if (mask and 8 != 0) style.fontStyle else fontStyle,
            style.fontFamily,
            if (mask and 16 != 0) style.letterSpacingValue else letterSpacing,
            if (mask and 32 != 0) style.lineHeightValue else lineHeight,
            if (mask and 64 != 0 || textAlign == null) style.textAlignValue else (textAlign as app.core.TextAlignment).value,
        )
    }
}
