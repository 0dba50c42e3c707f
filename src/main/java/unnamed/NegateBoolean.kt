/*
 * Suspend function that returns the logical negation of its Boolean argument.
 */
package unnamed

class NegateBoolean : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean {
        return !value
    }
}
