/*
 * Suspendable action that binds the recording model to the dialog binding.
 */
package unnamed

class ModelBindingCoroutine(private val binding: ActivityChangeOrCancelDialogBinding, private val model: RecordingModel2) {
    suspend operator fun invoke() {
        binding.setModel(model)
    }
}
