package app.core;

public final class ContinuationWrapper extends Continuation2 {
    public int labelBits;
    public final PostOwner owner;
    public Object result;

    public ContinuationWrapper(PostOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
