package unnamed

/** A portal helper could not find the portal's main script (ScriptUrlResolver takes it as "not this API"). */
class ResolverException(message: String? = null) : Exception(message)
