package unnamed

/**
 * The search screen as its results adapter's key listener (SearchResultsAdapter.keyListener): a
 * clicked result goes back to it (ActionClickListener casts it to SearchActivity).
 */
interface SearchTargetRef
