// Stand-in: another R8-merged class of bound one-argument view-model method references (updateNewPassword,
// updateOtp, ...); it behaves as MethodReference: invoke(argument) calls the named method on the receiver.
package app.core;

public final class ViewModelFunction extends MethodReference {
    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
