// Stand-in: another name of kotlin.jvm.internal.FunctionReferenceImpl (the base of function-reference objects) that
// the decompiled callers use as a type. A subclass adds nothing, so a HeadersProvider is a FunctionReferenceImpl;
// the reference classes whose values are cast to it (MethodReference and its kinds) extend it.
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class HeadersProvider extends FunctionReferenceImpl {
    protected HeadersProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected HeadersProvider(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
