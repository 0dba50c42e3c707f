/*
 * Decides whether a reflected Java method is kept as a member. A method passes only if the owner's
 * memberFilter accepts it and it is not one of Object's toString(), equals(Object) or hashCode()
 * redeclared in an interface. Every other case yields false.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class MemberFilter extends LambdaBase implements UnaryFunction {
    final MemberIndex owner;

    public MemberFilter(MemberIndex owner) {
        // Passes arity 1 to the base, matching the single-argument invoke.
        super(1);
        this.owner = owner;
    }

    @Override 
    public final Object invoke(Object arg) {
        boolean isObjectMethod;
        JavaMethodMember m = (JavaMethodMember) arg;
        Intrinsics.checkNotNullParameter(m, "m");
        // The owner's filter runs first, and a rejection returns false without inspecting the
        // method further.
        if (((Boolean) this.owner.memberFilter.invoke(m))) {
            Class clazz = ((Method) m.getMember()).getDeclaringClass();
            Intrinsics.checkNotNullExpressionValue(clazz, "member.declaringClass");
            // Only interface methods are examined further; a method on a class passes once the
            // owner's filter accepts it.
            if (clazz.isInterface()) {
                String name = m.getName().asString();
                // String switch on the method name: "toString", "equals", "hashCode"
                int i = name.hashCode();
                // Each hash branch rechecks the name with equals, since distinct strings can share
                // a hash code.
                if (i != -1776922004) {
                    if (i != -1295482945) {
                        if (i != 147696667 || !name.equals("hashCode")) {
                            isObjectMethod = false;
                        }
                        else {
                            isObjectMethod = ((ArrayList) m.getValueParameters()).isEmpty();
                        }
                    }
                    else if (name.equals("equals")) {
                        // equals is excluded only when it has exactly one parameter whose
                        // classifier type resolves to the class java.lang.Object, so
                        // equals(String), for example, is kept.
                        ReflectValueParameter parameter = (ReflectValueParameter) CollectionUtils.singleOrNull(m.getValueParameters());
                        TypeKey parameterType = parameter != null ? parameter.type : null;
                        ClassifierType classifierType = parameterType instanceof ClassifierType ? ((ClassifierType) parameterType) : null;
                        if (classifierType == null) {
                            isObjectMethod = false;
                        }
                        else {
                            AbstractRegistrar textReplacer = ((ReflectClassifierType) classifierType).classifier;
                            isObjectMethod = textReplacer instanceof ReflectClass && ((ReflectClass) textReplacer).getFqName().asString().equals("java.lang.Object");
                        }
                    }
                    else {
                        isObjectMethod = false;
                    }
                }
                else {
                    isObjectMethod = name.equals("toString") && ((ArrayList) m.getValueParameters()).isEmpty();
                }
            } else {
                isObjectMethod = false;
            }
            if (!isObjectMethod) {
                return true;
            }
        }
        return false;
    }
}
