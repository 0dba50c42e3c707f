/*
 * Returns an object class's singleton by reading a static field through reflection, or null when
 * the descriptor is not an object.
 */
package unnamed

import java.lang.reflect.Field

/**
 * Looks up the singleton instance of an object class through its static field.
 */
class ObjectInstanceFinder(
    private val data: MemberScopeOwner,
    private val owner: ReflectedClass
) : () -> Any? {

    override fun invoke(): Any? {
        val descriptor = data.descriptor
        if (descriptor.kind != DescriptorKind.OBJECT) {
            return null
        }
        // Unmapped companions are read from a field named after the companion on the enclosing
        // class; mapped companions and plain objects use INSTANCE.
        val declaredField: Field = if (descriptor.isCompanionObject) {
            if (!CompanionMapping.isMapped(descriptor)) {
                owner.jClass.enclosingClass.getDeclaredField(descriptor.name.asString())
            } else {
                owner.jClass.getDeclaredField("INSTANCE")
            }
        } else {
            owner.jClass.getDeclaredField("INSTANCE")
        }
        return declaredField.get(null) as Any
    }
}
