package app.core;

public final class NonNullWrapper extends TransformerBase {

    public NonNullWrapper(Completion completion) {
        super(completion);
    }

    @Override
    public final Object transform(Object obj) {
        // The result of unwrap is ignored, and obj is returned as it came.
        ResultUnwrapper.unwrap(obj);
        return obj;
    }
}
