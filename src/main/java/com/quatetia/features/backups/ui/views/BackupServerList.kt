/*
 * A multi-selectable list of VodCategory2 servers that also keeps its own set of checked server
 * ids, separate from the base list's selection. setChecked and toggleChecked change that set and
 * call refresh. bindItem then reads the set to tick each row's check box.
 */
package com.quatetia.features.backups.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import unnamed.BackupServerView
import unnamed.ChannelListBase
import unnamed.PlaylistType

class BackupServerList(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {

    private val selected = HashSet<Int>()

    /**
     * Returns the live set itself, not a copy, so later changes show through it.
     */
    val checkedServers: Set<Int>
        get() = selected

    fun setChecked(checked: Set<Int>) {
        selected.apply {
            clear()
            addAll(checked)
        }
        refresh()
    }

    /** A click on a server row: checks it when unchecked, else unchecks it, and rebinds the rows. */
    fun toggleChecked(server: unnamed.VodCategory2) {
        // remove returns false when the id is absent, and the id is then added instead. For
        // example, with {3, 5}, toggling 3 leaves {5}, and toggling 4 then gives {4, 5}.
        if (!selected.remove(server.id)) {
            selected.add(server.id)
        }
        refresh()
    }

    val list: List<unnamed.VodCategory2>
        get() = items as List<unnamed.VodCategory2>

    override fun isMultiSelectable(): Boolean {
        return true
    }

    override fun bindItem(selected: Boolean, view: View, item: unnamed.Identifiable) {
        val itemView = view as BackupServerView
        val server = item as unnamed.VodCategory2
        super.bindItem(selected, itemView, server)
        // The parameter selected shadows the field, so the field is reached through the qualified
        // this.
        val servers = this@BackupServerList.selected
        val id = server.id
        itemView.setModel(server)
        val hasFocus = isFocused
        val isSelected = servers.contains(id)
        view.setSelected(selected)
        view.setActivated(hasFocus)
        val checkBox = itemView.binding.checkbox as CheckBox
        // The check box follows the checked id set, while the row's selected state follows the
        // base list.
        checkBox.isChecked = isSelected
    }

    override fun createItem(id: Int): unnamed.Identifiable {
        return unnamed.VodCategory2(
            id, "Category $id",
            "https://example$id.com/", PlaylistType.MAC)
    }

    override fun createView(context: Context): View {
        return BackupServerView(context)
    }

}
