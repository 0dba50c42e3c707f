/*
 * h puts dI2.r of the descriptor into a one-item list, with false for Function and true for
 * SuspendFunction, and returns an empty list for other kinds.
 */
package unnamed

class lA0(
    storage: J72,
    owner: JF
) : YB0(storage, owner) {
    override fun h() = (b as FunctionClassDescriptor).let { descriptor ->
        when (descriptor.t) {
            FunctionClassDescriptor.Kind.Function -> listOf(dI2.r(descriptor, false))
            FunctionClassDescriptor.Kind.SuspendFunction -> listOf(dI2.r(descriptor, true))
            else -> emptyList()
        }
    }
}
