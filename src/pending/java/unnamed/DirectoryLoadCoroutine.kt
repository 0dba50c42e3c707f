/*
 * Builds a folder browser page and loads it: a root listing resets the adapter's history to one
 * page of storage roots, while a folder listing pushes a page with a ".." entry followed by the
 * folder's accepted contents.
 */
package unnamed

import java.io.File
import java.util.ArrayList

suspend fun directoryLoadCoroutine(directory: ValueSupplier3, adapter: FolderBrowserAdapter)
{
            val parent = when (directory)
            {
                is RootListing ->
                {
                    adapter.history.clear()
                    adapter.history.push(
                        FolderContent(directory, "", directory.roots.map { FileEntry(it, File(it.path), it.label) }))
                }
                is FolderListing ->
                {
                    val folder = directory.folder
                    val entries = ArrayList<FileEntry>()
                    entries.add(FileEntry(directory.root, folder, ".."))
                    val files = folder.listFiles()
                    // listFiles returns null when the path is not a directory or cannot be listed,
                    // which leaves only the ".." entry.
                    if (files != null)
                    {
                        // Readable folders, and readable files whose extension is allowed (any when none are set)
                        val accepted = ArrayList<File>()
                        for (file in files)
                        {
                            if (!file.canRead())
                                continue
                            if (!file.isDirectory && adapter.extensions.isNotEmpty())
                            {
                                // Kotlin's extension is the text after the last dot, so with
                                // extensions {"mp4"} a.MP4 is kept, while b.txt and a file with no
                                // dot are skipped; folders bypass this check.
                                val extension = file.extension
                                if (adapter.extensions.none { it.equals(extension, ignoreCase = true) })
                                    continue
                            }
                            accepted.add(file)
                        }
                        entries.addAll(accepted.map { FileEntry(directory.root, it, it.name) })
                    }
                    adapter.history.push(FolderContent(directory, folder.absolutePath, entries))
                }
            }
            // Loads the value that history.push returned in whichever branch ran.
            adapter.loadFolderContents(parent)
        }
