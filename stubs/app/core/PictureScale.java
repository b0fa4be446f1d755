package app.core;

/** Stand-in for Compose's ContentScale as the Java callers name it (the Kotlin ContentScale values implement it). */
public interface PictureScale {
}
