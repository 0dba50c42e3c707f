/*
 * Navigates from a channel fragment through its host activity, passing the given bundle with a
 * last_page entry added.
 */
package unnamed

import android.os.Bundle

import com.obretix.mygicaiptv.MainActivity

fun ActivityBundleCoroutine(
    baseChannelFragment: BaseChannelFragment,
    bundle: Bundle,
): kotlin.Unit = run {
    val context = baseChannelFragment.requireContext()
    val host: MainHost? = if (context is MainHost) context else null
    // Returns without navigating when the fragment's context is not a MainHost.
    if (host == null) return@run else {
        host.let { mainHost ->
            val mainActivity = mainHost as MainActivity
            bundle.putInt("last_page", 9)
            mainActivity.navigate(16, 3, bundle)
        }
    }
}
