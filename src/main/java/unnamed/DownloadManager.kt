package unnamed

/**
 * The season screen's injected download manager. The screen holds it as a field and reads no
 * member of it; its injector leaves it unset (no provider of the graph is known for it).
 */
interface DownloadManager
