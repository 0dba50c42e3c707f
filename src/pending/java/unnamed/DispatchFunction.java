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
public final class DispatchFunction implements SingleArgFunction {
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
        EmptyResult unit = EmptyResult.INSTANCE;
        Object extraValue = extra;
        Object argumentValue = argument;
        Object ownerValue = owner;
        switch (caseId) {
            case 0:
                List lines = (List) input;

                ConnectionGridActivity connectionGridActivity = (ConnectionGridActivity) ownerValue;

                ConnectionType connectionType = (ConnectionType) argumentValue;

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
                String portalInfo = connectionType == ConnectionType.PORTAL ? connectionGridActivity.portalInfo : null;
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
                TaskScope coroutineScope = (TaskScope) ownerValue;

                MutableResult result = (MutableResult) argumentValue;

                Function mapFunction = (Function) extraValue;

                // The mapping runs on the background dispatcher, and this returns without waiting
                // for the result.
                CoroutineLauncher.launch(coroutineScope, DispatcherProvider.background, null, new MapResultTask(result, mapFunction, input, null), 2);
                return unit;

            case 2:
                PagingDataHolder pagingDataHolder = (PagingDataHolder) input;

                PlaybackEpisodesOverlayActivity playbackEpisodesOverlayActivity = (PlaybackEpisodesOverlayActivity) ownerValue;

                SeasonData seasonData = (SeasonData) argumentValue;

                UnaryOperator unaryOperator = (UnaryOperator) extraValue;

                PlaybackEpisodesBinding playbackEpisodesBinding = playbackEpisodesOverlayActivity.binding;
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
                SettingsTracker settingsTracker = playbackEpisodesOverlayActivity.lifecycle;

                // Drops the subscriptions from the previous season before the new data is
                // attached.
                playbackEpisodeList.disposables.clear();
                playbackEpisodeList.seasonData = seasonData;


                // Wraps the incoming flow so each page passes through the unary operator on the
                // list's executor. The callback and marker are carried over unchanged.
                PagingDataHolder pagingDataHolder2 = new PagingDataHolder(new TransformingFlowSource(pagingDataHolder.flowOwner, playbackEpisodeList.executor, new BranchedCallback(unaryOperator, 25), 1), pagingDataHolder.resultCallback, pagingDataHolder.marker, NullInitializer.INSTANCE);

                BackgroundTask backgroundTask = new BackgroundTask(playbackEpisodeList, activityObserver);
                LoadStateHolder2 loadStateHolder2 = playbackEpisodeList.episodes;
                // The load-state listener is registered before the new paging data is observed.
                loadStateHolder2.state.listeners.add(backgroundTask);
                loadStateHolder2.observe(settingsTracker, pagingDataHolder2);
                return unit;



            // Handles id 4, which case 3 creates, and any other unlisted id. Case order in a
            // switch does not affect matching.
            default:
                PagingDataHolder pagingDataHolder3 = (PagingDataHolder) input;

                SeasonInfoActivity seasonInfoActivity = (SeasonInfoActivity) ownerValue;

                Watchable watchable = (Watchable) argumentValue;

                UnaryOperator unaryOperator2 = (UnaryOperator) extraValue;

                CoroutineLauncher.launch(Ranges.lifecycleScope(seasonInfoActivity), null, null, new SeasonTransformAction(seasonInfoActivity, watchable, pagingDataHolder3, unaryOperator2, null), 3);
                return unit;


            case 3:
                ApiServer apiServer = (ApiServer) input;

                SeasonInfoActivity seasonInfoActivity2 = (SeasonInfoActivity) ownerValue;

                Watchable watchable2 = (Watchable) argumentValue;

                // Detaches the earlier observation and resets the list to an empty page with the
                // first index selected, so no stale episodes remain while the new load runs.
                if (seasonInfoActivity2.pendingJob != null) {
                    LiveDataHandle liveDataHandle = seasonInfoActivity2.pendingJob;

                    liveDataHandle.detach(seasonInfoActivity2);

                    ModernEpisodeList modernEpisodeAdapter = seasonInfoActivity2.episodeList;
                    if (modernEpisodeAdapter == null) {
                        throw null;
                    }
                    SettingsTracker settingsTracker2 = seasonInfoActivity2.lifecycle;

                    modernEpisodeAdapter.setSelectedItemIndex(0);
                    PagingDataHolder pagingDataHolder4 = new PagingDataHolder(new ItemTransform(new WrappedFactory(EmptyEntries.INSTANCE), 1), PagingDataHolder.defaultResultCallback, PagingDataHolder.defaultMarker, EmptyInitializer.INSTANCE);
                    modernEpisodeAdapter.differ.observe(settingsTracker2, pagingDataHolder4);
                }
                MovieListPager pager = MiscUtils.createEpisodesViewModel(seasonInfoActivity2, seasonInfoActivity2.getMovieRepository(), apiServer, (DbEpisodeFields) watchable2, seasonInfoActivity2.sortOrder);

                final SettingsTracker settingsTracker3 = seasonInfoActivity2.lifecycle;

                // pendingJob is stored so the next call can detach this observation.
                seasonInfoActivity2.pendingJob = ApkInstaller.collectWithLifecycle(FlowConverters.toObservable((FlowOwner) pager.pager.target), settingsTracker3);
                DataSourceHolder dataSourceHolder = seasonInfoActivity2.tmdbProvider;
                if (dataSourceHolder == null) {
                    throw null;
                }
                ArtworkSource artworkSource = (ArtworkSource) extraValue;
                // Without an artwork source, a fallback provider is used instead.
                Object artworkProvider = artworkSource != null ? new TmdbArtworkProvider(dataSourceHolder, artworkSource) : new FallbackProvider(0);
                LiveDataHandle liveDataHandle2 = seasonInfoActivity2.pendingJob;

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
