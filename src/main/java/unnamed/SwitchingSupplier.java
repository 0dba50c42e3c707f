package unnamed;

import com.quatetia.core.module.vod.activity.categories.CategoryLauncher;
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridActivity;
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * One kotlin.jvm.functions.Function0 for several lambdas. $id picks the body, and $this and this$0 carry that body's
 * two captured values, whose types depend on $id. Any id above 7 runs the last branch.
 */
public final class SwitchingSupplier implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final Object $this;
    public final Object this$0;

    public SwitchingSupplier(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$this = obj;
        this.this$0 = obj2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$id) {
            /* kinds 0,1 = nothing in this version creates it: case 0:
                ExoPlayerEngine exoPlayerEngine = (ExoPlayerEngine) this.$this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayerEngine, "this$0");
                PlayRequest playRequest = (PlayRequest) this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playRequest, "$request");
                // Stops playback first, then clears the surface unless the request has
                // KEEP_SURFACE_DIRTY. Always returns TRUE.
                exoPlayerEngine.player.stop();
                if (!playRequest.hasFlag(PlayerOption.KEEP_SURFACE_DIRTY)) {
                    exoPlayerEngine.clearSurface();
                }
                return Boolean.TRUE;
            case 1:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.$this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "$method");
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "$def");
                // $def is called only when $method returns null. A non-null result is returned as
                // is.
                Object objOrElseGet = Optional.ofNullable(function0.invoke()).orElseGet(new FunctionSupplier(function02, 0));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objOrElseGet, "orElseGet(...)");
                return objOrElseGet;
            */ case 2:
                VodWorkerController vodWorkerController = (VodWorkerController) this.$this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodWorkerController, "$vodProvider");
                PagingParams vodCategory = (PagingParams) this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodCategory, "$category");
                return new VodPagingSource(vodWorkerController, vodCategory);
            case 3:
                StorageSettings storageSettings = (StorageSettings) this.$this;
                String mountPoint = (String) this.this$0;
                int pvrStable = 0; /* Compose's NewPvrScheduleActivity.$stable: none in this version */
                // Null settings yield null. A null or unmatched mount point falls back to the
                // default PVR storage.
                if (storageSettings == null) {
                    return null;
                }
                timber.log.Timber.Forest.getClass();
                if (mountPoint != null) {
                    obj = null;
                    // The first storage whose mount point equals the requested one wins.
                    for (Object storage : storageSettings.storages) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((StorageEntry) storage).path, mountPoint)) {
                            obj = storage;
                            break;
                        }
                    }
                    StorageEntry pvrStorage = (StorageEntry) obj;
                    if (pvrStorage != null) {
                        timber.log.Timber.Forest.getClass();
                        return new MountPointConfig(pvrStorage.path);
                    }
                }
                StorageEntry pvrDefault = storageSettings.getPvrDefaultStorage(); return pvrDefault == null ? null : new MountPointConfig(pvrDefault.path);
            /* kinds 4,5 = nothing in this version creates it: case 4:
                int organizeStable = OrganizeCategoriesActivity.$stable;
                DB db = (DB) this.$this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "$category");
                OrganizeCategoriesActivity organizeCategoriesActivity = (OrganizeCategoriesActivity) this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizeCategoriesActivity, "this$0");
                timber.log.Timber.Forest.getClass();
                // Starts the work on the background dispatcher and returns at once without waiting
                // for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(organizeCategoriesActivity), AppDefaults.backgroundDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new OrganizeCategoriesCoroutine(organizeCategoriesActivity, db, null));
                return unit;
            case 5:
                String sourceKey = (String) this.this$0;
                SourceProvider sourceProvider = (SourceProvider) this.$this;
                // Blocks the calling thread until the load coroutine for sourceKey finishes, then
                // returns its result.
                return (TimestampedSource) BuildersKt.runBlocking(EmptyContext.INSTANCE, new SourceLoadCoroutine(sourceProvider, sourceKey, null));
            */ case 6:
                VodCategoryActivity vodCategoryActivity = (VodCategoryActivity) this.$this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodCategoryActivity, "this$0");
                ContentType3 contentType3 = (ContentType3) this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType3, "$category");
                int categoryStable = 0; /* Compose's VodCategoryActivity.$stable: none in this version */
                CategoryLauncher.launch(vodCategoryActivity, contentType3);
                return unit;
            /* kind 7 = nothing in this version creates it: case 7:
                EpisodeResolver episodeResolver = (EpisodeResolver) this.$this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeResolver, "this$0");
                Episode2 episode2 = (Episode2) this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode2, "$episode");
                DbEpisodeFields dbEpisodeFields = episodeResolver.movie;
                long portalId = dbEpisodeFields.getPortalId();
                String portalName = dbEpisodeFields.getPortalName();
                int categoryType = dbEpisodeFields.getCategoryType();
                String episodeId = episode2.getId();
                int type = episode2.getType();
                String movieId = dbEpisodeFields.getMovieId();
                String episodeTitle = episodeResolver.getEpisodeTitle(episode2);
                LocalDateTime airDate = episode2.getAirDate();
                // The new row takes portal, category type and movie id from the parent movie, and
                // everything else from the episode. An absent air date gives a null date.
                DbEpisodeFields episodeFields = new DbEpisodeFields(portalId, portalName, categoryType, episodeId, movieId, type, episodeTitle, null, airDate != null ? airDate.toLocalDate() : null, episode2.getPictureUrl(), episode2.getDescription(), false, null, episode2.getGenres(), episode2.getSeasonNumber(), episode2.getFlags(), 0L, false, 0, null, 1073504289);
                Pattern titlePattern = TextPatterns.titlePattern;
                // Title and picture are derived from the new row and the parent movie together. A
                // null result is stored as an empty string.
                String title = FontSizeUtil.invokeOrNull(new KotlinFunctionAdapter(TitleFormatter.INSTANCE, 0), new DbEpisodeFields[]{episodeFields, dbEpisodeFields});
                episodeFields.setTitle(title != null ? title : "");
                String pictureUrl = FontSizeUtil.invokeOrNull(new KotlinFunctionAdapter(PictureUrlSelector.INSTANCE, 1), episodeFields, dbEpisodeFields);
                if (pictureUrl == null) {
                    pictureUrl = "";
                }
                episodeFields.setPictureUrl(pictureUrl);
                MovieRepository movieRepository = episodeResolver.movieRepository;
                // Saves the row, then reads it back by category type, portal id and movie id, so
                // the wrapper holds the stored row. If the row is not found, checkNotNull throws.
                movieRepository.saveMovie(episodeFields);
                DbEpisodeFields movieByPortalId = movieRepository.getMovieByPortalId(episodeFields.getCategoryType(), episodeFields.getPortalId(), episodeFields.getMovieId());
                kotlin.jvm.internal.Intrinsics.checkNotNull(movieByPortalId);
                return new EpisodeDataWrapper(movieByPortalId, episode2, null);
            // Covers id 8 and any other id not listed above.
            */ default:
                int gridStable = 0; /* Compose's VodGridActivity.$stable: none in this version */
                VodGridActivity vodGridActivity = (VodGridActivity) this.$this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodGridActivity, "this$0");
                CategoryIdProvider categoryIdProvider = (CategoryIdProvider) this.this$0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryIdProvider, "$model");
                int gridCategoryStable = 0; /* Compose's VodCategoryActivity.$stable: none in this version */
                CategoryLauncher.launch(vodGridActivity, categoryIdProvider.category);
                return unit;
        }
    }
}
