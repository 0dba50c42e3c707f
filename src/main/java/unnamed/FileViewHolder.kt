package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Written from its caller (FolderBrowserAdapter: one row of the M3U file picker): the row's binding and the entry
 * it shows (set on bind), for the adapter it belongs to.
 */
class FileViewHolder(val adapter: FolderBrowserAdapter, val binding: FolderItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var item: FileEntry? = null
}
