package unnamed

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The portal password screen's confirm (PasswordClickListener): the entered password is checked
 * (PortalPasswordChecker); the right one closes the screen with the portal as its result
 * (PortalPasswordResultSender), a wrong one clears the field and shows the error
 * (PortalPasswordWrongCoroutine).
 */
class PortalPasswordLambda(
    private val activity: ActivityPortalPassword,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (PortalPasswordChecker(activity).check()) {
            PortalPasswordResultSender(activity).send()
        } else {
            PortalPasswordWrongCoroutine(activity)(scope)
        }
    }
}
