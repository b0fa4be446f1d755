/*
 * Extends TextPaint with cached copies of the last color, brush, draw style, shadow and decoration
 * it was given, so each setter changes the underlying Paint only when its input differs from the
 * cached one. The color and brush setters share the colorValue, brush, shaderSize and shaderState
 * caches. Setting a solid color clears the shader caches, and setting a shader brush clears
 * colorValue, so switching between the two re-applies the new one. Several setters act through a
 * lazily created PaintWrapper around this same paint.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.runtime.State;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Last color applied by setColorValue; it is null before any color and after a shader brush,
     * and null makes the next setColorValue apply unconditionally.
     */
    public ColorValue colorValue;
    public PaintStyle drawStyle;
    public TextShadow shadow;
    public DecorationFlags textDecoration;
    /**
     * Starts at 0, so calling setColorInt(0) before any other color call does nothing.
     */
    public int colorInt;
    public PaintBrush brush;
    public ShaderSize shaderSize;
    public State shaderState;
    public PaintWrapper paintWrapper;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    /**
     * The wrapper is created on first use and then kept, so every wrapper call acts on this one
     * paint.
     */
    public final PaintWrapper getPaintWrapper() {
        if (this.paintWrapper == null) {
            this.paintWrapper = new PaintWrapper(this);
        }
        return this.paintWrapper;
    }

    public final void setColorInt(int value) {
        if (value == this.colorInt) {
            return;
        }
        getPaintWrapper().applyColorInt(value);
        this.colorInt = value;
    }

    public final void setBrush(PaintBrush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            // Solid brushes become a plain color: ColorMath.modulate folds alpha into the color,
            // and setColorValue then drops any shader.
            setColorValue(ColorMath.modulate(alpha, ((SolidColorBrush) brush).value));
            return;
        }
        if (brush instanceof ShaderBackedBrush) {
            ShaderSize shaderSize = this.shaderSize;
            // The derived shader is rebuilt only when the brush differs by RuntimeChecks.areEqual,
            // no size is cached, or the packed size changed; the same brush at the same size
            // reuses shaderState.
            if (!RuntimeChecks.areEqual(this.brush, brush) || shaderSize == null || !ShaderSize.sameSize(shaderSize.packed, size)) {
                // A size equal to this constant skips the rebuild and leaves brush, shaderSize and
                // shaderState as they were.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new ShaderSize(size);
                    this.shaderState = SnapshotStates.derived(new ColorShaderFactory(0, size, brush));
                }
            }
            // The shader is read from the derived state on every call; with no state yet, the
            // shader is set to null.
            getPaintWrapper().setShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            // Clearing colorValue makes a later setColorValue re-apply even an identical color,
            // since the shader has replaced it.
            this.colorValue = null;
            ShaderAlphaHelper.setAlpha(this, alpha);
        }
    }

    public final void setColorValue(long color) {
        ColorValue colorValue = this.colorValue;
        // Applies only when no color is cached or the packed value differs; the value 16 is never
        // applied and leaves every cache untouched.
        if (colorValue == null ? true : !ColorValue.sameValue(colorValue.packed, color)) {
            if (color != 16) {
                this.colorValue = new ColorValue(color);
                setColor(ColorUtils.toArgb(color));
                // With brush set to null, the next shader brush no longer matches the cache and is
                // rebuilt.
                this.shaderState = null;
                this.brush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(PaintStyle drawStyle) {
        // Null or an equal style is ignored; the field is stored before branching, so repeating a
        // style that is neither fill nor stroke also returns early.
        if (drawStyle == null || RuntimeChecks.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyleHolder.fill)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // Stroke styles set style kind 1 and copy width, miter, join and cap, and the path effect
        // is reset to null each time.
        if (drawStyle instanceof StrokeStyle) {
            getPaintWrapper().setStyleKind(1);
            PaintWrapper paintWrapper = getPaintWrapper();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            paintWrapper.setStrokeWidth(strokeStyle.width);
            ((Paint) getPaintWrapper().paint).setStrokeMiter(strokeStyle.miter);
            getPaintWrapper().setStrokeJoin(strokeStyle.join);
            getPaintWrapper().setStrokeCap(strokeStyle.cap);
            ((Paint) getPaintWrapper().paint).setPathEffect(null);
        }
    }

    public final void setShadow(TextShadow shadow) {
        if (shadow == null || RuntimeChecks.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
        } else {
            // A zero blur becomes Float.MIN_VALUE because Paint.setShadowLayer treats radius 0 as
            // removing the shadow; offset holds the float bits of x in its high 32 bits and of y
            // in its low 32 bits.
            setShadowLayer(this.shadow.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorUtils.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(DecorationFlags textDecoration) {
        if (textDecoration == null || RuntimeChecks.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of the mask turns on underline and bit 2 strikethrough; for example, mask 3
        // enables both and mask 2 enables only strikethrough.
        setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        DecorationFlags textDecoration2 = this.textDecoration;
        textDecoration2.getClass();
        setStrikeThruText((textDecoration2.mask | 2) == textDecoration2.mask);
    }
}
