// Stand-in: another R8-merged class of bound one-argument view-model method references (onPasswordChange,
// onConfirmPasswordChange); it behaves as MethodReference: invoke(argument) calls the named method on the receiver.
package app.core;

public final class FunctionReferenceAdapter extends MethodReference {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
