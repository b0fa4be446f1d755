package app.core;

/** Stand-in: the shrunk name of Alignment.Horizontal (the alignment values implement it). */
public interface Nd {
}
