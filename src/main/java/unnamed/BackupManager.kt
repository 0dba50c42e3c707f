/*
 * Exports and imports app backups and restores settings from them. exportBackup keeps only the
 * selected settings and servers and hands the result to backupUtils to write as JSON or YAML.
 * buildPortalBackup reads every portal from the repositories and turns its categories, channels
 * and movies into backup records. importPortal reverses this. It saves the portal first, then its
 * categories, then its channels and movies. The channels and movies look up their category links
 * by the ids of categories saved earlier in the same import. The companion object holds a shared
 * YAML mapper and a schema factory built on it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.core.exc.StreamReadException
import com.fasterxml.jackson.databind.DatabindException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import java.io.IOException
import java.io.OutputStream

/**
 * The constructor only stores the repositories. Every read and write goes through them or through
 * database-owned daos, and the class keeps no state between calls apart from its companion.
 */
class BackupManager(
    val context: Context,
    val database: AppDatabase,
    val settingsRepository: SettingsRepository,
    val portalRepository: PortalRepository,
    val categoryRepository: CategoryRepository,
    val channelRepository: ChannelRepository,
    val movieRepository: MovieRepository,
    val portalUtils: PlaylistManager,
) : BackupRepository {

    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /**
     * Writes a backup of the chosen parts to the stream. Jackson read, databind and other I/O
     * failures are all rethrown the same way, wrapped in ErrorMessagesException.
     */
    override suspend fun exportBackup(
        stream: OutputStream,
        options: BackupConfig,
        backupSettings: BackupSelection,
        isJson: Boolean,
        onProgress: suspend (ProgressEvent) -> kotlin.Unit,
    ) {
        try {
            // settings are exported only when selected
            val settings: SettingsState? = options.settings
                .takeIf { backupSettings.settings }

            // get server backup
            val servers: ArrayList<PortalBackup>? = options.servers
                ?.takeIf { backupSettings.serverIndices.isNotEmpty() }
                ?.filterIndexedTo(ArrayList()) { index, _ -> index in backupSettings.serverIndices }

            // Only settings and servers are replaced, and every other field of options is kept as
            // given. For example, with servers [A, B, C] and serverIndices {0, 2}, servers becomes
            // [A, C]. With empty indices or null servers, it becomes null.
            val toExport = options.copy(settings = settings, servers = servers)

            // export to json or yaml
            backupUtils.writeBackup(stream, toExport, isJson, onProgress)
        } catch (e: StreamReadException) {
            // StreamReadException and DatabindException are both IOExceptions in Jackson. They
            // share the wrapper with the last catch, so the separate clauses do not change the
            // result.
            throw ErrorMessagesException(e)
        } catch (e: DatabindException) {
            throw ErrorMessagesException(e)
        } catch (e: IOException) {
            throw ErrorMessagesException(e)
        }
    }

    /**
     * Builds one PortalBackup per stored portal, in repository order. A progress event is sent
     * after each portal's data has been loaded. An unsupported API type throws and ends the whole
     * build, so no partial list is returned.
     */
    suspend fun buildPortalBackup(
        onProgress: suspend (ProgressEvent) -> kotlin.Unit,
    ): List<PortalBackup> {
        val portals = portalRepository.getAllPortals()
        return portals.mapIndexed { index, portal ->
            val api = when (portal.portalApiType) {
                StreamSourceType.STALKER,
                StreamSourceType.XTREAM_CODES,
                StreamSourceType.STUB -> PlaylistType.MAC
                StreamSourceType.M3U8 -> PlaylistType.M3U
                StreamSourceType.STREAMING_LINES -> PlaylistType.XC
                else -> error("Unsupported API type ${portal.portalApiType}")
            }

            // The favorites are the USER-subtype categories of all three content types, merged
            // into one list in the order live TV, VOD, series.
            val favoriteCategories: List<Category> = listOf(
                getCategoryBackups(portal.id, ContentType5.LIVE_TV, CategorySubtype.USER),
                getCategoryBackups(portal.id, ContentType5.VOD, CategorySubtype.USER),
                getCategoryBackups(portal.id, ContentType5.TV_SERIES, CategorySubtype.USER),
            ).flatten()

            val backup = PortalBackup(
                portal.name,
                api,
                portal.portalUrl,
                null,
                null,
                null,
                null,
                portal.login,
                portal.password,
                portal.xmlEpgUrl,
                favoriteCategories,
                loadAllCategories(portal.id),
                loadChannelsWithCategories(portal.id),
                loadMoviesWithCategories(portal.id),
            )
            // Progress is computed from the total portal count and the zero-based index of the
            // portal just finished.
            onProgress(
                ProgressEvent(
                    calculateProgress(portals.size, index),
                    ProgressStage.SERVERS,
                    ProgressState.WORKING,
                )
            )
            backup
        }
    }

    /**
     * The index passed to onProgress is the position within the filtered list, not the original
     * index. For example, indices {1, 3} out of four servers give onProgress(0), then
     * onProgress(1). An index that is out of range matches no server and is skipped.
     */
    suspend fun importServers(
        servers: List<PortalBackup>,
        indices: Set<Int>,
        onProgress: suspend (Int) -> kotlin.Unit,
    ) {
        servers.filterIndexed { index, _ -> index in indices }
            .forEachIndexed { index, server ->
                importPortal(server)
                onProgress(index)
            }
    }

    /**
     * Applies each non-null field of the settings backup through settingsRepository, and skips any
     * field that is null. The locale is applied without a null check.
     */
    suspend fun restoreSettings(backup: SettingsState?) {
        // With no settings at all, nothing is touched and only a warning is logged.
        if (backup == null) {
            timber.log.Timber.Forest.w("Requested settings restoring, but no settings were found")
            return
        }

        // Only the startLiveTvOnBoot branch sets this flag. As a result, the closing warning is
        // logged whenever that field is absent, whether or not other fields were applied.
        var restored = false

        // forLanguageTags parses a comma-separated list of BCP 47 tags.
        val locale = LocaleList.forLanguageTags(backup.locale)
        // The locale call runs on the main dispatcher. The rest of the restore then continues on
        // the caller's context.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { LocaleStore.applyLocales(locale) }

        // theme
        backup.theme?.let { theme ->
            settingsRepository.setTheme(theme = when (theme) {
                // This when has no else branch, so adding a ColorTheme constant stops compiling
                // until it is mapped here. DARK_MAGENTA maps to DARK_PINK, and BACK_AND_WHITE maps
                // to BLACK_AND_WHITE.
                ColorTheme.DEFAULT -> ThemeColor.DEFAULT
                ColorTheme.DARK_BLUE -> ThemeColor.DARK_BLUE
                ColorTheme.DARK_RED -> ThemeColor.DARK_RED
                ColorTheme.DARK_MAGENTA -> ThemeColor.DARK_PINK
                ColorTheme.DARK_GREEN -> ThemeColor.DARK_GREEN
                ColorTheme.BACK_AND_WHITE -> ThemeColor.BLACK_AND_WHITE
            })
        }

        // live player
        backup.playerLiveTv?.let { player ->
            settingsRepository.setLiveTvPlayer(player = when (player) {
                // PRIMARY selects EXO and BACKUP selects VLC, for live TV.
                LiveTvPlayer.PRIMARY -> PlayerBackend.EXO
                LiveTvPlayer.BACKUP -> PlayerBackend.VLC
            })
        }

        // vod player
        backup.playerVod?.let { player ->
            settingsRepository.setVodPlayer(player = when (player) {
                // The VOD player mapping also allows EXTERNAL, which the live TV mapping does not.
                StorageLocation.PRIMARY -> PlayerBackend.EXO
                StorageLocation.BACKUP -> PlayerBackend.VLC
                StorageLocation.EXTERNAL -> PlayerBackend.EXTERNAL
            })
        }

        // download storage
        backup.downloadStorage?.let { storage ->
            settingsRepository.setDownloadStorage(id = SelectedId(storage), fromUser = false)
        }

        // time shift
        backup.timeShiftEnabled?.let { enabled ->
            settingsRepository.setTimeShiftEnabled(enabled = enabled)
        }

        // This field is restored independently of timeShiftEnabled. A backup can set either one
        // without the other.
        backup.timeShiftAlwaysEnabled?.let { enabled ->
            settingsRepository.setTimeShiftAlwaysEnabled(enabled = enabled)
        }

        // As with the download storage, the id is wrapped in SelectedId and passed with fromUser =
        // false.
        backup.timeShiftStorage?.let { storage ->
            settingsRepository.setTimeShiftStorage(id = SelectedId(storage), fromUser = false)
        }

        // The backup size is widened to Long, which is the type the repository setter takes.
        backup.timeShiftCacheSize?.let { size ->
            settingsRepository.setTimeShiftCacheSize(cacheSize = size.toLong())
        }

        // snooze
        backup.autoShutOff?.let { snooze ->
            settingsRepository.setAutoShutOff(snooze = when (snooze) {
                // Each SnoozeDuration maps to the RefreshInterval with the same name, and the
                // debug durations are included.
                SnoozeDuration.NEVER -> RefreshInterval.NEVER
                SnoozeDuration.AFTER_1_HOUR -> RefreshInterval.AFTER_1_HOUR
                SnoozeDuration.AFTER_2_HOURS -> RefreshInterval.AFTER_2_HOURS
                SnoozeDuration.AFTER_3_HOURS -> RefreshInterval.AFTER_3_HOURS
                SnoozeDuration.AFTER_4_HOURS -> RefreshInterval.AFTER_4_HOURS
                SnoozeDuration.AFTER_5_HOURS -> RefreshInterval.AFTER_5_HOURS
                SnoozeDuration.AFTER_8_HOURS -> RefreshInterval.AFTER_8_HOURS
                SnoozeDuration.AFTER_10_HOURS -> RefreshInterval.AFTER_10_HOURS
                SnoozeDuration.AFTER_2_MINUTES_DEBUG -> RefreshInterval.AFTER_2_MINUTES_DEBUG
                SnoozeDuration.AFTER_5_MINUTES_DEBUG -> RefreshInterval.AFTER_5_MINUTES_DEBUG
                SnoozeDuration.AFTER_10_MINUTES_DEBUG -> RefreshInterval.AFTER_10_MINUTES_DEBUG
                SnoozeDuration.AFTER_20_MINUTES_DEBUG -> RefreshInterval.AFTER_20_MINUTES_DEBUG
            })
        }

        // list style
        backup.channelListLayout?.let { style ->
            settingsRepository.setChannelListItem(style = when (style) {
                // DETAIL maps to DETAILED. The names differ only in that suffix.
                DetailLevel.SIMPLE -> ChannelListItem.SIMPLE
                DetailLevel.DETAIL -> ChannelListItem.DETAILED
            })
        }

        // pvr list style
        backup.pvrListStyle?.let { pvrStyle ->
            settingsRepository.setPvrLayoutStyle(style = when (pvrStyle) {
                LayoutMode.GRID -> LayoutStyle.GRID
                LayoutMode.LIST -> LayoutStyle.LIST
            })
        }

        // This is the only setting whose presence marks the restore as successful.
        backup.startLiveTvOnBoot?.let { enabled ->
            settingsRepository.setStartLiveTvOnBoot(enabled = enabled)
            restored = true
        }

        if (!restored) {
            timber.log.Timber.Forest.w("Requested settings restoring, but no settings were found")
        }
    }

    /**
     * Converts stored categories of one portal, type and subtype into backup Category records. The
     * field order is: id, name, custom name, type, author, hidden, locked, number, sort order,
     * ascending.
     */
    suspend fun getCategoryBackups(
        portalId: Long,
        type: ContentType5,
        subtype: CategorySubtype,
        filter: (DbCategory) -> Boolean = { true },
    ): List<Category> {
        return queryCategories(portalId, type.toDBType(), subtype, filter).map { category ->
            Category(category.categoryId, category.categoryName, category.customName, type, when (category.createdBy) {
                    // This maps the author enum in package unnamed onto the imported AuthorType of
                    // the same names.
                    unnamed.AuthorType.SYSTEM -> AuthorType.SYSTEM
                    unnamed.AuthorType.SERVER -> AuthorType.SERVER
                    unnamed.AuthorType.USER -> AuthorType.USER
                }, category.isHidden, category.isLocked, category.number, when (category.sortBy) {
                    // The six known sort fields map one-to-one. Any other SortField, including
                    // UNSORTED, falls through to ChannelSortOrder.UNSORTED.
                    SortField.SORT_BY_ID -> ChannelSortOrder.ID
                    SortField.SORT_BY_NAME -> ChannelSortOrder.NAME
                    SortField.SORT_BY_NUMBER -> ChannelSortOrder.NUMBER
                    SortField.SORT_BY_FAV -> ChannelSortOrder.FAV
                    SortField.SORT_BY_POSITION -> ChannelSortOrder.POSITION
                    SortField.SORT_BY_DATE -> ChannelSortOrder.DATE
                    else -> ChannelSortOrder.UNSORTED
                }, category.isSortAsc)
        }
    }

    /**
     * Collects the REGULAR categories of all three content types. The filter accepts every row.
     */
    suspend fun loadAllCategories(portalId: Long): List<Category> {
        val filter: (DbCategory) -> Boolean = { true }
        return listOf(
            getCategoryBackups(portalId, ContentType5.LIVE_TV, CategorySubtype.REGULAR, filter),
            getCategoryBackups(portalId, ContentType5.VOD, CategorySubtype.REGULAR, filter),
            getCategoryBackups(portalId, ContentType5.TV_SERIES, CategorySubtype.REGULAR, filter),
        ).flatten()
    }

    /**
     * The numeric channel id is stored as a string. saveChannels parses it back with toLong, so a
     * non-numeric id in a backup throws NumberFormatException on import.
     */
    suspend fun loadChannelsWithCategories(portalId: Long): List<ChannelBackup> = channelRepository
        .getChannelsWithCategories(portalId).map { dbChan ->
            ChannelBackup(
                id = dbChan.channel.channelId.toString(),
                categoryId = dbChan.channel.categoryId,
                categories = toCategoryRefs(dbChan.categories),
                name = dbChan.channel.name,
                customName = dbChan.channel.customName,
                number = dbChan.channel.number,
                logo = dbChan.channel.logo,
            )
        }

    /**
     * Category types 1 to 4 are mapped, and both 1 and 4 give LIVE_TV. Any other value throws and
     * aborts the whole portal backup.
     */
    suspend fun loadMoviesWithCategories(portalId: Long): List<FavoriteMovie> = movieRepository
        .getMoviesWithCategories(portalId).map { entity ->
            val player: ContentType5 = when (entity.movie.categoryType) {
                1 -> ContentType5.LIVE_TV
                2 -> ContentType5.VOD
                3 -> ContentType5.TV_SERIES
                4 -> ContentType5.LIVE_TV
                else -> error("Unknown category type ${entity.movie.categoryType}")
            }
            val categories = toCategoryRefs(entity.categories)
            FavoriteMovie(entity.movie.portalMovieId, entity.movie.movieId, player, entity.movie.categoryId, entity.movie.movieType, entity.movie.name, entity.movie.pictureUrl, categories)
        }

    /** Keeps only the user categories among the linked ones, as backup references. */
    fun toCategoryRefs(links: List<CategoryIdRow>): List<CategoryRef> {
        // A link whose category id getById does not find is dropped. The category's number is
        // stored as the ref's position, which resolveCategoryIds later reads back.
        return links
            .mapNotNull { link -> categoryRepository.getById(link.categoryId) }
            .filter { category -> category.subtype == CategorySubtype.USER }
            .map { category -> CategoryRef(category.categoryId, category.number) }
    }

    /**
     * Recreates one portal from a backup and returns nothing. If the portal insert fails, check
     * throws before any category, channel or movie is written.
     */
    suspend fun importPortal(portal: PortalBackup) {

        // The receiver of this local extension is ignored, because it switches on portal.api. It
        // is called only from the else branch below, where the API is MAC, giving STUB.
        fun PlaylistType.toStreamSourceType(): StreamSourceType = when(portal.api) {
            PlaylistType.MAC -> StreamSourceType.STUB
            PlaylistType.XC -> StreamSourceType.STREAMING_LINES
            PlaylistType.M3U -> StreamSourceType.M3U8
        }
        // For M3U, the URL and EPG URL are used. For XC, the login and password are used. For MAC,
        // the stored login is passed as the MAC address.
        val entity = when(portal.api) {
            PlaylistType.M3U -> portalUtils.createM3uConfig(portal.name, portal.url, portal.xmlEpgUrl, false)
            PlaylistType.XC -> portalUtils.createStreamingLinesConfig(portal.name, portal.url, portal.login, portal.password)
            else -> portalUtils.createPortalConfig(name = portal.name, sourceType = portal.api.toStreamSourceType(), portalUrl = portal.url, macAddress = portal.login, password = portal.password)
        }
        // addPortal returns the new portal id. That id is used as the owner of every row saved
        // below.
        val saved = portalRepository.addPortal(entity)
        check(saved > 0) { "Portal was not saved: $saved" }

        // also save user favorites
        saveCategories(saved, portal.favoriteCategories, CategorySubtype.USER)

        // regular categories
        portal.categories?.let { categories ->
            saveCategories(saved, categories, CategorySubtype.REGULAR)
        }

        // Channels and movies are saved after both category lists. Their category links are
        // resolved by looking up those just-saved categories.
        saveChannels(saved, portal.favoriteChannels)

        saveMovies(saved, portal.favoriteMovies)
    }

    /**
     * The repository query selects by portal, numeric type and subtype. The filter is then applied
     * in memory.
     */
    suspend fun queryCategories(
        portalId: Long,
        type: Int,
        subtype: CategorySubtype,
        filter: (DbCategory) -> Boolean,
    ): List<DbCategory> {
        return categoryRepository.getCategories(portalId, type, subtype)
            .filter { category -> filter.invoke(category) }
    }

    /**
     * Inserts one DbCategory per backup category under the given subtype. A null sortBy becomes
     * UNSORTED, and a null sortAsc becomes true.
     */
    fun saveCategories(
        portalId: Long,
        categories: List<Category>,
        subtype: CategorySubtype
    ) {
        categories.forEach { category ->

            val type = category.type.toDBType()

            // This is the reverse of the author mapping in getCategoryBackups.
            val creator = when(category.createdBy) {
                AuthorType.SYSTEM -> unnamed.AuthorType.SYSTEM
                AuthorType.SERVER -> unnamed.AuthorType.SERVER
                AuthorType.USER -> unnamed.AuthorType.USER
            }

            // The id starts as 0L and is not set here. The check below reads entity.id after the
            // dao call.
            val entity = DbCategory(0L, portalId, category.id, type, subtype, category.position, category.name, category.customName, category.locked, category.hidden, null, when(category.sortBy) {
                    ChannelSortOrder.ID -> SortField.SORT_BY_ID
                    ChannelSortOrder.NAME -> SortField.SORT_BY_NAME
                    ChannelSortOrder.NUMBER -> SortField.SORT_BY_NUMBER
                    ChannelSortOrder.FAV -> SortField.SORT_BY_FAV
                    ChannelSortOrder.POSITION -> SortField.SORT_BY_POSITION
                    ChannelSortOrder.DATE -> SortField.SORT_BY_DATE
                    ChannelSortOrder.UNSORTED -> SortField.UNSORTED
                    null -> SortField.UNSORTED
                }, category.sortAsc ?: true, Priority.REGULAR, creator, 0x11001)

            // The check on the next line passes only if this call leaves a positive id on the same
            // entity object. Otherwise the import stops with IllegalStateException.
            categoryRepository.categoryDao.insertOrUpdate(entity, false)

            check(entity.id > 0) { "Category not saved: $category" }
        }
    }

    /**
     * One cache is shared by all channels of the portal. A category id is therefore looked up
     * once, however many channels link to it.
     */
    suspend fun saveChannels(portalId: Long, channels: List<ChannelBackup>) {

        // map all categories
        val categories: MutableMap<String, Long?> = mutableMapOf()

        channels.forEachIndexed { _, channel ->
            val entity = DBChannel(
                portalId = portalId,
                channelId = channel.id.toLong(),
                categoryId = channel.categoryId,
                number = channel.number,
                originalName = channel.name,
                customName = channel.customName,
                logo = channel.logo,
            )
            channelRepository.channelDao.insertOrUpdate(entity, false)
            // This checks the channel id parsed from the backup, not a generated id. A backup id
            // of 0 or below fails here.
            check(entity.channelId > 0) { "Channel not saved: $entity" }

            // All channel categories are resolved as LIVE_TV. The cache is therefore keyed by
            // category id alone.
            val categoryIds: List<CategoryLink> = resolveCategoryIds(
                categories = channel.categories,
                cache = categories,
                keyOf = { category -> category.categoryId },
                resolve = { categoryId -> categoryRepository.findCategoryId(ContentType5.LIVE_TV.toDBType(), entity.portalId, categoryId) },
            )
            channelRepository.fillCategoryChannels(
                id = entity.id,
                categories = categoryIds,
            )
        }
    }

    /**
     * Saves each favorite movie and then links it to its resolved categories. It uses one cache
     * per portal, like saveChannels.
     */
    suspend fun saveMovies(portalId: Long, movies: List<FavoriteMovie>) {

        // map all categories
        val categories: MutableMap<String, Long?> = mutableMapOf()

        movies.forEach { movie ->
            val type = movie.type.toDBType()

            val entity = DbEpisodeFields.create(
                portalId = portalId,
                categoryId = movie.categoryId,
                contentType = type,
                portalMovieId = movie.portalMovieId,
                movieId = movie.movieId,
                movieType = movie.movieType,
                name = movie.name,
                pictureUrl = movie.pictureUrl,
            )
            movieRepository.saveMovie(entity)
            // The same write-back rule applies as for categories. Linking below uses entity.id, so
            // the movie must be saved first.
            check(entity.id > 0) { "Movie was not saved: $entity" }

            // The key includes the movie type because the same category id can exist under
            // different content types. For example, a VOD ref to category 12 and a TV_SERIES ref
            // to category 12 get separate cache entries.
            val categoryIds: List<CategoryLink> = resolveCategoryIds(
                categories = movie.categories,
                cache = categories,
                keyOf = { category -> "${movie.type}:${category.categoryId}" },
                resolve = { categoryId -> categoryRepository.findCategoryId(type, entity.portalId, categoryId) },
            )
            movieRepository.fillCategoryMovies(
                id = entity.id,
                categories = categoryIds,
            )
        }
    }

    /** Resolves backup category references to database ids, caching each lookup by [keyOf]. */
    suspend fun <K> resolveCategoryIds(
        categories: List<CategoryRef>,
        cache: MutableMap<K, Long?>,
        keyOf: (CategoryRef) -> K,
        resolve: suspend (String) -> Long?,
    ): List<CategoryLink> {
        // Kotlin's getOrPut treats a null value as absent. A category that fails to resolve is
        // therefore queried again each time it appears, and is not cached as missing.
        return categories.mapNotNullTo(ArrayList()) { category ->
            val id = cache.getOrPut(keyOf(category)) {
                resolve(category.categoryId)
            }
            // Refs whose id is not found are dropped. Each remaining link keeps the ref's
            // position.
            id?.let { CategoryLink(it, category.position) }
        }
    }

    companion object {

        /**
         * exportBackup writes through this shared reference.
         */
        @JvmField
        val backupUtils = BackupUtils

        /**
         * The mapper omits the leading document marker and indents arrays together with their
         * dash. Field auto-detection is off, so properties are found only through accessors. Null
         * values are left out of the output.
         */
        @JvmField
        val yamlMapper: ObjectMapper = YAMLMapper.builder()
            .addModule(Jdk8Module())
            .addModule(JavaTimeModule())
            .disable(YAMLGenerator.Feature.WRITE_DOC_START_MARKER)
            .enable(YAMLGenerator.Feature.INDENT_ARRAYS)
            .enable(YAMLGenerator.Feature.INDENT_ARRAYS_WITH_INDICATOR)
            .visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE)
            .serializationInclusion(JsonInclude.Include.NON_NULL)
            .build()

        /**
         * This has no initializer and is assigned once in the init block below.
         */
        @JvmField
        val schemaFactory: SchemaFactory

        /**
         * Companion initializers run in textual order, so yamlMapper already exists when this
         * block reads it.
         */
        init {
            // V7 schema factory, copied from its blueprint and switched to the YAML mapper
            val metaSchema = SchemaFactory.versionOf(com.networknt.schema.SpecVersion.VersionFlag.V7).instance
            // The blueprint is a factory holding only the V7 meta schema, which is registered as
            // the default.
            val blueprintBuilder = SchemaFactory.builder()
            val defaultUri = metaSchema.iri
            blueprintBuilder.defaultMetaSchemaUri = defaultUri
            blueprintBuilder.metaSchemas[defaultUri] = metaSchema
            val blueprint = blueprintBuilder.build()

            // A second builder copies the blueprint's meta schemas, default URI, mappers, URI
            // mappings, factories and fetchers. Null URN factories are skipped.
            val builder = SchemaFactory.builder()
            for (schema in blueprint.metaSchemas.values) {
                builder.metaSchemas[schema.iri] = schema
            }
            builder.defaultMetaSchemaUri = blueprint.defaultMetaSchemaUri
            builder.objectMapper = blueprint.objectMapper
            builder.yamlMapper = blueprint.yamlMapper
            builder.uriMappings.putAll(blueprint.uriMappings)
            for (urnFactory in blueprint.urnFactories) {
                if (urnFactory != null) {
                    builder.urnFactories.add(urnFactory)
                }
            }
            for ((scheme, factory) in blueprint.uriFactory.factories) {
                builder.uriFactories[scheme] = factory
            }
            for ((scheme, fetcher) in blueprint.uriFetcher.fetchers) {
                builder.uriFetchers[scheme] = fetcher
            }
            // This must come after the copy of blueprint.objectMapper above. Otherwise the YAML
            // mapper would be overwritten by the blueprint's own mapper.
            builder.objectMapper = yamlMapper
            schemaFactory = builder.build()
        }
    }
}
