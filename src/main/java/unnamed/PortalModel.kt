package unnamed

/**
 * The form model of an add/edit-connection screen (BasePortalActivity.createPortalModel): a Stalker portal
 * (StalkerPortalModel), an M3U playlist (M3uPortalModel) or a streaming line (StreamingLineModel). Every kind can
 * be locked (the lock toggle flips it).
 */
interface PortalModel {
    var locked: Boolean
}
