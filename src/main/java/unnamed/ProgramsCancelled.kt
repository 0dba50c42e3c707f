package unnamed

/** A programme list load that was cancelled (the EPG was being cleared, or the caller went away). */
class ProgramsCancelled(val message: String) : Marker22 {
    override fun toString(): String = "Cancelled(message=$message)"
}
