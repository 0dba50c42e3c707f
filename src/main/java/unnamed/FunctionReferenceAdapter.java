package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/* kinds 5-11 only: import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity; */
/* kinds 5-11 only: import com.quatetia.core.module.vod.activity.grid.VodGridActivity; */
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
/* kinds 5-11 only: import com.quatetia.core.module.vod.activity.search.SearchActivity; */
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoryListView;
import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity;
import com.quatetia.features.livetv.favorites.OrganizeFavoritesListView;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.EnumSet;
import java.util.UUID;

/**
 * kind picks which receiver method this reference stands for. The receiver must be the class that
 * case casts to, or a ClassCastException is thrown.
 */
public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                CategoryModel p0 = (CategoryModel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                OrganizeCategoriesActivity this$0 = (OrganizeCategoriesActivity) this.receiver;
                int i = 0;
                // In group-moving mode a click clears every activated category and resets the
                // selection instead of activating the clicked one.
                switch (this$0.getCategoryListView().getMode()) {
                    case GROUP_MOVING:
                        OrganizeCategoryListView categoryListView = this$0.getCategoryListView();
                        categoryListView.getActivatedCategoryIds().clear();
                        categoryListView.refresh();

                        this$0.resetSelection();
                        break;
                    default:
                        this$0.getCategoryListView().setActivatedCategory(p0);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ItemModel p02 = (ItemModel) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
                OrganizeFavoritesActivity this_04 = (OrganizeFavoritesActivity) this.receiver;
                int i2 = 0;
                // Same rule as categories: during a group move a click clears the activated
                // channels and calls startGroupMove, so the clicked channel is not activated.
                if (this_04.getFavoritesList().getMode() == GroupMoveState.GROUP_MOVING) {
                    OrganizeFavoritesListView favoritesList = this_04.getFavoritesList();
                    favoritesList.activatedChannels.clear();
                    favoritesList.refresh();

                    this_04.startGroupMove();
                } else {
                    this_04.getFavoritesList().setActivatedChannel(p02);
                }
                return kotlin.Unit.INSTANCE;
            }
            /* kind 2 = nothing in this version creates it (CallbackHub's creator is paging's own Pager): case 2: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
                StoreProviderWrapper this_18 = (StoreProviderWrapper) this.receiver;
                this_18.getClass();
                kotlin.jvm.functions.Function2 invokeCoroutineWithCtx = (scope, cont) -> InvokeCoroutineKt.InvokeCoroutine(this_18);
                // Runs InvokeCoroutine in the store's context, suspending on the given
                // continuation.
                return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) this_18.store, invokeCoroutineWithCtx, continuation);
            }
            */ case 3: {
                ModernEpisodeModel episode = (ModernEpisodeModel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "p0");
                PlaybackEpisodesOverlayActivity this_05 = (PlaybackEpisodesOverlayActivity) this.receiver;
                int i3 = PlaybackEpisodesOverlayActivity.DEFAULT_VALUE;
                this_05.getClass();
                EpisodeDataWrapper episodeDataWrapper = episode.episode().getEpisode();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(episodeDataWrapper, "getEpisode(...)");
                EpisodeDataWrapper episodeData = episodeDataWrapper;
                long playPositionNotNull = episodeData.getPlayPosition() != null ? episodeData.getPlayPosition() : 0L;
                // An episode with a saved position above zero opens the resume launcher. Otherwise
                // it is returned to the caller.
                if (playPositionNotNull > 0) {
                    androidx.activity.result.ActivityResultLauncher activityLauncher = this_05.nextEpisodeLauncher;
                    if (activityLauncher != null) {
                        activityLauncher.launch(new WrapperParcelable(episodeData));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resumeLauncher");
                        throw null;
                    }
                } else {
                    Intent data = new Intent();
                    // A position of zero or below is stored as exactly 0 before the episode is
                    // sent back with RESULT_OK (-1).
                    episodeData.setPlayPosition(0L);
                    data.putExtra("result", episodeData);
                    this_05.setResult(-1, data);
                    this_05.finish();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ScheduleEntry schedule = (ScheduleEntry) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedule, "p0");
                RecordingListActivity this_07 = (RecordingListActivity) this.receiver;

                androidx.activity.result.ActivityResultLauncher activityLauncher2 = this_07.firstLauncher;
                if (activityLauncher2 != null) {

                    UUID uuid = schedule.id;
                    // The recording is opened by its schedule id.
                    activityLauncher2.launch(new TaskId(uuid));

                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playbackLauncher");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }
            /* kinds 5,6,7,8,9,10,11 = nothing in this version creates it: case 5: {
                ContentType2 type = (ContentType2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "p0");
                SearchActivity this_06 = (SearchActivity) this.receiver;
                int i4 = 0;
                this_06.getClass();
                View nextButton;
                // ACTOR points focus at the actor button. Every other content type uses the title
                // button.
                switch (type) {
                    case ACTOR: {
                        SearchScreenBinding actorBinding = this_06.binding;
                        if (actorBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        nextButton = actorBinding.actorButton;
                        break;
                    }
                    default: {
                        SearchScreenBinding titleBinding = this_06.binding;
                        if (titleBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        nextButton = titleBinding.titleButton;
                        break;
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(nextButton);

                SearchScreenBinding binding = this_06.binding;
                if (binding != null) {

                    // D-pad up from any first-row view, and right from the menu, both land on the
                    // button of the active search type.
                    for (View view : binding.contentRows.getFirstRowViews()) {
                        int id = nextButton.getId();
                        view.setNextFocusUpId(id);
                    }
                    SearchScreenBinding binding2 = this_06.binding;
                    if (binding2 != null) {
                        int id2 = nextButton.getId();
                        binding2.rightMenu.setNextFocusRightId(id2);
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 6: {
                File file = (File) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "p0");
                Activity this_08 = (SelectM3uFileActivity) this.receiver;
                int i5 = SelectM3uFileActivity.defaultFlags;
                // The activity's own starting intent carries the chosen path back, so its existing
                // extras are returned too.
                Intent dataIntent = this_08.getIntent();
                String absolutePath = file.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                dataIntent.putExtra("result", new SelectM3uResult(absolutePath));
                this_08.setResult(-1, dataIntent);
                this_08.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String p03 = (String) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "p0");
                TvSeriesRepository this_09 = (TvSeriesRepository) this.receiver;
                this_09.getClass();

                RequestSubtag subtag = RequestSubtag.VOD_GET_EPISODES;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtag, "subtag");
                // The request is tagged as a VOD episode fetch. The string passed to execute names
                // this call.
                RequestInfo requestInfo = new RequestInfo(ContentType.VOD, subtag, false);

                Flowable<SeriesInfoResponse> seriesInfo = this_09.seriesApi.getSeriesInfo(p03, requestInfo);

                return this_09.rxHelper.execute(seriesInfo, "getTvSeriesSeasonsInfo");
            }
            case 8: {
                ChannelItem channelData = (ChannelItem) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelData, "p0");
                BaseChannelFragment this_15 = (BaseChannelFragment) this.receiver;
                boolean z = BaseChannelFragment.IS_ANDROID_11;
                this_15.getClass();
                timber.log.Timber.Forest.getClass();

                ChannelSelectionHandler channelSelectionHandler = new ChannelSelectionHandler(this_15, channelData, null);
                // Channel selection runs as a coroutine on the default dispatcher in the
                // fragment's lifecycle scope, not on the calling thread.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this_15), AppDefaults.defaultDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, channelSelectionHandler);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // Unboxing throws if value is null.
                boolean isLoading = ((Boolean) value).booleanValue();
                ((BaseChannelFragment) this.receiver).setLoading(isLoading);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                CategoryIdProvider invoke = (CategoryIdProvider) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoke, "p0");
                VodGridActivity this_16 = (VodGridActivity) this.receiver;
                int i6 = VodGridActivity.DEFAULT_CATEGORY_TYPE;
                // The list is hidden and the lock re-engaged before the unlock request. The
                // category's protected flag and FORCE_ASK_IF_CANCELED are passed with that
                // request.
                this_16.setCategoryListVisible(false);
                ParentalLockManager parentalLockManager = this_16.passwordManager;
                if (parentalLockManager != null) {
                    parentalLockManager.lock();
                    ParentalLockManager parentalLockManager2 = this_16.passwordManager;
                    if (parentalLockManager2 != null) {
                        boolean protectedCategory = invoke.category.isProtected();
                        EnumSet enumSetOf = EnumSet.of(UnlockOption.FORCE_ASK_IF_CANCELED);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enumSetOf, "of(...)");
                        parentalLockManager2.requestUnlock(null, protectedCategory, enumSetOf, new SwitchingSupplier(8, this_16, invoke), null);
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordManager");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordManager");
                throw null;
            }
            case 11: {
                StatusHolder p04 = (StatusHolder) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p04, "p0");
                boolean z2 = false;
                PlayerState playerState = PlayerState.RESTART_REQUESTED;
                // Returns true when a restart was requested, playback reached EOF, or an error is
                // set while the player is not in PLAY. No error, or an error during PLAY, gives
                // false.
                if (p04.state == playerState) {
                    timber.log.Timber.Forest.getClass();
                    z2 = true;
                } else {
                    LaunchTarget playbackState = LaunchTarget.EOF;
                    LaunchTarget playbackState2 = p04.reason;
                    if (playbackState2 == playbackState) {
                        timber.log.Timber.Forest.getClass();
                        z2 = true;
                    } else {
                        PlayerError noError = PlayerError.NO_ERROR;
                        if (p04.error == noError) {
                            timber.log.Timber.Forest.getClass();
                        } else if (playbackState2 == LaunchTarget.PLAY) {
                            timber.log.Timber.Forest.getClass();
                        } else {
                            z2 = true;
                        }
                    }
                }
                timber.log.Timber.Forest.getClass();

                return Boolean.valueOf(z2);
            }
            default: {
                */ default: { PlayerState state = (PlayerState) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "p0");
                boolean z6 = false;
                // Only STOPPED, ERROR and RESTART_REQUESTED give true. Every other state gives
                // false.
                switch (state) {
                    case STOPPED:
                    case ERROR:
                    case RESTART_REQUESTED:
                        z6 = true;
                        break;
                    default:
                        break;
                }
                timber.log.Timber.Forest.getClass();

                return Boolean.valueOf(z6);
            }
        }
    }
}
