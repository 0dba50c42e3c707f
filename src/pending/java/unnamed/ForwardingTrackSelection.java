/*
 * Wraps another ChunkTrackSelection and passes selection, load and playback calls to it unchanged,
 * while reporting its own RequestSpec from getTrackGroup. Calls such as enable, disable,
 * excludeTrack and updateSelectedTrack land on the delegate, so two wrappers around one delegate
 * share its state. Equality and hashing use both the delegate and the group, so the same delegate
 * under different groups gives distinct keys.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements ChunkTrackSelection {
    /**
     * Receives every interface call except getTrackGroup.
     */
    public final ChunkTrackSelection delegate;
    /**
     * Returned by getTrackGroup in place of the delegate's group, and also part of equals and
     * hashCode.
     */
    public final RequestSpec group;

    public ForwardingTrackSelection(ChunkTrackSelection delegate, RequestSpec group) {
        this.delegate = delegate;
        this.group = group;
    }

    @Override // unnamed.ChunkTrackSelection
    public final boolean shouldCancelLoad(long playbackPosition, LoadingChunk loadingChunk, List queue) {
        return this.delegate.shouldCancelLoad(playbackPosition, loadingChunk, queue);
    }

    @Override // unnamed.ChunkTrackSelection
    public final boolean excludeTrack(int index, long duration) {
        // The exclusion is recorded in the delegate, so isTrackExcluded on any wrapper of the same
        // delegate sees it.
        return this.delegate.excludeTrack(index, duration);
    }

    @Override // unnamed.ChunkTrackSelection
    public final boolean isTrackExcluded(int index, long time) {
        return this.delegate.isTrackExcluded(index, time);
    }

    @Override // unnamed.ChunkTrackSelection
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override // unnamed.ChunkTrackSelection
    public final TrackFormat getFormat(int index) {
        return this.delegate.getFormat(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection forwardingTrackSelection = (ForwardingTrackSelection) obj;
        // Equality holds only when both the delegate and the group are equal, matching the two
        // fields mixed into hashCode.
        return this.delegate.equals(forwardingTrackSelection.delegate) && this.group.equals(forwardingTrackSelection.group);
    }

    @Override // unnamed.ChunkTrackSelection
    public final void enable() {
        this.delegate.enable();
    }

    @Override // unnamed.ChunkTrackSelection
    public final int getIndexInTrackGroup(int index) {
        return this.delegate.getIndexInTrackGroup(index);
    }

    @Override // unnamed.ChunkTrackSelection
    public final void updateSelectedTrack(long playbackPosition, long bufferedDuration, long availableDuration, List queue, TimedCursor[] chunkIterators) {
        this.delegate.updateSelectedTrack(playbackPosition, bufferedDuration, availableDuration, queue, chunkIterators);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (group + 527) * 31 + delegate, where 527 is 17 * 31. For a group
        // hash of 1 and a delegate hash of 2 this gives 528 * 31 + 2 = 16370. Overflow wraps
        // silently in int arithmetic.
        return this.delegate.hashCode() + ((this.group.hashCode() + 527) * 31);
    }

    @Override // unnamed.ChunkTrackSelection
    public final int evaluateQueueSize(long playbackPosition, List queue) {
        return this.delegate.evaluateQueueSize(playbackPosition, queue);
    }

    @Override // unnamed.ChunkTrackSelection
    public final void disable() {
        this.delegate.disable();
    }

    @Override // unnamed.ChunkTrackSelection
    public final int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    @Override // unnamed.ChunkTrackSelection
    public final RequestSpec getTrackGroup() {
        // The only interface method not forwarded, so callers see the wrapper's group even when
        // the delegate's own group differs.
        return this.group;
    }

    @Override // unnamed.ChunkTrackSelection
    public final int length() {
        return this.delegate.length();
    }

    @Override // unnamed.ChunkTrackSelection
    public final TrackFormat getSelectedFormat() {
        return this.delegate.getSelectedFormat();
    }

    @Override // unnamed.ChunkTrackSelection
    public final int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    @Override // unnamed.ChunkTrackSelection
    public final int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }

    @Override // unnamed.ChunkTrackSelection
    public final int indexOf(TrackFormat format) {
        return this.delegate.indexOf(format);
    }

    @Override // unnamed.ChunkTrackSelection
    public final void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override // unnamed.ChunkTrackSelection
    public final Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override // unnamed.ChunkTrackSelection
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override // unnamed.ChunkTrackSelection
    public final void onRebuffer() {
        this.delegate.onRebuffer();
    }

    @Override // unnamed.ChunkTrackSelection
    public final int indexOf(int index) {
        return this.delegate.indexOf(index);
    }
}
