package unnamed

/**
 * Written from its caller (FolderBrowserAdapter: the entries of one opened folder of the M3U file picker, shown as the
 * list's rows): the folder's entries.
 */
class FolderContents(val items: List<FileEntry>)
