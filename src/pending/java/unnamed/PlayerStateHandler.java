/*
 * Flow collector for the live TV fragment. Kind 0 plays the channel of a ChannelWrapper event, 1
 * passes a seek position on, 2 clears program data and moves the position to now, 3 updates
 * programs on the main dispatcher, 4 toggles the real-time indicator, and any other kind reacts to
 * player status. Each branch casts value to the type it expects, so kind and value must match.
 * emit returns Unit unless the main-dispatcher step suspends.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Parcelable;
import android.view.View;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.MainActivity;

import java.time.Instant;
import java.util.List;

public final class PlayerStateHandler implements SuspendAction {
   public final LiveTvFragment viewModel;
   // selects which flow this collector handles
   public final int kind;

   public PlayerStateHandler(LiveTvFragment fragment, int kind) {
      this.kind = kind;
      this.viewModel = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      MainHost host = null;
      LiveTvFragment fragment = this.viewModel;
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            Marker26 event = (Marker26) value;
            Intrinsics.checkNotNull(event);
            fragment.getClass();
            ChannelWrapper wrapper = (ChannelWrapper) event;
            LiveTvFragment.playChannel(fragment, wrapper.channel.getId(), wrapper.source, true, 16);
            break;
         case 1:
            PlaybackPosition2 position = (PlaybackPosition2) value;
            Intrinsics.checkNotNull(position);
            LiveTvFragment.onSeekCompleted(fragment, position);
            break;
         case 2:
            ChannelChangeEvent changeEvent = (ChannelChangeEvent) value;
            DBChannel channel = fragment.currentChannel;
            long channelId;
            // With no current channel, the channel id falls back to 0.
            if (channel != null) {
               channelId = channel.getId();
            } else {
               channelId = 0L;
            }

            Parcelable.Creator<LongItemId> creator = LongItemId.CREATOR;
            fragment.setProgramData(channelId, null, null);
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            // Moves the position to the current instant with no seek in progress.
            fragment.applyPlaybackPosition(new PlaybackPosition2(now, SeekState.NONE, true), true);
            break;
         case 3:
            ProgramGuide guide = (ProgramGuide) value;
            Logger2.instance.getClass();
            fragment.getClass();
            MainDispatcher defaultDispatcher = AppDefaults.defaultConfig;
            ProgramsUpdateTask task = new ProgramsUpdateTask(guide, fragment, null);
            // Runs ProgramsUpdateTask on the main dispatcher; if it suspends, emit returns
            // COROUTINE_SUSPENDED and is resumed later, otherwise it returns Unit.
            Object result = CoroutineBuilders.withContext(continuation, MainDispatcherLoader.dispatcher, task);
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (result == suspended) {
               unit = result;
            }

            if (unit == suspended) {
               unit = result;
            }
            break;
         case 4:
            List actions = (List) value;
            View indicator = fragment.getBinding().icRtsAvailable;
            Intrinsics.checkNotNullExpressionValue(indicator, "icRtsAvailable");
            // 8 and 0 are View.GONE and View.VISIBLE: the indicator shows only when seeking in the
            // current item is listed and the player also reports real-time streaming as available.
            int visibility = 8;
            boolean available = false;
            if (actions.contains(PlaybackAction.SEEK_IN_CURRENT_MEDIA_ITEM)) {
               available = fragment.getPlayer().isActionAvailable(PlaybackAction.REAL_TIME_STREAMING);
            }

            if (available) {
               visibility = 0;
            }

            indicator.setVisibility(visibility);
            break;
         default:
            StatusHolder status = (StatusHolder) value;
            Logger3 logger = Logger2.instance;
            logger.getClass();
            switch (status.state) {
               case PLAYING:
                  // Saves the channel in a lifecycle-scoped coroutine without waiting for it, then
                  // records whether the current track is in catch-up mode.
                  CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(fragment), null, null, new ChannelSaveContinuation(fragment, null), 3);
                  boolean catchUp = false;
                  if (fragment.getPlayer().getCurrentTrack().mode == PlaybackMode.CATCH_UP) {
                     catchUp = true;
                  }

                  fragment.viewModel.setCatchUpActive(catchUp);
                  break;
               case STOPPED:
                  // Only a stop at end of stream is handled here; any other stop reason does
                  // nothing.
                  if (status.reason == PlaybackState4.EOF) {
                     fragment.cancelPlayerEvents();
                     logger.log("[uni-full-screen:tv]");
                     if (fragment.getPlayer().getCurrentTrack().mode == PlaybackMode.CATCH_UP) {
                        logger.log("[uni-full-screen:tv]");
                        // Gives the player a STOPPED status with reason APP and no error before
                        // deciding what plays next.
                        fragment.getPlayer().addObserver(new StatusHolder(PlayerState.STOPPED, PlaybackState4.APP, PlayerError.NO_ERROR));
                        MediaInfo program = fragment.currentProgram.current;
                        if (program != null) {
                           Instant currentTime = Instant.now();
                           // the program has already ended: continue with the next one from the EPG
                           if (!program.ends.isAfter(currentTime)) {
                              logger.log("[uni-full-screen:tv]");
                              fragment.getPlayer();
                              // The next program is loaded from the end time of the current
                              // track's position; if there is no end time, nothing is launched.
                              Instant endTime = fragment.getPlayer().getCurrentTrack().position.getEndTime();
                              if (endTime != null) {
                                 CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(fragment), null, null, new LoadEpgCoroutine(fragment, endTime, null), 3);
                              }
                              break;
                           }
                        }

                        // Reached when there is no current program or it has not ended yet, in
                        // which case playback returns to live.
                        logger.log("[uni-full-screen:tv]");
                        fragment.resetToLive(true);
                     }
                  }
                  break;
               case ERROR:
                  fragment.getClass();
                  logger.log("[uni-full-screen:tv]");
                  // Errors are acted on only during catch-up; otherwise they are only logged.
                  if (fragment.viewModel.getCatchUpActive()) {
                     logger.log("[uni-full-screen:tv]");
                     BaseBundle arguments = fragment.savedState;
                     Integer lastPage;
                     if (arguments != null) {
                        // getInt returns 0 for a missing key, so 0 is treated as no page.
                        int page = arguments.getInt("last_page");
                        lastPage = page;
                        if (page == 0) {
                           lastPage = null;
                        }
                     } else {
                        lastPage = null;
                     }

                     Context context = fragment.getContext();
                     // Nothing happens without a context or without Wi-Fi or Ethernet internet.
                     // Otherwise last page 16 or 3 sends the host activity back to live, and any
                     // other page resets the fragment; e.g. page 5 calls resetToLive.
                     if (context != null && MediaUtils.hasInternetOnWifiOrEthernet(MediaUtils.getConnectivityManager(context))) {
                        if (lastPage == null || lastPage != 16) {
                           if (lastPage == null || lastPage != 3) {
                              fragment.resetToLive(true);
                              break;
                           }
                        }

                        ActivityHost hostActivity = fragment.getHostActivity();
                        if (hostActivity != null) {
                           if (hostActivity instanceof MainHost) {
                              host = (MainHost) hostActivity;
                           }

                           if (host != null) {
                              ((MainActivity) host).returnToLive(true);
                           }
                        }
                     }
                  }
                  break;
               default:
                  // Any other player state is only logged.
                  logger.log("[uni-full-screen:tv]");
                  break;
            }
            break;
      }

      return unit;
   }
}
