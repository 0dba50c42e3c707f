package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. Each screen injects itself (AppInjector.inject) and sets the theme its
 * ThemeManager picks from the settings before it inflates its layout; lifecycleScope comes from
 * androidx.lifecycle for every screen. The screens register their result launchers through
 * registerForResult (callback first, then contract), which registerLauncher and
 * registerFileLauncher also name.
 */
open class BaseActivity : AppCompatActivity() {

    fun <I, O> registerForResult(
        callback: ActivityResultCallback<O>,
        contract: ActivityResultContract<I, O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

    fun <I, O> registerLauncher(
        callback: ActivityResultCallback<O>,
        contract: ActivityResultContract<I, O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

    fun <I, O> registerFileLauncher(
        callback: ActivityResultCallback<O>,
        contract: ActivityResultContract<I, O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

    /** Closes the screen with [result]'s code and data for its caller. */
    fun dismiss(result: ActivityResult) {
        setResult(result.resultCode, result.data)
        finish()
    }
}
