package unnamed

/**
 * Written from its caller (FolderBrowserAdapter: the M3U file picker's history of opened folders, the top one shown):
 * a last-in first-out stack of entries with isEmpty / peek / push / pop, as java.util.ArrayDeque has them.
 */
class PathStack<T> : java.util.ArrayDeque<T>()
