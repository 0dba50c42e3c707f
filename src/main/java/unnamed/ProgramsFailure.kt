package unnamed

/**
 * A programme list that could not be had. [code] 1: nothing to load from (no data, not logged in,
 * a failed answer of the portal); 2: the load threw [throwable].
 */
class ProgramsFailure(
    val code: Int,
    val message: String? = null,
    val throwable: Throwable? = null,
) : Marker22 {

    /** A failed answer of the portal's EPG source. */
    constructor(message: String?, throwable: Throwable?) : this(1, message, throwable)

    override fun toString(): String = "Failure(code=$code, message=$message, throwable=$throwable)"
}
