package unnamed

fun CategoryListFragment.checkFocus() {
    // Loading is true whenever either the list or the action button holds focus.
    setLoading(categoryListView.isFocused || actionButton.isFocused)
}
