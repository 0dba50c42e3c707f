/*
 * Marks the paged list as loading for a refresh.
 */
package unnamed

internal suspend fun PagedRemoteMediator.handleRefreshState() {
    pagedList.setState(RefreshMode.REFRESH, LoadingState.LOADING)
}
