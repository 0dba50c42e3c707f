/*
 * A RecyclerView adapter that always shows the items of the folder on top of a stack of
 * FolderContents. loadFolderContents pushes a folder, refreshes the list on the main thread, then
 * reports the folder through onFolderLoaded. Item count and binding both read the same top entry,
 * so they stay consistent as long as the stack changes only through loadFolderContents. Each bound
 * holder keeps a reference to its entry.
 */
package unnamed

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderBrowserAdapter(val extFilter: List<String> = ALLOWED_EXTENSIONS) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * The top entry is the folder on screen, and entries below it are earlier folders.
   */
  private val pathStack = PathStack<FolderContents>()
  var scope: kotlinx.coroutines.CoroutineScope? = null
  var onFileSelected: ((fileEntry: FileEntry) -> kotlin.Unit)? = null
  var onFolderLoaded: ((folderContents: FolderContents?) -> kotlin.Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = FolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FileViewHolder(this, binding)
  }

  /**
   * Returns 0 when the stack is empty or the top folder has no item list.
   */
  override fun getItemCount() = (if (pathStack.isEmpty()) null else pathStack.peek())?.items?.size ?: 0

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as FileViewHolder).let { fh ->
      val items = (if (pathStack.isEmpty()) null else pathStack.peek())?.items ?: emptyList()
      // The position comes from a count taken from this same top list, so it is in range unless
      // the stack changed between counting and binding.
      val fileEntry = items[position]
      with(fh.binding) {
        // The entry's holder is cast to String?, so any other non-null type throws here.
        fileName.text = fileEntry.holder as String?
        fileSize.text = if (fileEntry.file.isDirectory) {
          Formatter.formatFileSize(root.context, fileEntry.file.length())
        } else ""
      }
      // Stores the bound entry on the holder so the holder can later act on the entry shown in
      // that row.
      fh.item = fileEntry
    }
  }

  suspend fun loadFolderContents(folderContents: FolderContents?) {
    // A null argument pushes nothing, so the previous folder stays shown, but listeners are still
    // called with null.
    if (folderContents != null) pathStack.push(folderContents)
    // RecyclerView change notifications must be made on the main thread.
    withContext(Dispatchers.Main) {
      notifyDataSetChanged()
    }
    // Runs after the refresh and in the caller's coroutine context, which may not be the main
    // thread.
    onFolderLoaded?.invoke(folderContents)
  }

  companion object {
    private val ALLOWED_EXTENSIONS = listOf("m3u", "txt")
  }
}
