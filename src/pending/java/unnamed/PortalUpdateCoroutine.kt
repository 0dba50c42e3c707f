package unnamed

internal suspend fun EpgFragment.updatePortalCoroutine(portal: Portal) {
    EpgFragment.applyEmptyCategoryFilter(this, portal)
}
