package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Base of the app's fragments (menu pages, backups, ads, TV pages): a plain Fragment that finds
 * the navigation controller of the host it is shown in, and registers result launchers the way
 * BaseActivity does (callback first, then contract).
 */
open class BaseFragment : Fragment() {

    /** The controller of the nearest NavHostFragment; throws IllegalStateException outside one. */
    fun getNavController(): NavController = NavHostFragment.findNavController(this)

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
}
