/*
 * Observes the portal with this id for the lifetime of the fragment's view.
 */
package unnamed

private fun LiveTvFragment.PortalLoadContinuation(portalId: Long) {
    val selectedPortal = portalRepository.observePortal(portalId)
    selectedPortal.observe(
        viewLifecycleOwner,
        CallbackWrapper(22, FragmentCallback(this, 13))
    )
}
