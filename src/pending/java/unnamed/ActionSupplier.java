package unnamed;

import android.widget.Toast;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity;
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridFragment;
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
 * UnitValue.INSTANCE.
 */
public final class ActionSupplier implements Invokable {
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
        final UnitValue unit = UnitValue.INSTANCE;
        final Object target = this.target;
        switch (this.caseId) {
            case 0: {
                final int stableFlags = ActivityToggleLockedState.STABLE_FLAGS;
                final ActivityToggleLockedState state = (ActivityToggleLockedState) target;
                Intrinsics.checkNotNullParameter(state, "this$0");
                CoroutineBuilders.launch(LifecycleScopes.of(state), null, null, new ToggleLockTask(state, null), 3);
                return unit;
            }
            case 1: {
                final BasePortalActivity activity = (BasePortalActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The lock state is flipped first and read again afterwards, so the toast reports
                // the new state. 0 is Toast.LENGTH_SHORT.
                activity.getPortal().setLocked(!activity.getPortal().getLocked());
                Toast.makeText(activity, activity.getPortal().getLocked() ? R.string.portal_msg_locked : R.string.portal_msg_unlocked,
                        0).show();
                return unit;
            }
            case 2: {
                final EpgFragment fragment = (EpgFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final EpgBinding binding = fragment.binding;
                // An unset binding throws an uninitialized-property exception rather than doing
                // nothing.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.getRoot().requestFocus();
                return unit;
            }
            case 3: {
                final CommandsHolder holder = (CommandsHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                final ComponentBuilder playerRef = (ComponentBuilder) holder.playerRef;
                final AvailableCommands commands = ((PlaybackApi) playerRef.delegate).getAvailableCommands();
                Intrinsics.checkNotNullExpressionValue(commands, "getAvailableCommands(...)");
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
            case 4: {
                final EngineBase engine = (ExoPlayerEngine) target;
                Intrinsics.checkNotNullParameter(engine, "this$0");
                return (EngineState) engine.lazyState.getValue();
            }
            case 5: {
                final Invokable method = (Invokable) target;
                Intrinsics.checkNotNullParameter(method, "$method");
                // Always returns an Optional; a null result becomes an empty one.
                final Optional optional = Optional.ofNullable(method.invoke());
                Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                return optional;
            }
            case 6: {
                final BaseFragment fragment = (FragmentDownloadStorageList) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final BackupData backupData = ((BackupConfigurationActivity) fragment.requireActivity()).backupData;
                if (backupData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backupData");
                    throw null;
                }
                final Iterable servers = (Iterable) backupData.servers;
                // Indices are zero-based positions in servers. The check rejects a count that
                // would overflow int.
                final ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(servers));
                for (final Object item : servers) {
                    final int next = i + 1;
                    if (i < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    final ServerEntry server = (ServerEntry) item;
                    items.add(new SelectableServer(i, server.name, server.address, server.key));
                    i = next;
                }
                return items;
            }
            case 8: {
                final BaseFragment fragment = (FragmentTimeshiftStorageList) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return StorageVolumes.list(fragment.requireContext());
            }
            case 9: {
                final FailureResult result = (FailureResult) target;
                Intrinsics.checkNotNullParameter(result, "this$0");
                final String message = result.message;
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
            case 10: {
                final List items = MovieInfoActivity.STATIC_ITEMS;
                final MovieInfoActivity activity = (MovieInfoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CoroutineBuilders.launch(LifecycleScopes.of(activity), CoroutineDispatchers.BACKGROUND, null, new TmdbLoadTask(activity, null), 2);
                return unit;
            }
            case 11: {
                final PlaylistManager manager = (PlaylistManager) target;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // The job is created in LAZY mode and returned without being awaited here.
                final StartMode start = StartMode.LAZY;
                final PlaylistLoadTask task = new PlaylistLoadTask(manager, null);
                return CoroutineBuilders.async(manager.scope, start, task, 1);
            }
            case 12: {
                final SourceEntry entry = (SourceEntry) target;
                Intrinsics.checkNotNullParameter(entry, "streamUrl");
                return new StreamUrlSource(entry);
            }
            case 13: {
                final PagingSource factory = (PagingSource) target;
                Intrinsics.checkNotNullParameter(factory, "$factory");
                return factory;
            }
            case 14: {
                final int stableFlags = SelectM3uFileActivity.STABLE_FLAGS;
                final SelectM3uFileActivity activity = (SelectM3uFileActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CoroutineBuilders.launch(LifecycleScopes.of(activity), null, null, new M3uFileLoadTask(activity, null), 3);
                return unit;
            }
            case 15: {
                final String value = (String) target;
                Intrinsics.checkNotNullParameter(value, "$it");
                return value;
            }
            case 16: {
                final TimeshiftCacheController controller = (TimeshiftCacheController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                final TimeshiftBuffer buffer = controller.buffer;
                // The buffer is reset before it is released. This case always reports true.
                buffer.reset();
                buffer.release();
                return Boolean.TRUE;
            }
            case 17: {
                final boolean sharedFlag = BaseChannelFragment.SHARED_FLAG;
                final BaseChannelFragment fragment = (BaseChannelFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger.TREE.getClass();
                fragment.getFocusView().requestFocus();
                return unit;
            }
            case 18:
                return (TimestampedSource) target;
            case 19: {
                final LiveTvFragment fragment = (LiveTvFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().getRoot().requestFocus();
                return unit;
            }
            case 20: {
                final VlcMediaPlayer player = (VlcMediaPlayer) target;
                Intrinsics.checkNotNullParameter(player, "this$0");
                Logger.TREE.getClass();
                // Stop is reported only for a prepared player, and the event is sent before any
                // native teardown.
                if (player.prepared) {
                    player.notifyStopped();
                }
                player.dispatch(new PlayerEvent(16));
                // Detach and release the native player, then the LibVLC instance.
                final MediaPlayer mediaPlayer = player.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setVideoTrackEnabled(false);
                    // A failed view detach is logged and teardown continues, so release still
                    // happens.
                    try {
                        mediaPlayer.getVLCVout().detachViews();
                    } catch (NullPointerException e) {
                        Logger.TREE.error(e);
                    }
                    if (mediaPlayer.isPlaying()) {
                        Logger.TREE.getClass();
                        mediaPlayer.stop();
                    }
                    final LogTree tree = Logger.TREE;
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
                    final LogTree tree = Logger.TREE;
                    libVlc.isReleased();
                    tree.getClass();
                    if (!libVlc.isReleased()) {
                        libVlc.release();
                        libVlc.isReleased();
                    }
                }
                player.libVlc = null;
                Logger.TREE.getClass();
                player.prepared = false;
                player.onReleased();
                return unit;
            }
            case 21: {
                final int stableFlags = VodCategoryActivity.STABLE_FLAGS;
                final VodCategoryActivity activity = (VodCategoryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Logger.TREE.getClass();
                final VodCategory currentCategory = activity.currentCategory;
                if (currentCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentCategory");
                    throw null;
                }
                activity.openCategory(currentCategory, true);
                return unit;
            }
            case 22: {
                final int stableFlags = VodGridActivity.STABLE_FLAGS;
                final VodGridActivity activity = (VodGridActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The load task is launched before the sort order is read. If a grid fragment is
                // present, it takes the category from args, which must be set, and is reloaded.
                // Layout mode 2 applies the grid preference; any other mode applies the list
                // preference.
                CoroutineBuilders.launch(LifecycleScopes.of(activity), null, null, new VodGridLoadTask(activity, null), 3);
                activity.sortOrder = ((VodSettings) activity.getSettings()).getSortOrder();
                Logger.TREE.getClass();
                final VodGridFragment fragment = activity.getGridFragment();
                if (fragment != null) {
                    final VodGridArgs args = activity.args;
                    if (args == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    fragment.categoryId = args.categoryId;
                    fragment.reload(null, false);
                    CoroutineBuilders.launch(LifecycleScopes.of(fragment), null, null, new VodGridFragmentTask(fragment, null), 3);
                }
                (activity.getLayoutMode() == 2 ? ((VodSettings) activity.getSettings()).gridPreference() : ((VodSettings) activity.getSettings()).listPreference()).apply();
                return unit;
            }
            // Any caseId outside 0 to 22 lands here and needs a BasePlayer target.
            default: {
                final BasePlayer player = (BasePlayer) target;
                CoroutineBuilders.launch(player.scope, null, null, new BufferingTask(player, null), 3);
                return unit;
            }
        }
    }
}
