/*
 * Routes results returned to a LiveTvFragment to one of seven handlers chosen by kind: stream
 * settings, channel history, favorite list, catch-up control, search, lock toggle and favorite
 * status. onResult casts the value to the type its kind expects, skips null, and either updates
 * the fragment directly or launches a coroutine in the fragment's lifecycle scope. getSource
 * describes each handler as a reference to a named fragment method, and equals and hashCode are
 * built on that reference.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import com.obretix.mygicaiptv.activity.tv.catchup.CatchUpResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ResultDispatcher implements ValueCallback2, ChannelProvider2 {
    /**
     * Selects the handler: 0 to 5 each have their own case, and every other value, negative ones
     * included, takes the favorite-status case.
     */
    public final int kind;
    public final LiveTvFragment target;

    public ResultDispatcher(LiveTvFragment liveTvFragment, int i) {
        this.kind = i;
        this.target = liveTvFragment;
    }

    /**
     * Builds a new reference on each call from the fragment class, the target instance, a method
     * name and its signature string; kind 0 names saveStreamSettings, and any kind outside 0 to 5
     * names onChannelFavoriteStatusUpdated.
     */
    @Override
    public final Tagged3 getSource() {
        switch (this.kind) {
            case 0:
                return new FunctionReferenceImpl(1, 0, LiveTvFragment.class, this.target, "saveStreamSettings", "saveStreamSettings(Lcom/quatetia/core/ui/activities/media/StreamSettingsResult;)V");
            case 1:
                return new FunctionReferenceImpl(1, 0, LiveTvFragment.class, this.target, "onChannelHistoryResult", "onChannelHistoryResult(Lcom/quatetia/getbuzz/core/db/impl/room/DBChannelHistoryItem;)V");
            case 2:
                return new FunctionReferenceImpl(1, 0, LiveTvFragment.class, this.target, "onFavoriteListResult", "onFavoriteListResult(Lcom/quatetia/features/livetv/favorites/FavoriteChannelsActivityContract$Result;)V");
            case 3:
                return new FunctionReferenceImpl(1, 0, LiveTvFragment.class, this.target, "onStopCatchupRequested", "onStopCatchupRequested(Lcom/obretix/mygicaiptv/activity/tv/catchup/StopCatchupResult;)V");
            case 4:
                return new FunctionReferenceImpl(1, 0, LiveTvFragment.class, this.target, "onSearchResult", "onSearchResult(Lcom/quatetia/features/search/core/ChannelResult;)V");
            case 5:
                return new FunctionReferenceImpl(1, 0, LiveTvFragment.class, this.target, "onLockedToggled", "onLockedToggled(Lcom/obretix/mygicaiptv/activity/popup/dialogs/lock/ToggleLockedStateResult;)V");
            default:
                return new FunctionReferenceImpl(1, 0, LiveTvFragment.class, this.target, "onChannelFavoriteStatusUpdated", "onChannelFavoriteStatusUpdated(Lcom/quatetia/features/categories/core/AddItemToCategoryContract$Result;)V");
        }
    }

    /**
     * Casting to the kind's expected type throws ClassCastException when a value of another type
     * arrives, while null passes the cast.
     */
    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                StreamSettingsResult streamSettingsResult = (StreamSettingsResult) obj;
                LiveTvFragment liveTvFragment = this.target;
                // Null means no settings came back, so nothing happens.
                if (streamSettingsResult != null) {
                    DBChannel dBChannel = liveTvFragment.currentChannel;
                    if (dBChannel != null) {
                        // The save runs in the fragment's lifecycle scope and only when a current
                        // channel exists; the status update below runs right away without waiting
                        // for it.
                        BuildersKt.launch$default(LifecycleScopes.getLifecycleScope(liveTvFragment), AppDefaults.defaultLogger, null, new ChannelSaveCoroutine2(liveTvFragment, dBChannel, streamSettingsResult, null), 2);
                    }
                    // playerController must be set by now; otherwise
                    // UninitializedPropertyAccessException is thrown after the save has already
                    // been launched.
                    PlayerStatusViewModel playerStatusViewModel = liveTvFragment.playerController;
                    if (playerStatusViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerController");
                        throw null;
                    }
                    playerStatusViewModel.updateStatus();
                    return;
                }
                return;
            case 1:
                ChannelWrapper channelWrapper = (ChannelWrapper) obj;
                LiveTvFragment liveTvFragment2 = this.target;
                // Null means no history item was chosen; this launch passes null where case 0
                // passes AppDefaults.defaultLogger.
                if (channelWrapper != null) {
                    BuildersKt.launch$default(LifecycleScopes.getLifecycleScope(liveTvFragment2), null, null, new ChannelSaveCoroutine4(channelWrapper, liveTvFragment2, null), 3);
                    return;
                }
                return;
            case 2:
                CategoryChannelPair categoryChannelPair = (CategoryChannelPair) obj;
                LiveTvFragment liveTvFragment3 = this.target;
                Logger2.INSTANCE.getClass();
                if (categoryChannelPair != null) {
                    // A non-null category and channel pair is saved by
                    // CategoryChannelSaveCoroutine in the lifecycle scope.
                    BuildersKt.launch$default(LifecycleScopes.getLifecycleScope(liveTvFragment3), AppDefaults.defaultLogger, null, new CategoryChannelSaveCoroutine(liveTvFragment3, categoryChannelPair, null), 2);
                    return;
                }
                return;
            case 3:
                CatchUpResult catchUpResult = (CatchUpResult) obj;
                LiveTvFragment liveTvFragment4 = this.target;
                Logger2.INSTANCE.getClass();
                // A range result is handed to CallableTask2 wrapped in an Observable, with success
                // going to PlayerEventConsumer and errors to ErrorReporter2.ERROR_HANDLER.
                if (catchUpResult instanceof CatchUpResult.CatchUpRangeResult) {
                    Disposable disposable = Observable.w(new CallableTask2(4, liveTvFragment4, catchUpResult)).M(Schedulers.c).E(AndroidSchedulers.b()).subscribe(new PlayerEventConsumer(liveTvFragment4, 4), ErrorReporter2.ERROR_HANDLER);
                    // The subscription is kept in the fragment's disposables rather than dropped.
                    liveTvFragment4.disposables.e(disposable);
                    return;
                }
                if (catchUpResult instanceof CatchUpResult.CatchUpPositionResult) {
                    int offset = ((CatchUpResult.CatchUpPositionResult) catchUpResult).offset;
                    // Offset zero means returning to live: playback resets and, if the current
                    // media info carries a program, that program is opened.
                    if (offset == 0) {
                        liveTvFragment4.resetToLive(true);
                        // currentProgram.value may be null, which skips opening a program.
                        MediaInfo mediaInfo = liveTvFragment4.currentProgram.value;
                        if (mediaInfo != null && mediaInfo.hasProgram) {
                            liveTvFragment4.openProgram(mediaInfo.program);
                            return;
                        }
                        return;
                    }
                    // A nonzero offset moves relative to the playlist's current index, and the
                    // info bar is shown even when no channel exists at the target.
                    liveTvFragment4.setInfoBarVisible(true);
                    TvPlaylist tvPlaylist = liveTvFragment4.channelState;
                    // Example: index 5 with offset -2 asks for channel 3.
                    int targetIndex = tvPlaylist.index + offset;
                    tvPlaylist.channels.size();
                    // A null channel ends handling with no switch; checking the range of
                    // targetIndex is left to getChannel.
                    ChannelEvent channel = tvPlaylist.getChannel(targetIndex);
                    if (channel != null) {
                        DbCategory currentCategory = liveTvFragment4.getCurrentCategory();
                        // Switching needs a current category; without one, IllegalStateException
                        // is thrown before the playing channel changes.
                        if (currentCategory == null) {
                            throw new IllegalStateException("Current category not found".toString());
                        }
                        DBChannel dBChannel2 = channel.channel;
                        // The category update is launched without waiting for it, so
                        // setPlayingChannel and resetToLive below do not depend on its completion.
                        BuildersKt.launch$default(LifecycleScopes.getLifecycleScope(liveTvFragment4), null, null, new ChannelCategoryCoroutine(liveTvFragment4, currentCategory, dBChannel2, null), 3);
                        liveTvFragment4.setPlayingChannel(dBChannel2);
                        liveTvFragment4.resetToLive(true);
                        return;
                    }
                    return;
                }
                // Exit leaves catch-up; any other CatchUpResult subtype, or null, is ignored.
                if (catchUpResult instanceof CatchUpResult.CatchUpExitResult) {
                    liveTvFragment4.exitCatchup();
                    return;
                }
                return;
            case 4:
                LongValueParcelable longValueParcelable = (LongValueParcelable) obj;
                this.target.getClass();
                Logger2.INSTANCE.getClass();
                return;
            case 5:
                ToggleLockedStateResult toggleLockedStateResult = (ToggleLockedStateResult) obj;
                LiveTvFragment liveTvFragment5 = this.target;
                // Applies the returned lock state to the channel extras; null leaves it unchanged.
                if (toggleLockedStateResult != null) {
                    liveTvFragment5.channelExtras.setLocked(toggleLockedStateResult.locked);
                    return;
                }
                return;
            default:
                FavoritesResult favoritesResult = (FavoritesResult) obj;
                LiveTvFragment liveTvFragment6 = this.target;
                liveTvFragment6.getClass();
                Logger2.INSTANCE.getClass();
                if (favoritesResult != null) {
                    // Only a positive count marks the channel as favorite: 0 gives false and 3
                    // gives true.
                    liveTvFragment6.channelExtras.setFavorite(favoritesResult.favoritesCount > 0);
                    return;
                }
                return;
        }
    }

    /**
     * Every kind applies the same test: the other object must implement both interfaces, and
     * equality then depends on the two getSource references, not on kind or target directly.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof ValueCallback2) && (obj instanceof ChannelProvider2)) {
                    return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
                }
                return false;
            case 1:
                if ((obj instanceof ValueCallback2) && (obj instanceof ChannelProvider2)) {
                    return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
                }
                return false;
            case 2:
                if ((obj instanceof ValueCallback2) && (obj instanceof ChannelProvider2)) {
                    return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
                }
                return false;
            case 3:
                if ((obj instanceof ValueCallback2) && (obj instanceof ChannelProvider2)) {
                    return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
                }
                return false;
            case 4:
                if ((obj instanceof ValueCallback2) && (obj instanceof ChannelProvider2)) {
                    return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
                }
                return false;
            case 5:
                if ((obj instanceof ValueCallback2) && (obj instanceof ChannelProvider2)) {
                    return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
                }
                return false;
            default:
                if ((obj instanceof ValueCallback2) && (obj instanceof ChannelProvider2)) {
                    return Intrinsics.areEqual(getSource(), ((ChannelProvider2) obj).getSource());
                }
                return false;
        }
    }

    /**
     * Hashes the same getSource reference that equals compares, so objects that are equal hash
     * alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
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
            default:
                return getSource().hashCode();
        }
    }
}
