package app.core;

/** Stand-in: the shrunk name of Shape (CornerShape implements it). */
public interface rt0 extends Shape {
}
