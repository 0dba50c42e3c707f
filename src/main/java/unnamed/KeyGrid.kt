package unnamed

/** The search keyboard's key views by grid position: [rows] of columns. */
class KeyGrid<T>(val rows: List<List<T>>)
