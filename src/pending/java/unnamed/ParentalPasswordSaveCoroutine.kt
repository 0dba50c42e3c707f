/*
 * Changes the parental control password. The text in newPinInput is checked against the stored
 * password, and the confirmPinInput text must be non-empty and equal pinConfirmationInput. The new
 * value is saved on the repository's dispatcher, and the activity then finishes with OK.
 */
package unnamed

import android.app.Activity
import buzzxr4000.tv.R
import com.quatetia.core.ui.activities.parental.ParentalControlActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun ParentalControlActivity.parentalPasswordSaveCoroutine() {
    val accountId = (settingsRepository as SettingsRepositoryImpl).settings.portalId
    val currentPassword = portalRepository.getParentalPassword(accountId)

    // With no stored password the activity finishes as cancelled, and nothing is checked or saved.
    if (currentPassword == null) {
        setResult(Activity.RESULT_CANCELED)
        withContext(Dispatchers.Main) {
            parentalControlFinish()
        }
        return
    }

    val enteredPassword = binding.newPinInput.text?.toString() ?: ""
    // Each failed check calls verifyPin with its error string and returns, leaving the activity
    // open.
    if (!passwordManager.checkPassword(currentPassword, enteredPassword)) {
        verifyPin(R.string.parental_control_error_wrong_password)
        return
    }

    val newPassword = binding.confirmPinInput.text?.toString() ?: ""
    if (newPassword.isEmpty()) {
        verifyPin(R.string.parental_control_error_empty_password)
        return
    }

    // The comparison is exact, and a null confirmation text counts as empty.
    if (newPassword != binding.pinConfirmationInput.text?.toString().orEmpty()) {
        verifyPin(R.string.parental_control_error_wrong_confirmation)
        return
    }

    val repository = portalRepository
    withContext(repository.dispatcher) {
        repository.savePassword(accountId, newPassword)
    }

    setResult(Activity.RESULT_OK)
    // The finish runs on Main because the save ran on the repository's dispatcher.
    withContext(Dispatchers.Main) {
        parentalControlFinish()
    }
}
