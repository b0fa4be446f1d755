package app.core;

/** Stand-in: another name of the rounded-corner Shape (CornerShape implements it) that some callers declare. */
public interface RoundedShape extends Shape {
}
