// Stand-in: the R8-merged class of bound one-argument method references (view-model::onEmailChange and the like).
// invoke(argument) calls the named method on the bound receiver; the variant only told the merged cases apart.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MethodReference extends HeadersProvider implements Function1, Transformer {
    public final int variant;
    private final Class ownerClass;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        Method target = null;
        // Matching here is by name and a single parameter only, among public methods including
        // inherited ones. A compiled reference calls exactly the method its signature names,
        // private ones too.
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + getName() + " on " + ownerClass);
        }
        try {
            Object result = target.invoke(getBoundReceiver(), argument);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object transform(Object argument) {
        return invoke(argument);
    }
}
