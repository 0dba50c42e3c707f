package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.quatetia.features.menu.ui.FragmentLocaleSettings
import kotlinx.coroutines.launch

abstract class BaseSettingsFragment<T> : BaseFragment() {

    /**
     * Both lazies keep the context from their first read; primaryLazy can stay null if first read
     * while detached, and secondaryLazy then throws.
     */
    internal val primaryLazy by lazy { context }
    private val secondaryLazy by lazy { requireContext() }
    lateinit var binding: FragmentSideMenuBaseRadioBinding

    abstract fun getItems(): Iterable<T>

    abstract fun getHeaderInfo(): MenuInfo

    abstract fun formatItemLabel(context: Context, resources: Resources, item: T): String

    abstract suspend fun loadItems()

    abstract suspend fun bindItemView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSideMenuBaseRadioBinding.inflate(inflater, container, false)

        val info = getHeaderInfo()
        binding.title = getString(info.titleId)
        binding.groupName = getString(info.groupNameId)

        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadAndBindItems()
        }
    }

    open fun isPlainSettingsPage(): Boolean {
        return this !is FragmentLocaleSettings
    }

    companion object {

        fun getRadioButtonTag(view: View): Any {
            // Throws IllegalStateException when the view has no tag.
            return (view.tag ?: error("Radio button tag not set"))
        }
    }
}
