/*
 * Binds a favorites fragment to one category's movies. It detaches earlier observers from the view
 * lifecycle and gets a FavoritesState keyed by category. It then observes the repository's movies
 * sorted by position, updating the empty state and passing on each list with its size.
 */
package unnamed

fun BaseFavoriteMoviesFragment.loadFavorites(category: Long) {
        // Remove previous observers
        vm?.removeObservers(viewLifecycle())

        // Get view model with factory
        val state = favoritesStore()
        // The key embeds the category, so category 3 gives "favorites_3" and each category has its
        // own view model.
        vm = ViewModelHelper(
            state,
            CategoryViewModelFactory(
                category,
                movieRepositoryLazy.get()
            ),
            EmptyExtras.INSTANCE
        ).getViewModel(
            MiscUtils.classOf(FavoritesState::class.java),
            "favorites_$category"
        ).let {
            val favorites = it as FavoritesState
            val sort = SortField.SORT_BY_POSITION
            val orderDir = true

            favorites.repository.observeMovies(
                favorites.category,
                sort,
                orderDir
            ).apply {
                observe(
                    viewLifecycle()
                ) {
                    // The argument is true when the list has at least one item.
                    updateUIForEmptyState(
                        !it.isEmpty()
                    )
                    onFavoritesUpdated(
                        it,
                        it.size()
                    )
                }
            }
        }
    }
