// Stands in for coil's AsyncImagePainter under its shrunk name: the painter a SubcomposeAsyncImage scope shows
// (the image stand-in draws nothing; the request's model is what it carries).
package app.core;

public class X9 {
    public final Object model;

    public X9(Object model) {
        this.model = model;
    }
}
