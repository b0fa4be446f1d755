package app.core;

/** Stand-in: another name the decompiled code declares the composition's local map with (CompositionLocalMap implements it). */
public interface density {
}
