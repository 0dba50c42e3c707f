/*
 * Describes a callable built from a reflective unbox method and a list of adapters. The list is
 * returned as the parameters, and the method's return type, captured once in the constructor, is
 * returned as the type. getMember always returns null, so callers cannot reach the underlying
 * Method through this interface.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class UnboxMethodCallable implements KMemberHolder {
    public final List adapters;
    public final Method unboxMethod;
    public final Class returnType;

    public UnboxMethodCallable(Method method, List list) {
        this.unboxMethod = method;
        this.adapters = list;
        // The return type is read once here; getType returns this cached Class without consulting
        // the method again.
        Class returnType = method.getReturnType();
        this.returnType = returnType;
    }

    @Override // unnamed.KMemberHolder
    public final List getParameters() {
        return this.adapters;
    }

    @Override // unnamed.KMemberHolder
    public final Member getMember() {
        return null;
    }

    @Override // unnamed.KMemberHolder
    public final Type getType() {
        return this.returnType;
    }
}
