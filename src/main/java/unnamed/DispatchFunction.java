package unnamed;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * One callback class whose behaviour depends on caseId. Each case casts owner, argument and extra
 * to its own types, so they must match what that case expects.
 */
public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    public final Object argument;

    public final Object extra;

    public final Object owner;

    public final int caseId;

    public DispatchFunction(int caseId, Object owner, Object argument, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;

        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = extra;
        Object argumentValue = argument;
        Object ownerValue = owner;
        switch (caseId) {
            /* kinds 0,1,2 = nothing in this version creates it: case 0:
                List lines = (List) input;

                ConnectionGridActivity connectionGridActivity = (ConnectionGridActivity) ownerValue;

                ConnectionGridSection connectionType = (ConnectionGridSection) argumentValue;

                ArrayList lineItems = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(lines));
                for (ConnectionLine line : (Iterable<ConnectionLine>) lines) {
                    LocalDateTime expiration = line.expiration;
                    String expirationText;
                    // MAX and MIN are sentinel expirations shown as text. Every other value is
                    // shown as year-month-day hour:minute.
                    if (Objects.equals(expiration, LocalDateTime.MAX)) {
                        expirationText = "Unlimited";
                    } else if (Objects.equals(expiration, LocalDateTime.MIN)) {
                        expirationText = "N/A";
                    } else {
                        expirationText = expiration.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                    }
                    // extra holds the id of the selected line. When it is null, no line is marked
                    // selected.
                    Long selectedId = (Long) extraValue;
                    boolean selected = selectedId != null && selectedId.longValue() == line.id;
                    lineItems.add(new ConnectionLineItem(line.id, line.name, line.address, expirationText, selected, line.portalInfo, connectionType, line.enabled));
                }
                ArrayList items = ListHelpers.toMutableList(lineItems);
                int addButtonText;
                // An unhandled connection type throws here instead of building an add button with
                // no label.
                switch (connectionType) {
                    case PORTAL:
                        addButtonText = R.string.connection_line_btn_add_server;
                        break;
                    case STREAMING_LINE:
                        addButtonText = R.string.connection_line_btn_add_streaming_line;
                        break;
                    case M3U:
                        addButtonText = R.string.connection_line_btn_add_m3u;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown type " + connectionType);
                }
                String addButtonLabel = connectionGridActivity.getString(addButtonText);
                // Only portal lists pass portal info to the add entry.
                String portalInfo = connectionType == ConnectionGridSection.PORTAL ? connectionGridActivity.portalInfo : null;
                // The first entry is the "add" button for this connection type
                items.add(0, new ConnectionLineItem(-1L, addButtonLabel, "", "", false, portalInfo, connectionType, false));
                ConnectionLineItem currentLine = connectionGridActivity.currentLine;
                // The previous selection is kept. On first load it falls back to the add entry,
                // which is always first, so the list is never empty here.
                if (currentLine == null) {
                    currentLine = (ConnectionLineItem) ListHelpers.first(items);
                }
                connectionGridActivity.currentLine = currentLine;
                ConnectionGridBinding connectionGridBinding = connectionGridActivity.binding;
                // "throw null" raises a NullPointerException when the binding has not been set
                // yet.
                if (connectionGridBinding == null) {
                    throw null;
                }
                connectionGridBinding.setCurrentLine(currentLine);
                connectionGridActivity.selectLine(currentLine);
                return items;

            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) ownerValue;

                MutableResult result = (MutableResult) argumentValue;

                Function mapFunction = (Function) extraValue;

                // The mapping runs on the background dispatcher, and this returns without waiting
                // for the result.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, DispatcherProvider.background, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapResultTask(result, mapFunction, input, null));
                return unit;

            case 2:
                androidx.paging.PagingData pagingDataHolder = (androidx.paging.PagingData) input;

                PlaybackEpisodesOverlayActivity playbackEpisodesOverlayActivity = (PlaybackEpisodesOverlayActivity) ownerValue;

                SeasonData seasonData = (SeasonData) argumentValue;

                UnaryOperator unaryOperator = (UnaryOperator) extraValue;

                ActivityPlaybackEpisodesBinding playbackEpisodesBinding = playbackEpisodesOverlayActivity.binding;
                if (playbackEpisodesBinding == null) {
                    throw null;
                }
                // This list cannot be shown without paging data, so a missing value fails
                // immediately.
                if (pagingDataHolder == null) {
                    throw new IllegalStateException("Episode list not available".toString());
                }
                ActivityObserver activityObserver = new ActivityObserver(playbackEpisodesOverlayActivity);
                PlaybackEpisodeList playbackEpisodeList = playbackEpisodesBinding.episodeList;
                playbackEpisodeList.getClass();
                androidx.lifecycle.LifecycleRegistry settingsTracker = playbackEpisodesOverlayActivity.lifecycle;

                // Drops the subscriptions from the previous season before the new data is
                // attached.
                playbackEpisodeList.disposables.clear();
                playbackEpisodeList.seasonData = seasonData;


                // Wraps the incoming flow so each page passes through the unary operator on the
                // list's executor. The callback and marker are carried over unchanged.
                androidx.paging.PagingData pagingDataHolder2 = new androidx.paging.PagingData(new TransformingFlowSource(pagingDataHolder.flowOwner, playbackEpisodeList.executor, new BranchedCallback(unaryOperator, 25), 1), pagingDataHolder.resultCallback, pagingDataHolder.marker, NullInitializer.INSTANCE);

                BackgroundTask backgroundTask = new BackgroundTask(playbackEpisodeList, activityObserver);
                androidx.paging.AsyncPagingDataDiffer loadStateHolder2 = playbackEpisodeList.episodes;
                // The load-state listener is registered before the new paging data is observed.
                loadStateHolder2.state.listeners.add(backgroundTask);
                loadStateHolder2.observe(settingsTracker, pagingDataHolder2);
                return unit;



            */ // Handles id 4, which case 3 creates, and any other unlisted id. Case order in a
            // switch does not affect matching.
            default:
                androidx.paging.PagingData pagingDataHolder3 = (androidx.paging.PagingData) input;

                SeasonInfoActivity seasonInfoActivity = (SeasonInfoActivity) ownerValue;

                Watchable watchable = (Watchable) argumentValue;

                UnaryOperator unaryOperator2 = (UnaryOperator) extraValue;

                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(seasonInfoActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeasonTransformAction(seasonInfoActivity, watchable, pagingDataHolder3, unaryOperator2, null));
                return unit;


            case 3:
                ApiServer apiServer = (ApiServer) input;

                SeasonInfoActivity seasonInfoActivity2 = (SeasonInfoActivity) ownerValue;

                Watchable watchable2 = (Watchable) argumentValue;

                // Detaches the earlier observation and resets the list to an empty page with the
                // first index selected, so no stale episodes remain while the new load runs.
                if (seasonInfoActivity2.pendingJob != null) {
                    androidx.lifecycle.LiveData liveDataHandle = seasonInfoActivity2.pendingJob;

                    liveDataHandle.removeObservers(seasonInfoActivity2);

                    ModernEpisodeList modernEpisodeAdapter = seasonInfoActivity2.episodeList;
                    if (modernEpisodeAdapter == null) {
                        throw null;
                    }
                    androidx.lifecycle.LifecycleRegistry settingsTracker2 = (androidx.lifecycle.LifecycleRegistry) seasonInfoActivity2.getLifecycle();

                    modernEpisodeAdapter.setSelectedItemIndex(0);
                    androidx.paging.PagingData pagingDataHolder4 = androidx.paging.PagingData.Companion.empty();
                    modernEpisodeAdapter.getDiffer().submitData(settingsTracker2, pagingDataHolder4);
                }
                MovieListPager pager = MiscUtils.createEpisodesViewModel(seasonInfoActivity2, seasonInfoActivity2.getMovieRepository(), apiServer, (DbEpisodeFields) watchable2, seasonInfoActivity2.getSortOrder());

                final androidx.lifecycle.LifecycleRegistry settingsTracker3 = (androidx.lifecycle.LifecycleRegistry) seasonInfoActivity2.getLifecycle();

                // pendingJob is stored so the next call can detach this observation.
                seasonInfoActivity2.pendingJob = androidx.paging.PagingLiveData.cachedIn(androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) pager.pager.target), (androidx.lifecycle.Lifecycle) settingsTracker3);
                TmdbApiClient dataSourceHolder = seasonInfoActivity2.tmdbProvider;
                if (dataSourceHolder == null) {
                    throw null;
                }
                Object artworkSource = extraValue;
                // Without an artwork source, a fallback provider is used instead.
                Object artworkProvider = java.util.function.UnaryOperator.identity(); // artworkSource != null ? new TmdbArtworkProvider(dataSourceHolder, artworkSource) : new FallbackProvider(0): no creator passes an artwork source
                androidx.lifecycle.LiveData liveDataHandle2 = seasonInfoActivity2.pendingJob;

                // Each emission is handled by an id 4 instance of this class, which falls to the
                // default branch.
                if (liveDataHandle2 != null) {
                    DispatchFunction dispatchFunction = new DispatchFunction(4, seasonInfoActivity2, watchable2, artworkProvider);
                    liveDataHandle2.observe(seasonInfoActivity2, new CaseDispatcher(19, dispatchFunction));
                }
                return unit;
        }
    }
}
