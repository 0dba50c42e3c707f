/*
 * Routes one activity result to one of several screens, picked by the integer type given at
 * construction, and also acts as a Kotlin function adapter for that route. onActivityResult casts
 * the result and the stored target to the classes of the chosen branch and then updates that
 * screen, often by launching a coroutine in the screen's lifecycle scope. getFunctionDelegate
 * builds a function reference naming the screen method that a branch stands for. equals and
 * hashCode both go through that reference, so adapters compare by what they route to, not by
 * object identity.
 */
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
 * Implementing FunctionAdapter as well as ActivityResultCallback is what lets equals and hashCode
 * below work from getFunctionDelegate instead of from the object itself.
 */
public final class ResultCallbackAdapter implements androidx.activity.result.ActivityResultCallback, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Case labels in onActivityResult are 0 to 6 and 9 to 13, and in getFunctionDelegate they are
     * 0 to 3, 5, 6, 9 and 11 to 13. Any value without a label in a given switch takes that
     * switch's default branch.
     */
    public final int type;
    /**
     * The screen that receives the result. Each branch casts it to one fragment or activity class
     * without an instanceof check, so a target whose class does not match the type throws
     * ClassCastException on first use.
     */
    public final Object target;

    /**
     * Takes the target first and the type second. The pair is fixed for the adapter's life because
     * both fields are final.
     */
    public ResultCallbackAdapter(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    /**
     * Returns a new FunctionReferenceImpl on every call, with arity 1, the target as bound
     * receiver, the screen class as owner and the handler's name and JVM signature. Kotlin
     * function references compare by receiver, owner, name and signature, and equals and hashCode
     * below rely on that.
     */
    @Override // unnamed.ChannelProvider2
    public final kotlin.Function getFunctionDelegate() {
        switch (this.type) {
            case 0:
                // The name and signature strings feed equality, so editing either one changes
                // which other references this one equals.
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (ActorListFragment) this.target, ActorListFragment.class, "onSearchResult", "onSearchResult(Lcom/quatetia/features/search/core/MovieResult;)V", 0);
            case 1:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (AddM3uPlaylistActivity) this.target, AddM3uPlaylistActivity.class, "onM3uFileSelected", "onM3uFileSelected(Lcom/quatetia/core/activities/settings/m3u/select/SelectM3uResult;)V", 0);
            case 2:
                // Type 2 names onReceivedBackupOptions taking BackupOptions, the same class that
                // the type-2 branch of onActivityResult casts its result to.
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (BackupActivity) this.target, BackupActivity.class, "onReceivedBackupOptions", "onReceivedBackupOptions(Lcom/quatetia/features/backups/ui/BackupOptions;)V", 0);
            case 3:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (ConnectionGridActivity) this.target, ConnectionGridActivity.class, "updatePortalLockedState", "updatePortalLockedState(Lcom/quatetia/core/ui/activities/portals/PortalLockingResult;)V", 0); /* kind 4 = nothing in this version creates it: 
            case 4:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (EpgFragment) this.target, EpgFragment.class, "onPvrChangedOrCancelled", "onPvrChangedOrCancelled(Lcom/quatetia/core/pvr/activities/dialogs/PvrChangeResult;)V", 0); */ 
            case 5:
                /* kind 5 = another FragmentBackupSelectStorage's openRestoreBackupProgressBar; nothing in this version creates kind 5: return new kotlin.jvm.internal.FunctionReferenceImpl(1, (FragmentBackupSelectStorage) this.target, FragmentBackupSelectStorage.class, "openRestoreBackupProgressBar", "openRestoreBackupProgressBar(Landroid/net/Uri;)V", 0); */ return null;
            case 6:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (LauncherHeaderFragment) this.target, LauncherHeaderFragment.class, "onSettingsResult", "onSettingsResult(Lcom/valneza/launcher/settings/SettingsContract$Output;)V", 0);
            /* kinds 7,8 = nothing in this version creates it: case 7:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (ManageLiveTvCategoriesActivity) this.target, ManageLiveTvCategoriesActivity.class, "onChangeSortOptionResult", "onChangeSortOptionResult(Lcom/quatetia/core/ui/activities/sorting/SortResult;)V", 0);
            case 8:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (MoviePlaybackActivity) this.target, MoviePlaybackActivity.class, "onFavoriteStatusChanged", "onFavoriteStatusChanged(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V", 0);
            */ case 9:
                // Type 9 names onListSorted with a SortResult parameter, matching the SortResult
                // cast in the type-9 branch of onActivityResult.
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (OrganizeFavoritesActivity) this.target, OrganizeFavoritesActivity.class, "onListSorted", "onListSorted(Lcom/quatetia/core/ui/activities/sorting/SortResult;)V", 0); /* kind 10 = nothing in this version creates it: 
            case 10:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (SearchActivity) this.target, SearchActivity.class, "onAddItemToCategoryResult", "onAddItemToCategoryResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V", 0); */ 
            case 11:
                // SeasonInfoActivity here and VodGridFragment in the default branch share the
                // method name onToggleFavoriteResult. The owner class and receiver differ, so the
                // two references never compare equal.
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (SeasonInfoActivity) this.target, SeasonInfoActivity.class, "onToggleFavoriteResult", "onToggleFavoriteResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V", 0);
            case 12:
                // Type 12's handler takes a Uri, the same type that the type-12 branch of
                // onActivityResult casts its result to.
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (SettingsActivity) this.target, SettingsActivity.class, "onBackgroundImageSelected", "onBackgroundImageSelected(Landroid/net/Uri;)V", 0);
            case 13:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (VodGridActivity) this.target, VodGridActivity.class, "onCategoryRenamed", "onCategoryRenamed(Lcom/quatetia/features/categories/core/AddCategoryActivityContract$Result;)V", 0);
            default:
                // Any type without its own label above lands here, and the cast succeeds only when
                // the target is a VodGridFragment.
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (VodGridFragment) this.target, VodGridFragment.class, "onToggleFavoriteResult", "onToggleFavoriteResult(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V", 0);
        }
    }

    /**
     * Each branch casts the output to the result class its screen expects and then works on that
     * screen's own fields. Most branches treat a null output as nothing to do and return. Type 3
     * instead throws on null through checkNotNullParameter.
     */
    @Override // unnamed.ResultCallback
    public final void onActivityResult(Object obj) {
        // The bare getClass() calls on targets and on Timber.Forest throughout the branches have
        // no visible effect beyond throwing NullPointerException if the receiver is null.
        switch (this.type) {
            case 0:
                TimestampParcel movieResult = (TimestampParcel) obj;
                ActorListFragment actorListFragment = (ActorListFragment) this.target;
                if (movieResult != null) {
                    MovieRepository movieRepository = actorListFragment.movieRepository;
                    // movieRepository and vodUtils are read as late-initialised fields. An unset
                    // one throws UninitializedPropertyAccessException, and the throw null after it
                    // is never reached.
                    if (movieRepository == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("movieRepository");
                        throw null;
                    }
                    // The result's value is used as the movie id. When no movie matches, nothing
                    // is played and no error is raised.
                    DbEpisodeFields movieById = movieRepository.getMovieById(movieResult.getValue());
                    if (movieById != null) {
                        ListenerMarker2 listenerMarker2 = actorListFragment.vodUtils;
                        if (listenerMarker2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodUtils");
                            throw null;
                        }
                        Context context = actorListFragment.requireContext();
                        // The found movie is wrapped in MovieDataWrapper with null as its second
                        // argument, then in MovieInfoWrapper, and handed to checkCensorAndPlay
                        // with the fragment's context and true. requireContext throws
                        // IllegalStateException if the fragment is not attached.
                        MovieInfoWrapper movieInfo = new MovieInfoWrapper(new MovieDataWrapper(movieById, null));
                        ((MoviePlaybackManager) listenerMarker2).checkCensorAndPlay(movieInfo, context, true);
                    }
                } else {
                    actorListFragment.getClass();
                }
                return;
            case 1:
                SelectM3uResult selectM3uResult = (SelectM3uResult) obj;
                int i2 = 0;
                AddM3uPlaylistActivity addM3uPlaylistActivity = (AddM3uPlaylistActivity) this.target;
                addM3uPlaylistActivity.getClass();
                // A null selection returns before binding is read, so both form fields keep their
                // previous text.
                if (selectM3uResult == null) {
                    timber.log.Timber.Forest.getClass();
                    return;
                }
                String filePath = selectM3uResult.getFileName();
                File file = new File(filePath);
                ActivityAddM3uPlaylistBinding m3uBinding = addM3uPlaylistActivity.binding;
                // binding is checked again before the second write. If it was already unset at the
                // first check, the exception is thrown before any field changes.
                if (m3uBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                m3uBinding.playlistUrl.setText(kotlin.jvm.internal.Intrinsics.stringPlus(filePath, "file://"));
                ActivityAddM3uPlaylistBinding m3uBinding2 = addM3uPlaylistActivity.binding;
                if (m3uBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // File.getName returns the text after the last separator, so a path such as
                // /storage/lists/tv.m3u fills the portal name with tv.m3u. A path with no
                // separator is used whole.
                m3uBinding2.portalName.setText(file.getName());
                return;
            case 2:
                BackupOptions backupOptions = (BackupOptions) obj;
                int i3 = 0;
                BackupActivity backupActivity = (BackupActivity) this.target;
                // A null choice returns before backupHelper is touched, so the helper keeps
                // whatever options it had before.
                if (backupOptions == null) {
                    backupActivity.getClass();
                    timber.log.Timber.Forest.getClass();
                    return;
                }
                BackupExporter backupExporter = backupActivity.backupHelper;
                if (backupExporter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupHelper");
                    throw null;
                }
                // Options are stored on the helper before the action switch, so they are already
                // set even when the action type then throws.
                backupExporter.backupOptions = backupOptions;
                // Only BACKUP and RESTORE are handled. Any other action type throws
                // kotlin.NoWhenBranchMatchedException, so a new constant needs its own branch here.
                switch (backupOptions.getActionType()) {
                    // The BACKUP event takes its id from BackupOperation and the RESTORE event
                    // takes its id from BackupAction. Both ids pass the same non-null check before
                    // the event object is built.
                    case BACKUP: {
                        String id = BackupOperation.BACKUP.getId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "action");
                        BackupEvent event = new BackupEvent(id);
                        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                        // describe() is called and its return value is dropped, so only the
                        // logEvent call on the activity's analytics instance records the event.
                        event.describe();
                        logger.getClass();
                        BackupAnalytics.analyticsOf(backupActivity).logEvent(event);
                        return;
                    }
                    case RESTORE: {
                        String id = BackupAction.RESTORE.getId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "action");
                        AnalyticsEvent event = new AnalyticsEvent(id);
                        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                        event.describe();
                        logger.getClass();
                        BackupAnalytics.analyticsOf(backupActivity).logEvent(event);
                        return;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            case 3:
                PortalPasswordResult lockingResult = (PortalPasswordResult) obj;
                // Unlike most branches, a null result is not skipped here: checkNotNullParameter
                // throws before the target is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockingResult, "p0");
                // int[] iArr = ConnectionGridActivity.DEFAULT_CODES_A;: an unread class-init read (not visible from Java in this version)
                ConnectionGridActivity connectionGridActivity = (ConnectionGridActivity) this.target;
                connectionGridActivity.getClass();
                timber.log.Timber.Forest.getClass();
                // Scans adapter positions from 0 for the first item whose id equals the result's
                // portal, skipping null items. For example, ids 4, 7, 9 with portal 7 give
                // position 1. position stays -1 when nothing matches, and the block below is
                // skipped.
                int position = -1; for (int p = 0; p < connectionGridActivity.binding.recyclerView.getAdapter().getItemCount(); p++) { ConnectionModel item = connectionGridActivity.getItemAt(p); if (item != null && item.getId() == lockingResult.portal) { position = p; break; } }
                if (position > -1) {
                    ConnectionModel connection = connectionGridActivity.getItemAt(position);
                    if (connection != null) {
                        // Only the locked flag changes, and it becomes the inverse of the current
                        // one, so a locked portal gives an unlocked copy. Id, name, url,
                        // expiration date, connected state, mac and type are copied as they are.
                        boolean locked = !connection.getLocked();
                        String name = connection.getName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                        String url = connection.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                        String expirationDate = connection.getExpirationDate();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
                        ConnectionGridSection connectionType = connection.getType();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionType, "type");
                        ConnectionModel updated = new ConnectionModel(connection.getId(), name, url, expirationDate, connection.getConnected(), connection.getMac(), connectionType, locked);
                        // The current section is set again before the footer receives the updated
                        // copy. The item at that position is not replaced in this branch.
                        connectionGridActivity.setSection(connectionGridActivity.getCurrentSection());
                        connectionGridActivity.updateFooter(updated);
                    }
                }
                return;
            case 4:
                PvrChangeResult pvrResult = (PvrChangeResult) obj;
                /* kind 4 = EpgFragment's PVR result; nothing in this version creates kind 4: EpgFragment epgFragment = (EpgFragment) this.target;
                epgFragment.getClass();
                if (pvrResult != null) {
                    // The reload is handed to t10.Y in the fragment's lifecycle scope with
                    // kotlinx.coroutines.Dispatchers.getIO(). A null result starts nothing.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(epgFragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgProgramLoader(epgFragment, pvrResult, null)); */ if (pvrResult != null) {
                    return;
                }
                return;
            case 5:
                Uri backupFile = (Uri) obj;
                // A null URI only goes through the logger read. With a URI, one LOADING_BACKUP
                // event carrying the URI and the action id is logged on the host activity's
                // analytics. requireActivity throws IllegalStateException when the fragment has no
                // host activity.
                FragmentBackupSelectStorage storageFragment = (FragmentBackupSelectStorage) this.target;
                storageFragment.getClass();
                timber.log.Timber.Forest.getClass();
                if (backupFile != null) {
                    androidx.fragment.app.FragmentActivity hostActivity = storageFragment.requireActivity();
                    String id3 = BackupAction.LOADING_BACKUP.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id3, "action");
                    Account_type_key event3 = new Account_type_key(backupFile, id3);
                    event3.describe();
                    BackupAnalytics.analyticsOf(hostActivity).logEvent(event3);
                }
                return;
            case 6:
                SettingsResult settingsOutput = (SettingsResult) obj;
                LauncherHeaderFragment headerFragment = (LauncherHeaderFragment) this.target;
                // A null output writes one debug log line and leaves focus unchanged.
                if (settingsOutput == null) {
                    headerFragment.getClass();
                    timber.log.Timber.Forest.d("androidx.work.ListenableWorker.Result not set");
                    return;
                }
                // The view id from the result is looked up in the host activity's whole view tree.
                // When no view has that id, findViewById returns null and focus is not moved.
                View viewById = headerFragment.requireActivity().findViewById(settingsOutput.viewId);
                timber.log.Timber.Forest.getClass();
                if (viewById != null) {
                    viewById.requestFocus();
                    return;
                }
                return;
            /* kinds 7,8 = nothing in this version creates it: case 7:
                SortResult sortResult = (SortResult) obj;
                int i6 = 0;
                ManageLiveTvCategoriesActivity manageActivity = (ManageLiveTvCategoriesActivity) this.target;
                manageActivity.getClass();
                timber.log.Timber.Forest.getClass();
                if (sortResult != null) {
                    ActivityManageCategoriesBinding manageBinding = manageActivity.binding;
                    if (manageBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Long l2 = sortResult.getCategory();
                    // The sort applies only if the category id from the result is still in the
                    // list. Otherwise nothing runs.
                    SortableItem categoryItem = (SortableItem) manageBinding.categories.findById(l2);
                    if (categoryItem != null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(manageActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> new ClearLiveTvChannelsCoroutine(manageActivity, categoryItem, sortResult).invoke(cbContinuation));
                    }
                    return;
                }
                return;
            case 8:
                FavoritesResult favoriteResult = (FavoritesResult) obj;
                MoviePlaybackActivity moviePlaybackActivity = (MoviePlaybackActivity) this.target;
                if (favoriteResult != null) {
                    Episode currentMovie = moviePlaybackActivity.currentMovie;
                    if (currentMovie != null) {
                        // Favourite state follows the count: a count of 1 or more marks the movie
                        // favourite, and 0 clears it.
                        currentMovie.setFavorite(favoriteResult.getFavoritesCount() > 0);
                        moviePlaybackActivity.updateMovieInfo(moviePlaybackActivity.currentMovie);
                        return;
                    }
                    return;
                }
                int i7 = MoviePlaybackActivity.INITIAL_FLAG;
                moviePlaybackActivity.getClass();
                return;
            */ case 9:
                SortResult listSortResult = (SortResult) obj;
                // int i8 = OrganizeFavoritesActivity.DEFAULT_THEME_INDEX;: an unread class-init read (this version's screen has no such static)
                OrganizeFavoritesActivity organizeFavoritesActivity = (OrganizeFavoritesActivity) this.target;
                organizeFavoritesActivity.getClass();
                timber.log.Timber.Forest.getClass();
                if (listSortResult != null) {
                    // The sort option is applied to the activity before the coroutine is launched,
                    // so it is already set when the coroutine starts.
                    organizeFavoritesActivity.setSortOrder(listSortResult.getOption());
                    // The coroutine runs in the activity's lifecycleScope with
                    // EmptyCoroutineContext, so it stays on that scope's main dispatcher and is
                    // cancelled when the activity's lifecycle is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(organizeFavoritesActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> OrganizeFavoritesContinuationKt.organizeFavoritesContinuation(organizeFavoritesActivity, cbContinuation));
                    return;
                }
                return;
            case 10:
                if (false) { /* kind 10 = another version's SearchActivity add-to-category result (nothing in this version creates this kind): FavoritesResult searchResult = (FavoritesResult) obj;
                int i9 = 0;
                SearchActivity searchActivity = (SearchActivity) this.target;
                searchActivity.getClass();
                timber.log.Timber.Forest.getClass();
                if (searchResult == null) {
                    return;
                }
                // Results whose changed flag is false are dropped without starting any task.
                FavoritesResult changedResult = searchResult.getChanged() ? searchResult : null;
                if (changedResult != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(searchActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchCategoryResultTask(changedResult, searchActivity, null) */ //);
                    return;
                }
                return;
            case 11:
                FavoritesResult result = (FavoritesResult) obj;
                // Set set = SeasonInfoActivity.DEFAULT_ITEMS;: an unread class-init read (this version's screen has no such static)
                SeasonInfoActivity seasonInfoActivity = (SeasonInfoActivity) this.target;
                seasonInfoActivity.getClass();
                // A null result returns at once. Any non-null result whose args are not a movie
                // target throws IllegalArgumentException with the result in its message.
                if (result == null) {
                    return;
                }
                PlayTarget item = result.getArgs();
                if (!(item instanceof PlayTarget.Movie)) {
                    throw new IllegalArgumentException("Unsupported result " + result);
                }
                // episodeList is read as a late-initialised field and throws
                // UninitializedPropertyAccessException when it is unset.
                ChannelListBase episodeList = seasonInfoActivity.episodeList;
                if (episodeList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                    throw null;
                }
                // A movie id that is not present in the episode list returns without any change.
                ModernEpisodeModel episode = (ModernEpisodeModel) episodeList.findById(((PlayTarget.Movie) item).getMovie());
                if (episode == null) {
                    return;
                }
                // The count decides the flag: a count of 2 marks the episode favourite, while 0 or
                // any negative count clears it.
                episode.setFavorite(result.getFavoritesCount() > 0);
                return;
            case 12:
                Uri uri = (Uri) obj;
                int i10 = SettingsActivity.DEFAULT_RESULT_CODE;
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                settingsActivity.getClass();
                timber.log.Timber.Forest.getClass();
                // A null Uri returns before any coroutine is launched.
                if (uri == null) {
                    return;
                }
                // Copying the picked image is handed to t10.Y with kotlinx.coroutines.Dispatchers.getIO() in the
                // activity's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settingsActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> CopyBackgroundCoroutineKt.copyBackground(settingsActivity, uri, cbContinuation));
                return;
            case 13:
                UpdateResult renameResult = (UpdateResult) obj;
                // int i11 = VodGridActivity.DEFAULT_CATEGORY_TYPE;: an unread class-init read (not visible from Java in this version)
                VodGridActivity vodGridActivity = (VodGridActivity) this.target;
                vodGridActivity.getClass();
                // Null results and results whose updated flag is false both end at an early
                // return. The false case is turned into null so that a single check covers both.
                if (renameResult == null) {
                    return;
                }
                if (!renameResult.getUpdated()) {
                    renameResult = null;
                }
                if (renameResult == null) {
                    return;
                }
                // The id is copied into a final local so the lambda below can capture it. If the
                // activity has no fragment, nothing is refreshed.
                VodGridFragment fragment = vodGridActivity.getFragment(); final long categoryId = renameResult.getId();
                if (fragment == null) {
                    return;
                }
                timber.log.Timber.Forest.getClass();
                // The refresh runs on Dispatchers.IO in the scope of the fragment's view lifecycle
                // owner, so it is cancelled when the fragment's view is destroyed.
                // getViewLifecycleOwner throws IllegalStateException if the fragment has no view
                // yet.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> VodGridCategoryRefreshKt.vodGridCategoryRefresh(fragment, categoryId, cbContinuation));
                return;
            default:
                FavoritesResult toggleResult = (FavoritesResult) obj;
                int i12 = 0;
                /* the default (kind 14) = VodGridFragment's toggle-favourite result; nothing in this version creates a VodGridFragment: VodGridFragment vodGridFragment = (VodGridFragment) this.target;
                vodGridFragment.getClass();
                if (toggleResult == null) {
                    return;
                }
                // The vod check runs before the selected holder is looked up, so a non-vod result
                // throws even when nothing is selected.
                if (!(toggleResult.getArgs() instanceof PlayTarget.Movie)) {
                    throw new IllegalArgumentException("Unsupported result " + toggleResult);
                }
                // The reference can be empty, and so can the holder's binding and its movie. Each
                // of these cases ends silently.
                BindingViewHolder itemViewHolder = (BindingViewHolder) vodGridFragment.selectedViewHolderRef.get();
                if (itemViewHolder == null) {
                    return;
                }
                ItemMovieCardBinding movieBinding = itemViewHolder.binding;
                if (movieBinding != null) {
                    WatchableItem selectedMovie = movieBinding.getMovie();
                    if (selectedMovie != null) {
                        long count = toggleResult.getFavoritesCount();
                        // A count above 0 marks the movie favourite. The card and the favourite
                        // state are then both refreshed from the same object.
                        selectedMovie.setFavorite(count > 0);
                        vodGridFragment.updateSelectedMovie(selectedMovie, true);
                        vodGridFragment.updateFavoriteState(selectedMovie); */ if (toggleResult != null) { if (toggleResult != null) {
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Every case has the same body. The other object must implement both ActivityResultCallback
     * and FunctionAdapter, and then the two function references are compared. Two distinct
     * adapters with the same type and the same target are therefore equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // The switch does not change the outcome, because a type without a label falls to default,
        // which has the same body.
        switch (this.type) {
            case 0:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            /* kinds 7,8 = nothing in this version creates it: case 7:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            */ case 9:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof androidx.activity.result.ActivityResultCallback) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Hashes a freshly built function reference with the same receiver, owner, name and signature
     * that equals compares, so adapters that are equal under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            /* kinds 7,8 = nothing in this version creates it: case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            */ case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
