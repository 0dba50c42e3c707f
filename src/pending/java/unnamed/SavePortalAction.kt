package unnamed

import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SavePortalAction {

    constructor(activity: AddPortalConnectionActivity) {
        this.activity = activity
    }

    /**
     * Copies the form into the portal model, writes it onto the stored entity and returns the
     * saved id.
     */
    suspend fun run(): Long {
        (activity.getPortalModel() as StalkerPortalModel).apply {
            name = BasePortalActivity.textOf(activity.binding.portalName)
            url = BasePortalActivity.textOf(activity.binding.portalUrl)
            login = BasePortalActivity.textOf(activity.binding.userName)
            password = BasePortalActivity.textOf(activity.binding.password)
        }
        val model = activity.getPortalModel() as StalkerPortalModel
        // The entity is fetched on Dispatchers.IO by the model's id; the fields set below
        // overwrite what it held.
        val entity = withContext(
            Dispatchers.IO,
            PortalLoadCoroutine((activity.getPortalModel() as StalkerPortalModel).id, activity, null))
        entity.apply {
            name = (activity.getPortalModel() as StalkerPortalModel).name
            portalUrl = (activity.getPortalModel() as StalkerPortalModel).url
            // credentials are only kept when the user enabled them
            if (activity.binding.useCredentials.isChecked) {
                login = (activity.getPortalModel() as StalkerPortalModel).login
                password = (activity.getPortalModel() as StalkerPortalModel).password
            } else {
                login = null
                password = null
            }
            locked = (activity.getPortalModel() as StalkerPortalModel).locked
            val portalRepository = activity.getPortalRepository()
            portalRepository.dao.save(entity, false)
        }
        // The id from the save is written back so the return below can read it; a null id there
        // throws.
        model.id = entity.id
        activity.resultChanged = true
        activity.runOnUiThread(DeferredRunnable(activity, 4))
        return (activity.getPortalModel() as StalkerPortalModel).id ?: throw IllegalStateException("Portal not saved")
    }

    private val activity: AddPortalConnectionActivity
}
