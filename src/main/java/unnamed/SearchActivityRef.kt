package unnamed

/**
 * The search screen as its results adapter's focus listener (SearchResultsAdapter.focusListener).
 */
interface SearchActivityRef
