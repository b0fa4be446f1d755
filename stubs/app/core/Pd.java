package app.core;

/** Stand-in: the shrunk name of BiasAlignment (the alignment values implement it). */
public interface Pd {
}
