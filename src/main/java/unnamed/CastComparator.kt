package unnamed

/**
 * Written from its caller (MovieInfoActivity.showExtraInfo sorts the TMDB cast with
 * `CastComparator(17)` before it lists the actors): kind 17 orders cast members by name. The
 * comparator's own body is in no file; a TMDB cast entry carries no order of its own here
 * (CastMember: id, name, character, profile path), so the name is the one order it gives.
 */
class CastComparator(@Suppress("unused") private val kind: Int) : Comparator<CastMember> {

    override fun compare(a: CastMember, b: CastMember): Int = compareValues(a.name, b.name)
}
