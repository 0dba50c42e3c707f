/*
 * Collects, as lateinit properties, every dependency a portal session is built from: the Android
 * context and database, the portal and its addresses, the repositories, parsers and schedulers.
 * Each property must be assigned before it is first read, or Kotlin throws
 * UninitializedPropertyAccessException; nothing here checks that all were set.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase

/** The session graph's builder: the parts ApiManager.createSession sets, each required before the session is built. */
class ParserContext : ApiSessionComponents() {
    lateinit var context: Context
    lateinit var database: AppDatabase
    lateinit var portal: RoomPortal
    lateinit var uri: Uri
    lateinit var realUri: Uri
    lateinit var apiType: StreamSourceType
    lateinit var tvUtils: ChannelPlaybackController
    /**
     * Despite its name, this property holds the ParentalLockManager, not a settings object.
     */
    lateinit var settingsState: ParentalLockManager
    lateinit var errorReporting: LoggerKt
    lateinit var defaultUrls: List<Uri>
    lateinit var channelRepository: ChannelRepository
    lateinit var channelSelector: ChannelSelector
    lateinit var syncManager: EpgUpdateScheduler
    lateinit var settingsRepository: SettingsRepository
    lateinit var portalRepository: PortalRepository
    lateinit var categoryRepository: CategoryRepository
    lateinit var movieNameParser: MovieNameParser
    lateinit var movieRepository: MovieRepository
    lateinit var epgDataManager: EpgDataManager
    lateinit var radioChannelRepository: ChannelRepository2
}
