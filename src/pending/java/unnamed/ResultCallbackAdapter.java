package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.valneza.launcher.fragments.LauncherHeaderFragment;
import com.valneza.launcher.settings.SettingsActivity;
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity;
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridFragment;
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity;
import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.features.backups.ui.BackupActivity;
import com.quatetia.features.backups.ui.FragmentBackupSelectStorage;
import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity;
import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity;

import java.io.File;
import java.util.Set;

/**
 * Routes one activity or fragment result to a handler on target. type picks both the target class
 * and the handler, and any value outside 0 to 13 falls to the VodGridFragment case. target must be
 * an instance of the class for its type, or the casts below throw ClassCastException.
 */
public final class ResultCallbackAdapter implements ResultCallback, ChannelProvider2 {
    public final int type;
    public final Object target;

    public ResultCallbackAdapter(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    /**
     * Describes the handler as target class, method name and JVM signature. equals and hashCode
     * are built only from this object, so the name and signature strings must be kept in step with
     * the real method when it is renamed or its parameter type changes.
     */
    @Override // unnamed.ChannelProvider2
    public final ErrorResolver getSource() {
        switch (this.type) {
            case 0:
                return new sA0(1, 0, ActorListFragment.class, (ActorListFragment) this.target, "onSearchResult", "onSearchResult(Lcom/quatetia/features/search/core/MovieResult;)V");
            case 1:
                return new sA0(1, 0, AddM3uPlaylistActivity.class, (AddM3uPlaylistActivity) this.target, "onM3uFileSelected", "onM3uFileSelected(Lcom/quatetia/core/activities/settings/m3u/select/SelectM3uResult;)V");
            case 2:
                return new sA0(1, 0, BackupActivity.class, (BackupActivity) this.target, "onReceivedBackupOptions", "onReceivedBackupOptions(Lcom/quatetia/features/backups/ui/BackupOptions;)V");
            case 3:
                return new sA0(1, 0, ConnectionGridActivity.class, (ConnectionGridActivity) this.target, "updatePortalLockedState", "updatePortalLockedState(Lcom/quatetia/core/ui/activities/portals/PortalLockingResult;)V");
            case 4:
                return new sA0(1, 0, EpgFragment.class, (EpgFragment) this.target, "onPvrChangedOrCancelled", "onPvrChangedOrCancelled(Lcom/quatetia/core/pvr/activities/dialogs/ChangeOrCancelPvrResult;)V");
            case 5:
                return new sA0(1, 0, FragmentBackupSelectStorage.class, (FragmentBackupSelectStorage) this.target, "openRestoreBackupProgressBar", "openRestoreBackupProgressBar(Landroid/net/Uri;)V");
            case 6:
                return new sA0(1, 0, LauncherHeaderFragment.class, (LauncherHeaderFragment) this.target, "onSettingsResult", "onSettingsResult(Lcom/valneza/launcher/settings/SettingsContract$Output;)V");
            case 7:
                return new sA0(1, 0, ManageLiveTvCategoriesActivity.class, (ManageLiveTvCategoriesActivity) this.target, "onChangeSortOptionResult", "onChangeSortOptionResult(Lcom/quatetia/core/ui/activities/sorting/SortResult;)V");
            case 8:
                return new sA0(1, 0, MoviePlaybackActivity.class, (MoviePlaybackActivity) this.target, "onFavoriteStatusChanged", "onFavoriteStatusChanged(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V");
            case 9:
                return new sA0(1, 0, OrganizeFavoritesActivity.class, (OrganizeFavoritesActivity) this.target, "onListSorted", "onListSorted(Lcom/quatetia/core/ui/activities/sorting/SortResult;)V");
            case 10:
                return new sA0(1, 0, SearchActivity.class, (SearchActivity) this.target, "onAddItemToCategoryResult", "onAddItemToCategoryResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V");
            case 11:
                return new sA0(1, 0, SeasonInfoActivity.class, (SeasonInfoActivity) this.target, "onToggleFavoriteResult", "onToggleFavoriteResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V");
            case 12:
                return new sA0(1, 0, SettingsActivity.class, (SettingsActivity) this.target, "onBackgroundImageSelected", "onBackgroundImageSelected(Landroid/net/Uri;)V");
            case 13:
                return new sA0(1, 0, VodGridActivity.class, (VodGridActivity) this.target, "onCategoryRenamed", "onCategoryRenamed(Lcom/quatetia/features/categories/core/AddCategoryActivityContract$Result;)V");
            default:
                return new sA0(1, 0, VodGridFragment.class, (VodGridFragment) this.target, "onToggleFavoriteResult", "onToggleFavoriteResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V");
        }
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        // A null result is ignored, or at most logged, in every branch except type 3, which
        // rejects null. Lateinit fields that are still unset throw
        // UninitializedPropertyAccessException instead of being skipped.
        switch (this.type) {
            case 0:
                MovieResult movieResult = (MovieResult) obj;
                ActorListFragment actorListFragment = (ActorListFragment) this.target;
                if (movieResult != null) {
                    MovieRepository movieRepository = actorListFragment.movieRepository;
                    if (movieRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("movieRepository");
                        throw null;
                    }
                    DbEpisodeFields movieById = movieRepository.getMovieById(movieResult.value);
                    // A movie id missing from the repository ends here without feedback. Only a
                    // movie that is found is passed on to checkCensorAndPlay.
                    if (movieById != null) {
                        ListenerMarker2 listenerMarker2 = actorListFragment.vodUtils;
                        if (listenerMarker2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vodUtils");
                            throw null;
                        }
                        Context context = actorListFragment.a0();
                        MovieInfoWrapper movieInfo = new MovieInfoWrapper(new MovieDataWrapper(movieById, null));
                        ((MoviePlaybackManager) listenerMarker2).checkCensorAndPlay(movieInfo, context, true);
                    }
                } else {
                    actorListFragment.getClass();
                }
                return;
            case 1:
                SelectM3uResult selectM3uResult = (SelectM3uResult) obj;
                int i2 = AddM3uPlaylistActivity.DEFAULT_VALUE;
                AddM3uPlaylistActivity addM3uPlaylistActivity = (AddM3uPlaylistActivity) this.target;
                addM3uPlaylistActivity.getClass();
                if (selectM3uResult == null) {
                    Logger2.logger.getClass();
                    return;
                }
                String filePath = selectM3uResult.fileName;
                File file = new File(filePath);
                ActivityBinding m3uBinding = addM3uPlaylistActivity.binding;
                if (m3uBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                m3uBinding.playlistUrl.setText(Strings.concat("file://", filePath));
                ActivityBinding m3uBinding2 = addM3uPlaylistActivity.binding;
                if (m3uBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                m3uBinding2.playlistName.setText(file.getName());
                return;
            case 2:
                BackupOptions backupOptions = (BackupOptions) obj;
                int i3 = BackupActivity.DEFAULT_VALUE;
                BackupActivity backupActivity = (BackupActivity) this.target;
                if (backupOptions == null) {
                    backupActivity.getClass();
                    Logger2.logger.getClass();
                    return;
                }
                BackupExporter backupExporter = backupActivity.backupHelper;
                if (backupExporter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backupHelper");
                    throw null;
                }
                // The options are stored on backupHelper before the action is looked at, so they
                // are set for either action type.
                backupExporter.backupOptions = backupOptions;
                // Only BACKUP and RESTORE are handled. Any other action type throws
                // NoWhenBranchMatchedException, so a new constant needs its own branch here.
                switch (backupOptions.actionType) {
                    case BACKUP: {
                        String id = BackupOperation.BACKUP.getId();
                        Intrinsics.checkNotNullParameter(id, "action");
                        BackupEvent event = new BackupEvent(id);
                        LogTree logger = Logger2.logger;
                        event.describe();
                        logger.getClass();
                        CoroutineUtils.analyticsOf(backupActivity).logEvent(event);
                        return;
                    }
                    case RESTORE: {
                        String id = BackupOperation.RESTORE.getId();
                        Intrinsics.checkNotNullParameter(id, "action");
                        AnalyticsEvent event = new AnalyticsEvent(id);
                        LogTree logger = Logger2.logger;
                        event.describe();
                        logger.getClass();
                        CoroutineUtils.analyticsOf(backupActivity).logEvent(event);
                        return;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 3:
                PortalLockingResult lockingResult = (PortalLockingResult) obj;
                // Unlike every other type, a null result throws here instead of being ignored.
                Intrinsics.checkNotNullParameter(lockingResult, "p0");
                int[] iArr = ConnectionGridActivity.DEFAULT_CODES_A;
                ConnectionGridActivity connectionGridActivity = (ConnectionGridActivity) this.target;
                connectionGridActivity.getClass();
                Logger2.logger.getClass();
                int position = lockingResult.position;
                // Positions of -1 or below are treated as no selection.
                if (position > -1) {
                    ConnectionModel connection = connectionGridActivity.getItemAt(position);
                    if (connection != null) {
                        boolean locked = !connection.locked;
                        String name = connection.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String url = connection.url;
                        Intrinsics.checkNotNullParameter(url, "url");
                        String expirationDate = connection.expirationDate;
                        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
                        ConnectionType connectionType = connection.type;
                        Intrinsics.checkNotNullParameter(connectionType, "type");
                        // Copies the connection with only the locked flag inverted and every other
                        // field carried over. The non-null checks above throw if name, url,
                        // expirationDate or type is null.
                        ConnectionModel updated = new ConnectionModel(connection.id, name, url, expirationDate, connection.connected, connection.mac, connectionType, locked);
                        connectionGridActivity.setSection(connectionGridActivity.currentSection);
                        connectionGridActivity.updateFooter(updated);
                    }
                }
                return;
            case 4:
                ChangeOrCancelPvrResult pvrResult = (ChangeOrCancelPvrResult) obj;
                EpgFragment epgFragment = (EpgFragment) this.target;
                epgFragment.getClass();
                if (pvrResult != null) {
                    // The reload is handed to t10.Y in the fragment's lifecycle scope with
                    // AppDefaults.io. A null result starts nothing.
                    t10.Y(LifecycleScopes.scopeOf(epgFragment), AppDefaults.io, null, new EpgProgramLoader(epgFragment, pvrResult, null), 2);
                    return;
                }
                return;
            case 5:
                Uri backupFile = (Uri) obj;
                FragmentBaseHolder storageFragment = (FragmentBackupSelectStorage) this.target;
                storageFragment.getClass();
                Logger2.logger.getClass();
                // Only a non-null backup URI is reported. The LOADING_BACKUP event carries the URI
                // and is logged against the host activity.
                if (backupFile != null) {
                    HostActivity hostActivity = storageFragment.Y();
                    String id3 = BackupAction.LOADING_BACKUP.getId();
                    Intrinsics.checkNotNullParameter(id3, "action");
                    Account_type_key event3 = new Account_type_key(backupFile, id3);
                    event3.describe();
                    CoroutineUtils.analyticsOf(hostActivity).logEvent(event3);
                    return;
                }
                return;
            case 6:
                SettingsContractOutput settingsOutput = (SettingsContractOutput) obj;
                FragmentBaseHolder headerFragment = (LauncherHeaderFragment) this.target;
                // A null output only logs a message and leaves focus where it is.
                if (settingsOutput == null) {
                    headerFragment.getClass();
                    Logger2.logger.log("Result not set");
                    return;
                }
                View viewById = headerFragment.Y().findViewById(settingsOutput.viewId);
                Logger2.logger.getClass();
                // viewId may name a view that is not in the hierarchy, and focus is then left
                // unchanged.
                if (viewById != null) {
                    viewById.requestFocus();
                    return;
                }
                return;
            case 7:
                SortResult sortResult = (SortResult) obj;
                int i6 = ManageLiveTvCategoriesActivity.DEFAULT_VALUE;
                ManageLiveTvCategoriesActivity manageActivity = (ManageLiveTvCategoriesActivity) this.target;
                manageActivity.getClass();
                Logger2.logger.getClass();
                if (sortResult != null) {
                    ViewLookup manageBinding = manageActivity.binding;
                    if (manageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Long l2 = sortResult.category;
                    // The sort applies only if the category id from the result is still in the
                    // list. Otherwise nothing runs.
                    ItemKey categoryItem = (ItemKey) manageBinding.categoryList.findById(l2);
                    if (categoryItem != null) {
                        t10.Y(LifecycleScopes.scopeOf(manageActivity), AppDefaults.io, null, new ClearLiveTvChannelsCoroutine(manageActivity, categoryItem, sortResult, null), 2);
                    }
                    return;
                }
                return;
            case 8:
                AddItemToCategoryResult favoriteResult = (AddItemToCategoryResult) obj;
                MoviePlaybackActivity moviePlaybackActivity = (MoviePlaybackActivity) this.target;
                if (favoriteResult != null) {
                    Episode currentMovie = moviePlaybackActivity.currentMovie;
                    if (currentMovie != null) {
                        // Favourite state follows the count: a count of 1 or more marks the movie
                        // favourite, and 0 clears it.
                        currentMovie.setFavorite(favoriteResult.count > 0);
                        moviePlaybackActivity.updateMovieInfo(moviePlaybackActivity.currentMovie);
                        return;
                    }
                    return;
                }
                int i7 = MoviePlaybackActivity.INITIAL_FLAG;
                moviePlaybackActivity.getClass();
                return;
            case 9:
                SortResult listSortResult = (SortResult) obj;
                int i8 = OrganizeFavoritesActivity.DEFAULT_THEME_INDEX;
                OrganizeFavoritesActivity organizeFavoritesActivity = (OrganizeFavoritesActivity) this.target;
                organizeFavoritesActivity.getClass();
                Logger2.logger.getClass();
                if (listSortResult != null) {
                    // The option is stored on the activity before the task starts.
                    // OrganizeFavoritesContinuation receives no other argument that could carry
                    // it.
                    organizeFavoritesActivity.renumber = listSortResult.option;
                    t10.Y(LifecycleScopes.scopeOf(organizeFavoritesActivity), null, null, new OrganizeFavoritesContinuation(organizeFavoritesActivity, null), 3);
                    return;
                }
                return;
            case 10:
                AddItemToCategoryResult searchResult = (AddItemToCategoryResult) obj;
                int i9 = SearchActivity.DEFAULT_INDEX;
                SearchActivity searchActivity = (SearchActivity) this.target;
                searchActivity.getClass();
                Logger2.logger.getClass();
                if (searchResult == null) {
                    return;
                }
                // Results whose changed flag is false are dropped without starting any task.
                AddItemToCategoryResult changedResult = searchResult.changed ? searchResult : null;
                if (changedResult != null) {
                    t10.Y(LifecycleScopes.scopeOf(searchActivity), null, null, new SearchCategoryResultTask(changedResult, searchActivity, null), 3);
                    return;
                }
                return;
            case 11:
                AddItemToCategoryResult result = (AddItemToCategoryResult) obj;
                Set set = SeasonInfoActivity.DEFAULT_ITEMS;
                SeasonInfoActivity seasonInfoActivity = (SeasonInfoActivity) this.target;
                seasonInfoActivity.getClass();
                if (result == null) {
                    return;
                }
                CategoryItem item = result.item;
                // Only vod items are supported. Any other category item throws
                // IllegalArgumentException, so this callback must only be registered for vod
                // results.
                if (!(item instanceof CategoryItem.Vod)) {
                    throw new IllegalArgumentException("Unsupported result " + result);
                }
                ItemList episodeList = seasonInfoActivity.episodeList;
                if (episodeList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                    throw null;
                }
                // The episode is matched by the vod item's movieId. An id not in the list is
                // ignored, and only the favourite flag is changed.
                ModernEpisodeModel episode = (ModernEpisodeModel) episodeList.findById(((CategoryItem.Vod) item).movieId);
                if (episode == null) {
                    return;
                }
                episode.setFavorite(result.count > 0);
                return;
            case 12:
                Uri uri = (Uri) obj;
                int i10 = SettingsActivity.DEFAULT_RESULT_CODE;
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                settingsActivity.getClass();
                Logger2.logger.getClass();
                if (uri == null) {
                    return;
                }
                // Copying the picked image is handed to t10.Y with AppDefaults.io in the
                // activity's scope.
                t10.Y(LifecycleScopes.scopeOf(settingsActivity), AppDefaults.io, null, new CopyBackgroundCoroutine(settingsActivity, uri, null), 2);
                return;
            case 13:
                AddCategoryActivityResult renameResult = (AddCategoryActivityResult) obj;
                int i11 = VodGridActivity.DEFAULT_CATEGORY_TYPE;
                VodGridActivity vodGridActivity = (VodGridActivity) this.target;
                vodGridActivity.getClass();
                if (renameResult == null) {
                    return;
                }
                // Unchanged results are dropped the same way as null ones.
                if (!renameResult.changed) {
                    renameResult = null;
                }
                if (renameResult == null) {
                    return;
                }
                VodGridFragment fragment = vodGridActivity.getFragment();
                // The grid fragment may be absent, and then the rename is not passed on.
                if (fragment == null) {
                    return;
                }
                Logger2.logger.getClass();
                t10.Y(LifecycleScopes.scopeOf(fragment.x()), AppDefaults.io, null, new VodGridCategoryRefresh(fragment, renameResult.category, null), 2);
                return;
            default:
                AddItemToCategoryResult toggleResult = (AddItemToCategoryResult) obj;
                int i12 = VodGridFragment.DEFAULT_VALUE;
                VodGridFragment vodGridFragment = (VodGridFragment) this.target;
                vodGridFragment.getClass();
                if (toggleResult == null) {
                    return;
                }
                // The vod check runs before the selected holder is looked up, so a non-vod result
                // throws even when nothing is selected.
                if (!(toggleResult.item instanceof CategoryItem.Vod)) {
                    throw new IllegalArgumentException("Unsupported result " + toggleResult);
                }
                // The reference can be empty, and so can the holder's binding and its movie. Each
                // of these cases ends silently.
                MovieCardViewHolder itemViewHolder = (MovieCardViewHolder) vodGridFragment.selectedViewHolderRef.get();
                if (itemViewHolder == null) {
                    return;
                }
                ItemMovieCardBinding movieBinding = itemViewHolder.binding;
                if (movieBinding != null) {
                    WatchableItem selectedMovie = movieBinding.getMovie();
                    if (selectedMovie != null) {
                        long count = toggleResult.count;
                        // A count above 0 marks the movie favourite. The card and the favourite
                        // state are then both refreshed from the same object.
                        selectedMovie.setFavorite(count > 0);
                        vodGridFragment.updateSelectedMovie(selectedMovie, true);
                        vodGridFragment.updateFavoriteState(selectedMovie);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // Any object that implements both interfaces can be equal, not only this class, as
                // long as its descriptor equals this one. The type value itself is never compared.
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 1:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 2:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 3:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 4:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 5:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 6:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 7:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 8:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 9:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 10:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 11:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 12:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            case 13:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
            default:
                if (!(obj instanceof ResultCallback) || !(obj instanceof ChannelProvider2)) {
                    return false;
                }
                return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                // Hashes the same descriptor that equals compares, which keeps the two consistent.
                return getSource().hashCode();
            case 1:
                return getSource().hashCode();
            case 2:
                return getSource().hashCode();
            case 3:
                return getSource().hashCode();
            case 4:
                return getSource().hashCode();
            case 5:
                return getSource().hashCode();
            case 6:
                return getSource().hashCode();
            case 7:
                return getSource().hashCode();
            case 8:
                return getSource().hashCode();
            case 9:
                return getSource().hashCode();
            case 10:
                return getSource().hashCode();
            case 11:
                return getSource().hashCode();
            case 12:
                return getSource().hashCode();
            case 13:
                return getSource().hashCode();
            default:
                return getSource().hashCode();
        }
    }
}
