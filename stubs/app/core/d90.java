package app.core;

import androidx.compose.ui.BiasAlignment;

/**
 * Stand-in: the shrunk name of Alignment.Companion as decompiled layouts read it (the alignment
 * values implement this type): L TopStart, P Center, S BottomCenter, U Top, V CenterVertically,
 * X Start, Y CenterHorizontally.
 */
public interface d90 {
    BiasAlignment L = Alignments.TopStart;
    BiasAlignment P = Alignments.Center;
    BiasAlignment S = Alignments.BottomCenter;
    BiasAlignment.Vertical U = Alignments.Top;
    BiasAlignment.Vertical V = Alignments.CenterVertically;
    BiasAlignment.Horizontal X = Alignments.Start;
    BiasAlignment.Horizontal Y = Alignments.CenterHorizontally;
}
