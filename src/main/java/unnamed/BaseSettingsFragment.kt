/*
 * Base for side-menu settings pages that show a single-choice list of radio rows. onCreateView
 * inflates the binding and sets the title and group name from headerInfo. onViewCreated then
 * starts loadAndBindItems in the view lifecycle scope. That method builds one row per item and
 * marks the stored choice. A click on a row hands it to the subclass through bindItemView. Action
 * classes read the clicked row's item back with getRadioButtonTag.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quatetia.features.menu.ui.FragmentLocaleSettings
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseSettingsFragment<T> : BaseFragment() {

    /**
     * The value comes from the fragment's nullable context on first access and is then cached. It
     * is null if first read while detached.
     */
    internal val primaryLazy by lazy { context }
    /**
     * Unlike primaryLazy, requireContext throws IllegalStateException if first read while the
     * fragment is not attached.
     */
    private val secondaryLazy by lazy { requireContext() }
    /**
     * Set in onCreateView. loadAndBindItems reads binding.itemParent, so it must not run before
     * the view is created.
     */
    lateinit var binding: FragmentSideMenuBaseRadioBinding

    abstract val items: Iterable<T>

    abstract val headerInfo: MenuInfo

    abstract fun formatItemLabel(context: Context, resources: Resources, item: T): String

    /**
     * Returns the item to mark as chosen, or null to leave every row inactive.
     */
    abstract suspend fun loadItems(): T?

    abstract suspend fun bindItemView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSideMenuBaseRadioBinding.inflate(inflater, container, false)

        val info = headerInfo
        binding.title = getString(info.titleId)
        binding.groupName = getString(info.groupNameId)

        return binding.root
    }

    /**
     * Final, so subclasses cannot skip the load. The launch is tied to the view lifecycle and is
     * cancelled when the view is destroyed.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            loadAndBindItems()
        }
    }

    /**
     * Reads the stored choice, then adds one row per item under item_parent on the main thread,
     * labelled by formatItemLabel and tagged with its item. The stored one is activated and
     * focused; a click activates the row and hands it to bindItemView, which saves its tag.
     */
    suspend fun loadAndBindItems() {
        val context = requireContext()
        val resources = context.resources
        // Runs on the caller's dispatcher; only row building is moved to the main thread.
        val selected = loadItems()
        withContext(Dispatchers.Main) {
            val parent = binding.itemParent
            val inflater = LayoutInflater.from(context)
            for (item in items) {
                val row = inflater.inflate(R.layout.item_side_menu_radio, parent, false) as ViewGroup
                val label = TextView(context)
                label.text = formatItemLabel(context, resources, item)
                row.addView(label)
                row.tag = item
                // Only the clicked row stays activated. Every other child of the parent is
                // deactivated, which keeps a single choice.
                row.setOnClickListener { clicked ->
                    for (i in 0 until parent.childCount) {
                        parent.getChildAt(i).isActivated = parent.getChildAt(i) === clicked
                    }
                    // The save runs in a new coroutine, so the click handler returns at once.
                    viewLifecycleOwner.lifecycleScope.launch { bindItemView(clicked) }
                }
                parent.addView(row)
                // Uses equals on T, so a loaded value matches a row only if it equals that row's
                // item. With no match, no row is focused.
                if (selected != null && selected == item) {
                    row.isActivated = true
                    row.requestFocus()
                }
            }
        }
    }

    open fun isPlainSettingsPage(): Boolean {
        // False only for FragmentLocaleSettings; every other subclass counts as a plain page
        // unless it overrides this.
        return this !is FragmentLocaleSettings
    }

    companion object {

        fun getRadioButtonTag(view: View): Any {
            // A row without a tag throws IllegalStateException with this message.
            return (view.tag ?: error("Radio button tag not set"))
        }
    }
}
