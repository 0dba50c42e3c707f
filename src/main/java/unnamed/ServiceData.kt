package unnamed

/**
 * The argument of FunctionDispatcher's kind 5 (it yields [primaryValue]). No caller in the tree
 * dispatches kind 5, so no class is known to be one; kind 16's argument of the same R8 type is the
 * session (BaseApiService, its portal).
 */
interface ServiceData {
    val primaryValue: Any?
}
