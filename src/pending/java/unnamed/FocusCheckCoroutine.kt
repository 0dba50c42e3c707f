package unnamed

private fun CategoryListFragment.checkFocus() {
    // Loading is true whenever either the list or the action button holds focus.
    setLoading(listView.isFocused || actionButton.isFocused)
}
