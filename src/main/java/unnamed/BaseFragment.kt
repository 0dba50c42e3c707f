package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Base of the app's fragments (menu pages, backups, ads, TV pages): a plain Fragment that finds
 * the navigation controller of the host it is shown in.
 */
open class BaseFragment : Fragment() {

    /** The controller of the nearest NavHostFragment; throws IllegalStateException outside one. */
    fun getNavController(): NavController = NavHostFragment.findNavController(this)
}
