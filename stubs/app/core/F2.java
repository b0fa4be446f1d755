package app.core;

/** Stand-in: the shrunk name of Alignment (the alignment values implement it). */
public interface F2 {
}
