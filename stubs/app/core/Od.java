package app.core;

/** Stand-in: the shrunk name of BiasAlignment.Vertical (the alignment values implement it). */
public interface Od {
}
