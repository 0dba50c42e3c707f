/*
 * Checks the portal id and then runs a RefreshPortalTask for it inside one transaction on the
 * selector's database.
 */
package unnamed

class PortalRefreshAction(
    val portalId: Long,
    val selector: ChannelSelector,
)
{
    fun run()
    {
        MiscHelpers.checkedLong(portalId, AppLog.logger)
        val runnable = RefreshPortalTask(selector, portalId, 2)
        selector.database.runInTransaction(runnable)
    }
}
