/*
 * Saves the add-connection form. It copies the typed name, URL, login and password into the
 * activity's portal model, loads the stored entity for that model's id on the IO dispatcher,
 * updates the entity from the model and writes it back through the repository dao. It then flags
 * the activity result as changed, shows a toast and returns the id.
 */
package unnamed

import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SavePortalAction {

    constructor(activity: AddPortalConnectionActivity) {
        this.activity = activity
    }

    suspend fun run(): Long {
        (activity.getPortalModel() as StalkerPortalModel).apply {
            name = BasePortalActivity.textOf(activity.binding.portalName)
            url = BasePortalActivity.textOf(activity.binding.portalUrl)
            login = BasePortalActivity.textOf(activity.binding.userName)
            password = BasePortalActivity.textOf(activity.binding.password)
        }
        val model = activity.getPortalModel() as StalkerPortalModel
        // The !! throws if no entity comes back for this id, which ends run before anything is
        // written.
        val entity = withContext(Dispatchers.IO) { activity.loadPortalCoroutine((activity.getPortalModel() as StalkerPortalModel).id)!! }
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
            // This write runs in the caller's context, not on Dispatchers.IO, because it sits
            // outside withContext.
            portalRepository.dao.insertOrUpdate(entity, false)
        }
        // The entity id is copied back to the model so the return below can read it; if the id is
        // still null, run throws IllegalStateException.
        model.id = entity.id
        activity.resultChanged = true
        // runOnUiThread keeps the toast on the main thread, whichever dispatcher run resumed on.
        activity.runOnUiThread { android.widget.Toast.makeText(activity, buzzxr4000.tv.R.string.connection_line_msg_line_saved, android.widget.Toast.LENGTH_LONG).show() }
        return (activity.getPortalModel() as StalkerPortalModel).id ?: throw IllegalStateException("Portal not saved")
    }

    private val activity: AddPortalConnectionActivity
}
