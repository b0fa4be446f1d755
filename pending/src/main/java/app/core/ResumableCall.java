package app.core;

/**
 * Continuation frame for owner.a; the saved fields keep values across suspension, and q re-enters
 * owner.a with this frame.
 */
public final class ResumableCall extends Gt {

    public kB0 savedOwner;

    public vB0 savedArgument;

    public ka0 savedResource;

    public Object result;

    public int label;

    public final kB0 owner;

    public ResumableCall(kB0 owner, Et completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
