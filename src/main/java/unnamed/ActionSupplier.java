package unnamed;

import android.widget.Toast;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity;
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;
// import com.quatetia.core.module.vod.activity.grid.VodGridActivity; (kind 22 only)
// import com.quatetia.core.module.vod.activity.grid.VodGridFragment; (kind 22 only)
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity;
import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;
import com.quatetia.features.backups.ui.popup.FragmentSelectServers;
import com.quatetia.features.menu.ui.FragmentDownloadStorageList;
import com.quatetia.features.menu.ui.FragmentTimeshiftStorageList;
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/**
 * Runs one of many small actions chosen by caseId, each using target. target must have the type
 * that case casts to, or invoke throws ClassCastException. Cases that only act return
 * kotlin.Unit.INSTANCE.
 */
public final class ActionSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object target;

    public ActionSupplier(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // i is shared between cases. Case 3 uses it as a yes/no flag and case 7 as a running
        // index, and both start from 0.
        int i = 0;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object target = this.target;
        switch (this.caseId) {
            /* kinds 0,1,2,3 = nothing in this version creates it: case 0: {
                final int stableFlags = ActivityToggleLockedState.STABLE_FLAGS;
                final ActivityToggleLockedState state = (ActivityToggleLockedState) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(state), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleLockTask(state, null));
                return unit;
            }
            case 1: {
                final BasePortalActivity activity = (BasePortalActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The lock state is flipped first and read again afterwards, so the toast reports
                // the new state. 0 is Toast.LENGTH_SHORT.
                activity.getPortalModel().setLocked(!activity.getPortalModel().getLocked());
                Toast.makeText(activity, activity.getPortalModel().getLocked() ? R.string.portal_msg_locked : R.string.portal_msg_unlocked,
                        0).show();
                return unit;
            }
            case 2: {
                final EpgFragment fragment = (EpgFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final EpgBinding binding = fragment.binding;
                // An unset binding throws an uninitialized-property exception rather than doing
                // nothing.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.getRoot().requestFocus();
                return unit;
            }
            case 3: {
                final CommandsHolder holder = (CommandsHolder) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                final ComponentBuilder playerRef = (ComponentBuilder) holder.playerRef;
                final AvailableCommands commands = ((PlaybackApi) playerRef.delegate).getAvailableCommands();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(commands, "getAvailableCommands(...)");
                // Flag bit 5 adds both current-item seeking and real-time streaming. Catch-up
                // streams always get backward seek.
                final AbstractCollection capabilities = EnumSet.noneOf(PlayerCapability.class);
                final CommandFlags flags = commands.flags;
                if (flags.values.get(5)) {
                    capabilities.add(PlayerCapability.SEEK_IN_CURRENT_MEDIA_ITEM);
                    capabilities.add(PlayerCapability.REAL_TIME_STREAMING);
                }
                final PlaybackApi player = (PlaybackApi) playerRef.delegate;
                final long currentPosition = player.getCurrentPosition();
                final long duration = player.getDuration();
                // Seeking forward only makes sense when more than 7 seconds remain.
                if (flags.values.get(12) && duration - 7000L > currentPosition) {
                    i = 1;
                }
                if (((Set) holder.features).contains(StreamFeature.CATCH_UP)) {
                    capabilities.add(PlayerCapability.SEEK_BACKWARD);
                }
                // Forward seek needs flag bit 12, more than 7000 ms left and an unlocked forward.
                // For example, duration 60000 at position 53000 leaves exactly 7000 ms, which is
                // not enough.
                if (i != 0 && !holder.forwardLocked) {
                    capabilities.add(PlayerCapability.SEEK_FORWARD);
                }
                return capabilities;
            }
            */ case 4: {
                final ExoPlayerEngine engine = (ExoPlayerEngine) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engine, "this$0");
                return MetadataGroups.fromChunks(engine.playbackController instanceof TimeshiftCacheController ? ((TimeshiftCacheController) engine.playbackController).cachedSpans : new java.util.ArrayList());
            }
            case 5: {
                final kotlin.jvm.functions.Function0 method = (kotlin.jvm.functions.Function0) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "$method");
                // Always returns an Optional; a null result becomes an empty one.
                final Optional optional = Optional.ofNullable(method.invoke());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                return optional;
            }
            /* kinds 6,7,8 = nothing in this version creates it: case 6: {
                final BaseFragment fragment = (FragmentDownloadStorageList) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ArrayList volumes = StorageVolumes.list(fragment.requireContext());
                final ArrayList available = new ArrayList<>();
                // Only available volumes are kept, and the list is empty if none are. Case 8
                // returns every volume unfiltered.
                for (final Object volume : volumes) {
                    if (((StorageVolumeInfo) volume).isAvailable) {
                        available.add(volume);
                    }
                }
                return available;
            }
            case 7: {
                final BaseFragment fragment = (FragmentSelectServers) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final BackupData backupData = ((BackupConfigurationActivity) fragment.requireActivity()).backupData;
                if (backupData == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupData");
                    throw null;
                }
                final Iterable servers = (Iterable) backupData.servers;
                // Indices are zero-based positions in servers. The check rejects a count that
                // would overflow int.
                final ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(servers, 10));
                for (final Object item : servers) {
                    final int next = i + 1;
                    if (i < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    final ServerEntry server = (ServerEntry) item;
                    items.add(new VodCategory2(i, server.name, server.address, server.key));
                    i = next;
                }
                return items;
            }
            case 8: {
                final BaseFragment fragment = (FragmentTimeshiftStorageList) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                return StorageVolumes.list(fragment.requireContext());
            }
             kind 9 = FailureResult's reason: nothing in the App set creates a FailureResult: case 9: {
                final FailureResult result = (FailureResult) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "this$0");
                final String message = result.text;
                if (message != null) {
                    final Matcher matcher = TextPatterns.ERROR_MESSAGE.matcher(message);
                    final String reason;
                    // The reason is group(1) of the first match, and the fixed text is used when
                    // nothing matches. A null message, or a group that took no part in the match,
                    // gives "Inactive account".
                    if (matcher.find()) {
                        reason = matcher.group(1);
                    } else {
                        reason = "Authentication failed";
                    }
                    if (reason != null) {
                        return reason;
                    }
                }
                return "Inactive account";
            }
            */ case 10: {
                // final List items = MovieInfoActivity.STATIC_ITEMS;: an unread class-init read (this version's screen has no such static)
                final MovieInfoActivity activity = (MovieInfoActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TmdbLoadTask(activity, null));
                return unit;
            }
            /* kinds 11,12 = nothing in this version creates it: case 11: {
                final PlaylistManager manager = (PlaylistManager) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
                // The job is created in LAZY mode and returned without being awaited here.
                final StartMode start = StartMode.LAZY;
                final PlaylistLoadTask task = new PlaylistLoadTask(manager, null);
                return CoroutineBuilders.async(manager.scope, start, task, 1);
            }
            case 12: {
                final SourceEntry entry = (SourceEntry) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "streamUrl");
                return new StreamUrlSource(entry);
            }
            */ case 13: {
                final androidx.paging.PagingSource factory = (androidx.paging.PagingSource) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$factory");
                return factory;
            }
            case 14: {
                // final int stableFlags = SelectM3uFileActivity.STABLE_FLAGS;: an unread class-init read (this version's screen has no such static)
                final SelectM3uFileActivity activity = (SelectM3uFileActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new M3uFileLoadTask(activity, null));
                return unit;
            }
            /* kinds 15,16,17,18,19 = nothing in this version creates it: case 15: {
                final String value = (String) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$it");
                return value;
            }
            case 16: {
                final TimeshiftCacheController controller = (TimeshiftCacheController) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                final TimeshiftBuffer buffer = controller.buffer;
                // The buffer is reset before it is released. This case always reports true.
                buffer.reset();
                buffer.release();
                return Boolean.TRUE;
            }
            case 17: {
                final boolean sharedFlag = BaseChannelFragment.SHARED_FLAG;
                final BaseChannelFragment fragment = (BaseChannelFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                timber.log.Timber.Forest.getClass();
                fragment.getFocusView().requestFocus();
                return unit;
            }
            case 18:
                return (TimestampedSource) target;
            case 19: {
                final LiveTvFragment fragment = (LiveTvFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().getRoot().requestFocus();
                return unit;
            }
            */ case 20: {
                final VlcMediaPlayer player = (VlcMediaPlayer) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "this$0");
                timber.log.Timber.Forest.getClass();
                // Stop is reported only for a prepared player, and the event is sent before any
                // native teardown.
                if (player.initialized) {
                    player.setPlayerState(PlayerState.STOPPED);
                }
                // player.dispatch(new PlayerEvent(16)); (the other player base's event bus: this base publishes the state above)
                // Detach and release the native player, then the LibVLC instance.
                final MediaPlayer mediaPlayer = player.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setVideoTrackEnabled(false);
                    // A failed view detach is logged and teardown continues, so release still
                    // happens.
                    try {
                        mediaPlayer.getVLCVout().detachViews();
                    } catch (NullPointerException e) {
                        timber.log.Timber.Forest.e(e);
                    }
                    if (mediaPlayer.isPlaying()) {
                        timber.log.Timber.Forest.getClass();
                        mediaPlayer.stop();
                    }
                    final timber.log.Timber.Tree tree = timber.log.Timber.Forest;
                    mediaPlayer.isReleased();
                    tree.getClass();
                    // Release is skipped for a player that is already released, so running this
                    // case twice never releases twice.
                    if (!mediaPlayer.isReleased()) {
                        mediaPlayer.release();
                        mediaPlayer.isReleased();
                    }
                }
                // References are cleared even when nothing was released. onReleased runs only
                // after prepared is false.
                player.mediaPlayer = null;
                final LibVLC libVlc = player.libVlc;
                if (libVlc != null) {
                    final timber.log.Timber.Tree tree = timber.log.Timber.Forest;
                    libVlc.isReleased();
                    tree.getClass();
                    if (!libVlc.isReleased()) {
                        libVlc.release();
                        libVlc.isReleased();
                    }
                }
                player.libVlc = null;
                timber.log.Timber.Forest.getClass();
                player.initialized = false;
                player.onStopped();
                return unit;
            }
            case 21: {
                final int stableFlags = VodCategoryActivity.DEFAULT_FLAG;
                final VodCategoryActivity activity = (VodCategoryActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                timber.log.Timber.Forest.getClass();
                final ContentType3 currentCategory = activity.currentCategory;
                if (currentCategory == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentCategory");
                    throw null;
                }
                activity.showCategory(currentCategory, true);
                return unit;
            }
            case 22: { /* kind 22 = another VodGridActivity's post-init action; nothing in this version creates kind 22:
                final int stableFlags = VodGridActivity.STABLE_FLAGS;
                final VodGridActivity activity = (VodGridActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The load task is launched before the sort order is read. If a grid fragment is
                // present, it takes the category from args, which must be set, and is reloaded.
                // Layout mode 2 applies the grid preference; any other mode applies the list
                // preference.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VodGridLoadTask(activity, null));
                activity.sortOrder = ((VodSettings) activity.getSettings()).getSortOrder();
                timber.log.Timber.Forest.getClass();
                final VodGridFragment fragment = activity.getGridFragment();
                if (fragment != null) {
                    final VodGridArgs args = activity.args;
                    if (args == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    fragment.categoryId = args.categoryId;
                    fragment.reload(null, false);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VodGridFragmentTask(fragment, null));
                }
                (activity.getLayoutMode() == 2 ? ((VodSettings) activity.getSettings()).gridPreference() : ((VodSettings) activity.getSettings()).listPreference()).apply();
                return unit;
            }
            */ return unit; } // Any caseId outside 0 to 22 lands here and needs a BasePlayer target.
            default: {
                /* the default = BasePlayer's buffering task; nothing in this version creates an ActionSupplier of an unlisted kind: final BasePlayer player = (BasePlayer) target;
                kotlinx.coroutines.BuildersKt.launch(player.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BufferingTask(player, null)); */
                return unit;
            }
        }
    }
}
