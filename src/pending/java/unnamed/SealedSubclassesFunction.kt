/*
 * Builds a list of ReflectedClass wrappers for the sealed subclasses of the owner's descriptor, in
 * descriptor order, skipping any subclass that has no Java class.
 */
package unnamed

import java.util.ArrayList

class SealedSubclassesFunction(
    private val owner: MemberScopeOwner,
) : Function0<List<ReflectedClass>> {
    override fun invoke(): List<ReflectedClass> {
        val subclasses = owner.descriptor.sealedSubclasses
        val list = ArrayList<ReflectedClass>()
        for (subclass in subclasses) {
            val jClass = DescriptorClasses.toJavaClass(subclass)
            if (jClass != null) {
                val klass = ReflectedClass(jClass)
                list.add(klass)
            }
        }
        return list
    }
}
