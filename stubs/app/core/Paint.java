// Stand-in for Compose UI's graphics Paint interface (the Canvas-like PathConsumer takes it); fg1/PaintWrapper is the Android one.
package app.core;

public interface Paint {
}
