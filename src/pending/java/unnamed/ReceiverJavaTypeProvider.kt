/*
 * Resolves a reflected parameter's Java type on demand. For the instance receiver of a
 * fake-override member, it returns the Java class of the declaration's container. Otherwise it
 * returns the caller's parameter type at the parameter's index.
 */
package unnamed

import java.lang.reflect.Type

internal class ReceiverJavaTypeProvider(private val outer: ReflectedParameter) : LambdaBase(0), Function0<Type?> {
    override fun invoke(): Type? {
        val descriptor = outer.parameterDescriptor()
        return if (descriptor is ReceiverDescriptor &&
            ReflectionSupport.instanceReceiverOf(outer.callable.callableDescriptor()) == descriptor &&
            outer.callable.callableDescriptor().memberKind() == MemberKind.FAKE_OVERRIDE
        ) {
            val container = outer.callable.callableDescriptor().withCurrent()
            // Throws ReflectionInternalError when the container has no Java class.
            ReflectionSupport.javaClassOf(container as ClassDeclaration)
                ?: throw ReflectionInternalError("Cannot determine receiver Java type of inherited declaration: $descriptor")
        } else {
            outer.callable.caller().parameterTypes()[outer.index]
        }
    }
}
