/*
 * Receives playback callbacks for a timeshift cache controller and turns some of them into error
 * events for the controller's cache listener. A playback state of 4, seen while the controller is
 * starting, preparing its source or playing from cache, is reported as stream-not-available. A
 * tracks change, when the track selector has a session, re-applies the selector's parameters with
 * track type 2 added to the allowed set. A playback exception is mapped by its error code to a
 * PlayerError; code 1002 first seeks to the next window and resumes, then reports NO_ERROR.
 */
package unnamed;

import java.util.Iterator;

public final class PlayerEventListener2 implements PlaybackListener {
    /**
     * Supplies the engine, state, track selector and cache listener used by every callback.
     */
    public final TimeshiftCacheController player;

    public PlayerEventListener2(TimeshiftCacheController cacheController) {
        this.player = cacheController;
    }

    /**
     * Playback state 1 is logged as idle, states 2 and 3 are ignored, state 4 may raise an error,
     * and any other value is logged as unknown.
     */
    @Override
    public final void onRetry(PlayerStateSnapshot player, int playbackState) {
        Logger3 logger = Logger2.logger;
        TimeshiftCacheController cacheController = this.player;
        PlayerEngine engine = cacheController.player;
        // Confirms the call is on the engine's application thread before its playback info is
        // read.
        engine.verifyApplicationThread();
        Object playerError = engine.playbackInfo.playbackError;
        logger.getClass();
        switch (playbackState) {
            case 1: {
                Logger3 logger3 = Logger2.logger;
                logger3.log("Got PVR player state: IDLE");
                break;
            }

            case 2:
            case 3:
                break;

            // In any state other than the three listed, state 4 sends nothing; the event carries a
            // null cause because there is no exception.
            case 4: {
                TimeshiftState currentState = cacheController.state;
                if (currentState == TimeshiftState.STARTING
                        || currentState == TimeshiftState.PREPARING_SOURCE
                        || currentState == TimeshiftState.PLAYING_CACHE) {
                    PlayerErrorEvent errorEvent = new PlayerErrorEvent(PlayerError.STREAM_NOT_AVAILABLE, null);
                    cacheController.cacheListener.accept(errorEvent);
                }
                break;
            }
            default: {
                logger.log("Unknown state: %d", playbackState);
                break;
            }
        }
    }

    /**
     * Does nothing when the track selector has no session.
     */
    @Override
    public final void onTimeout(PlayerStateSnapshot player, TracksInfo tracksInfo) {
        Logger3 logger3;
        Logger3 logger32;
        Intrinsics.checkNotNullParameter(tracksInfo, "tracksInfo");
        logger32 = Logger2.logger;
        logger32.getClass();

        PlayerTrackSelector trackSelector = this.player.trackSelector;
        if (trackSelector.session != null) {
            SelectionParameters selectionParameters;
            synchronized (trackSelector.lock) {
                selectionParameters = trackSelector.parameters;
            }
            // Copies the parameters read under the lock into a builder, adds track type 2 to the
            // allowed types and applies the result.
            SelectionParametersBuilder builder = new SelectionParametersBuilder(selectionParameters);
            builder.allowedTrackTypes.add(2);
            SelectionParameters selectionParameters2 = new SelectionParameters(builder);
            trackSelector.applyParameters(selectionParameters2);

            ImmutableList groups = tracksInfo.groups;
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            Iterator iterator = groups.listIterator(0);
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (((ImmutableListIterator) iterator).hasNext()) {
                TrackGroupInfo group = (TrackGroupInfo) ((ImmutableListIterator) iterator).next();
                logger3 = Logger2.logger;
                int cat = group.group.type;
                logger3.getClass();
                RequestSpec mediaTrackGroup = group.group;
                Intrinsics.checkNotNullExpressionValue(mediaTrackGroup, "getMediaTrackGroup(...)");
                int i = 0;
                // Visits each track index from 0 to the group's length minus 1, reading its
                // supported flag.
                while (i < mediaTrackGroup.length) {
                    logger32 = Logger2.logger;
                    boolean supported = group.supported[i];
                    logger32.getClass();
                    ++i;
                }
            }
        }
    }

    /**
     * Every call sends exactly one event to the cache listener, including for the 1002 code that
     * is recovered.
     */
    @Override
    public final void onSecure(PlayerStateSnapshot player, PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        TimeshiftCacheController cacheController = this.player;
        PlayerEngine sEngine = this.player.player;
        Intrinsics.checkNotNullParameter(sEngine, "player");
        Logger3 logger = Logger2.logger;
        logger.log("Timeshift error: %s", playbackException.getMessage());
        // Map the error code to the error reported to the cache listener
        PlayerError playerError;
        switch (playbackException.errorCode) {
            case 5001:
            case 5002:
            case 3001:
            case 3002:
                playerError = PlayerError.CORRUPTED_STREAM;
                break;
            // For example, code 1002 seeks into the next window and resumes, and the listener
            // still receives NO_ERROR.
            case 1002:
                sEngine.seekToWindow(sEngine.getNextWindowIndex(), -9223372036854775807L);
                sEngine.resume();
                playerError = PlayerError.NO_ERROR;
                break;
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
            case 2006:
            case 2007:
            case 2008:
                playerError = PlayerError.IO_EXCEPTION;
                break;
            case 3003:
            case 3004:
            case 4003:
            case 4004:
            case 4005:
                playerError = PlayerError.FORMAT_NOT_SUPPORTED;
                break;
            case 4001:
            case 4002:
                playerError = PlayerError.FAILED_TO_INITIALIZE_DECODER;
                break;
            // These listed codes share the default branch, so they and any unlisted code, such as
            // 7000, become UNKNOWN_STREAM_ERROR.
            case 1000:
            case 1001:
            case 1003:
            case 1004:
            case 6000:
            case 6001:
            case 6002:
            case 6003:
            case 6004:
            case 6005:
            case 6006:
            case 6007:
            case 6008:
            default:
                playerError = PlayerError.UNKNOWN_STREAM_ERROR;
                break;
        }
        // The exception travels with the event, unlike the state-4 event, which carries null.
        PlayerErrorEvent playerErrorEvent = new PlayerErrorEvent(playerError, playbackException);
        cacheController.cacheListener.accept(playerErrorEvent);
    }

    /**
     * Only rejects a null player; engine events cause no other action.
     */
    @Override
    public final void onEvent(PlayerControls player, ObjectHolder oEngineEvents) {
        Intrinsics.checkNotNullParameter(player, "player");
    }
}
