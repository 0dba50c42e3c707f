package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The streaming-line screen's save (its fetchData): copies the form into the line's model, writes the model
 * onto the stored portal (or a new one of the screen's type) and answers the saved portal's id, as
 * SavePortalAction does for a Stalker portal. The login has no field of its own in the binding; it is the
 * model's (the option dialogs and the form set the model).
 */
internal class SaveStreamingLineAction(
    private val activity: BasePortalActivity,
    private val binding: ActivityAddStreamingLineBinding,
) {

    suspend fun run(): Long {
        val model = activity.getPortalModel() as StreamingLineModel
        model.name = BasePortalActivity.textOf(binding.nameInput)
        model.portalUrl = BasePortalActivity.textOf(binding.urlInput)
        model.password = BasePortalActivity.textOf(binding.passwordInput)
        val entity = withContext(Dispatchers.IO) { activity.loadPortalCoroutine(model.id)!! }
        entity.name = model.name
        entity.portalUrl = model.portalUrl
        entity.login = model.login
        entity.password = model.password
        entity.locked = model.locked
        entity.fastLoading = model.fastLoading
        entity.defaultContentType = model.defaultContentType
        entity.epgSource = model.epgSource
        activity.getPortalRepository().dao.insertOrUpdate(entity, false)
        model.id = entity.id
        activity.resultChanged = true
        activity.runOnUiThread {
            android.widget.Toast.makeText(activity, buzzxr4000.tv.R.string.connection_line_msg_line_saved, android.widget.Toast.LENGTH_LONG).show()
        }
        return model.id ?: throw IllegalStateException("Streaming line not saved")
    }
}
