/*
 * Serves EPG data from an XMLTV guide. fetchEpg imports from guideUrl through XmlEpgImport and
 * returns false when no guide is set. Programs are held in a per-channel cache and, when that
 * cache was fully loaded, written as compressed JSON under a per-portal cache folder made in the
 * constructor. close drops the held subscription and resets the cache to an empty one.
 */
package unnamed

import android.content.Context
import android.net.Uri
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Instant
import java.util.EnumSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class XmlEpgProvider(
        context: Context,
        postUrl: okhttp3.OkHttpClient,
        portalUri: Uri,
) : EpgProvider {
    /**
     * This holds at most one subscription, and setting null disposes the current one.
     */
    private val disposable = SerialDisposable()
    val appContext: Context = context.applicationContext ?: context
    val epgLoader: CallbackHub
    private val epgSerializer: GzipJsonStore
    private val cacheDir: Path
    var serializationAvailable = false
    var cache = ProgramsByChannel(
            emptyList<Any>(),
            ReferenceCache(1),
            false
    )
    var loaded = false
    /** The guide the session names (an M3U playlist's XMLTV address): the EPG auto update loads it again. */
    var guideUrl: String? = null

    init {
        this.epgLoader = CallbackHub(postUrl, 28)
        this.epgSerializer = GzipJsonStore()
        cacheDir = context.cacheDir
                ?.let {
                    // The folder name is the first 10 hex characters of the portal URI's SHA-1, so
                    // each portal gets its own epg/<hash> folder.
                    val portalHash = HashUtils.sha1Hex(portalUri.toString()).substring(0, 10)
                    val portalEpgPath = Paths.get(it.absolutePath, "epg", portalHash)
                    try {
                        Files.createDirectories(portalEpgPath)
                        serializationAvailable = true
                    } catch (e: IOException) {
                        serializationAvailable = false
                        timber.log.Timber.Forest.e(e)
                    }
                    portalEpgPath
                }
                ?: Paths.get("/tmp")
    }

    override val capabilities: EnumSet<EpgUpdateMode>
        get() = EnumSet.of(EpgUpdateMode.FULL_EPG, EpgUpdateMode.PERIODIC_UPDATING)

    override suspend fun fetchEpg(): Boolean = guideUrl?.let { XmlEpgImport(this, it).run() } ?: false

    /* no caller in this version; the step it runs is declared nowhere: suspend fun cacheFileCoroutine(url: String, saveSilentlyOrThrow: Boolean): Any? =
        withContext(Dispatchers.IO) {
            cacheFileCoroutine(this@XmlEpgProvider, url, saveSilentlyOrThrow)
        }

    /**
     * The program id is the start time in epoch millis as a string, e.g. "1700000000000". */
     */
    fun XmltvProgramme.toEvent(): PortalEpgProgram {
        return PortalEpgProgram(startTimeUtcMillis.toString(), title, description, Instant.ofEpochMilli(startTimeUtcMillis), Instant.ofEpochMilli(endTimeUtcMillis), null, 32)
    }

    internal suspend fun persistCache(channelCache: ProgramsByChannel) {
        // Nothing is written unless loadAll is set, so a partly loaded cache is never persisted.
        if (channelCache.loadAll) {
            val entries = (channelCache.programsByChannel as Map<String, ArrayList<*>>).entries.iterator()
            // supervisorScope waits for every per-channel write and keeps one failed write from
            // cancelling the rest; each failure is also caught and logged.
            supervisorScope {
                entries.forEach { (channelUid, portalEpgPrograms) ->
                    launch {
                        try {
                            epgSerializer.writeCompressedJson(CacheFileCoroutine(cacheDir, channelUid, true), portalEpgPrograms)
                        } catch (e: Exception) {
                            timber.log.Timber.Forest.e(e)
                        }
                    }
                }
            }
        }
    }

    override fun close() {
        disposable.set(null)
        // The cache is replaced with a fresh empty one that matches its initial value.
        cache = ProgramsByChannel(
                emptyList<Any>(),
                ReferenceCache(1),
                false
        )
    }

    override fun toString(): String =
        "XmlEpgProvider(epgLoader=$epgLoader, cacheDir=$cacheDir, serializationAvailable=$serializationAvailable" +
                ", epgSerializer=$epgSerializer)"
}
