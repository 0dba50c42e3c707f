/*
 * Gives static access to android.media.session.PlaybackState, its Builder and its CustomAction.
 * Each method forwards one call with its arguments unchanged and adds no checks, defaults or
 * state. To make a state: create a builder, call the setters, optionally attach custom actions
 * made with newCustomActionBuilder, setExtras and buildCustomAction, then call buildPlaybackState.
 * The getters read the built values back. These framework classes exist from API level 21, so
 * calls must sit behind that level.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateAccessor {
    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction customAction) {
        builder.addCustomAction(customAction);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder newPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * The action string identifies the action, name is its user-visible label and icon is a
     * drawable resource id. The framework builder throws IllegalArgumentException when action or
     * name is empty or icon is 0.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static String getAction(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    /**
     * Returns the bitmask of supported transport actions, one PlaybackState.ACTION_ flag per bit,
     * as given to setActions.
     */
    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState playbackState) {
        return playbackState.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    public static Bundle getExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static int getIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    /**
     * Elapsed-realtime milliseconds of the last position update. Together with position and speed
     * it lets a caller extrapolate: position 10000 at speed 1.0, updated 2000 ms ago, means about
     * 12000 now.
     */
    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    public static CharSequence getName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    /**
     * Returns one of the PlaybackState.STATE_ constants passed to setState.
     */
    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    public static void setActions(PlaybackState.Builder builder, long actions) {
        builder.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long queueItemId) {
        builder.setActiveQueueItemId(queueItemId);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
        builder.setBufferedPosition(bufferedPosition);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence charSequence) {
        builder.setErrorMessage(charSequence);
    }

    public static void setExtras(PlaybackState.CustomAction.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * updateTime is an elapsed-realtime timestamp in milliseconds. It must match the moment
     * position was taken, or extrapolated positions drift.
     */
    public static void setState(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime) {
        builder.setState(state, position, playbackSpeed, updateTime);
    }
}
