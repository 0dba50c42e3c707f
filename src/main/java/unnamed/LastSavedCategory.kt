package unnamed

/**
 * The category the VOD grid opens on start (`getApi().getLastSavedCategory(getCategoryType())` in
 * VodGridActivity.loadDefaultCategory), written from that caller: the last category saved for a category
 * type (2 movies, 3 series), or null for none. No file of the tree saves such a category (there is no
 * store of it), so there is never one: the grid shows and focuses its category list, as the caller does
 * for null.
 */
@Suppress("UNUSED_PARAMETER")
fun ApiResolver.getLastSavedCategory(categoryType: Int): DbCategory? = null
