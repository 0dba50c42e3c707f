/*
 * Suspending extension that sets the password screen's title through its binding.
 */
package unnamed

import com.quatetia.core.ui.activities.portals.ActivityPortalPassword

suspend fun ActivityPortalPassword.setTitle(title: String): kotlin.Unit =
    binding.setTitle(title)
