package app.core;

public abstract class Factories {
    public static Request createRequest(Clock2 clock2, Options options, String str, ResourceCloser resourceCloser, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            resourceCloser = null;
        }
        return new Request(clock2, options, str, resourceCloser);
    }

    public static SimpleRequest createSimpleRequest(Source source, Options options) {
        return new SimpleRequest(source, options, null);
    }
}
