/*
 * Compose declares these on Alignment.Companion, typed as Alignment, Alignment.Vertical or
 * Alignment.Horizontal, and Java reads them through getters; here they are static fields narrowed
 * to BiasAlignment and its nested types, with extra spellings and an Arrangement value that
 * Alignment does not have.
 */
package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in for Compose's Alignment.Companion constants under the spellings the Java callers use.
 * The values are the Kotlin stand-in's own (androidx.compose.ui.Alignment), so Java and Kotlin
 * layouts share them.
 */
public class Alignments {
    public static final BiasAlignment TopStart = (BiasAlignment) Alignment.TopStart;
    public static final BiasAlignment TopCenter = (BiasAlignment) Alignment.TopCenter;
    public static final BiasAlignment TopEnd = (BiasAlignment) Alignment.TopEnd;
    public static final BiasAlignment CenterStart = (BiasAlignment) Alignment.CenterStart;
    public static final BiasAlignment Center = (BiasAlignment) Alignment.Center;
    public static final BiasAlignment CenterEnd = (BiasAlignment) Alignment.CenterEnd;
    public static final BiasAlignment BottomStart = (BiasAlignment) Alignment.BottomStart;
    public static final BiasAlignment BottomCenter = (BiasAlignment) Alignment.BottomCenter;
    public static final BiasAlignment BottomEnd = (BiasAlignment) Alignment.BottomEnd;
    public static final BiasAlignment.Vertical Top = (BiasAlignment.Vertical) Alignment.Top;
    public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) Alignment.CenterVertically;
    public static final BiasAlignment.Vertical Bottom = (BiasAlignment.Vertical) Alignment.Bottom;
    public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Start;
    public static final BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal End = (BiasAlignment.Horizontal) Alignment.End;

    /** Arrangement.SpaceBetween, which a screen reads from this holder */
    public static final SpacedArrangement spaceBetween = Arrangement.SpaceBetween;

    // other spellings
    public static final BiasAlignment TOP_START = TopStart;
    public static final BiasAlignment topStart = TopStart;
    public static final BiasAlignment CENTER = Center;
    public static final BiasAlignment center = Center;
    public static final BiasAlignment bottomCenter = BottomCenter;
    /** Box content default (TopStart) */
    public static final BiasAlignment BOX_CONTENT = TopStart;
    public static final BiasAlignment boxAlign = TopStart;
    /** BoxScope.align(modifier, end): centred vertically at the end */
    public static final BiasAlignment end = CenterEnd;
    public static final BiasAlignment.Vertical TOP = Top;
    public static final BiasAlignment.Vertical top = Top;
    public static final BiasAlignment.Vertical bottom = Bottom;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final BiasAlignment.Vertical CENTER_VERTICAL = CenterVertically;
    public static final BiasAlignment.Vertical centerVertically = CenterVertically;
    /** Row default (Top) */
    public static final BiasAlignment.Vertical ROW_DEFAULT = Top;
    /**
     * ROW is CenterVertically here, while Compose's Row defaults to Top, which ROW_DEFAULT holds.
     */
    public static final BiasAlignment.Vertical ROW = CenterVertically;
    public static final BiasAlignment.Horizontal START = Start;
    public static final BiasAlignment.Horizontal start = Start;
    public static final BiasAlignment.Horizontal START_HORIZONTAL = Start;
    /** Column default (Start) */
    public static final BiasAlignment.Horizontal COLUMN_CONTENT = Start;
    public static final BiasAlignment.Horizontal columnAlign = Start;
    public static final BiasAlignment.Horizontal defaultHorizontal = Start;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTAL = CenterHorizontally;
    public static final BiasAlignment.Horizontal centerHorizontally = CenterHorizontally;
    public static final BiasAlignment.Horizontal centerHorizontal = CenterHorizontally;

    protected Alignments() {
    }
}
