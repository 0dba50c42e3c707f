/*
 * Reads samples for one track through a shared owner, which holds the sample queues, the media
 * chunk list and the claim flags. A stream starts unbound, and bindSampleQueue, called once after
 * the owner is prepared, picks its state. It either claims the track's mapped queue, or ends in -3
 * when the track group is unmatched, or in -2 when there is no queue or the queue is already
 * claimed. readData and skipData also change owner state: they trim shared chunks, update the
 * downstream format and advance queue read indices.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * A {@link SampleStream} that forwards operations to an {@link EmbeddedSampleOwner}.
 */
public final class EmbeddedSampleStream implements SampleStream {

  public final EmbeddedSampleOwner owner;
  public final int trackIndex;
  // -1: not bound yet, -2: no sample queue could be bound, -3: no sample queue, reads as end of stream.
  public int sampleQueueIndex;

  public EmbeddedSampleStream(EmbeddedSampleOwner owner, int trackIndex) {
    this.owner = owner;
    this.trackIndex = trackIndex;
    sampleQueueIndex = -1;
  }

  @Override
  public void maybeThrowError() throws IOException {
    // In state -2 this throws a StreamException naming the first format's sample MIME type.
    // Unbound streams check only the owner, bound ones also check their queue, and -3 never throws
    // here.
    if (sampleQueueIndex == -2) {
      owner.assertPrepared();
      String message =
          MiscHelpers.concat(
              "Unable to bind a sample queue to TrackGroup with mime type ",
              owner.trackGroups.get(trackIndex).formats[0].sampleMimeType,
              ".");
      throw new StreamException(message);
    } else if (sampleQueueIndex == -1) {
      owner.maybeThrowError();
    } else if (sampleQueueIndex != -3) {
      owner.maybeThrowError();
      owner.sampleQueues[sampleQueueIndex].maybeThrowError();
    }
  }

  /**
   * Returns whether this stream is bound to a sample queue.
   */
  public boolean isBound() {
    return sampleQueueIndex != -1
        && sampleQueueIndex != -3
        && sampleQueueIndex != -2;
  }

  /**
   * Binds this stream to the sample queue mapped to its track.
   */
  public void bindSampleQueue() {
    // Binding twice fails this check, since only the -1 state may bind.
    Assertions.checkArgument(sampleQueueIndex == -1);
    owner.assertPrepared();
    int newSampleQueueIndex = owner.embeddedTrackIndices[trackIndex];
    if (newSampleQueueIndex == -1) {
      newSampleQueueIndex =
          owner.unmatchedTrackGroups.contains(owner.trackGroups.get(trackIndex))
              ? -3
              : -2;
    } else if (!owner.claimedSampleQueues[newSampleQueueIndex]) {
      // Claiming is first come, first served: a second stream mapped to the same queue ends in
      // state -2.
      owner.claimedSampleQueues[newSampleQueueIndex] = true;
    } else {
      newSampleQueueIndex = -2;
    }
    sampleQueueIndex = newSampleQueueIndex;
  }

  @Override
  public boolean isReady() {
    // State -3 counts as ready, so the consumer reads end of stream at once.
    return sampleQueueIndex == -3
        || (isBound()
        && !owner.isPendingReset()
        && owner.sampleQueues[sampleQueueIndex].isReady(owner.loadingFinished));
  }

  @Override
  public int readData(
      ObserverAdapter2 formatHolder,
      BufferBase buffer,
      int readFlags) {
    if (sampleQueueIndex == -3) {
      buffer.setFlags(4);
      return -4;
    }
    // Unbound streams and a pending reset return early without touching any queue.
    if (!isBound() || owner.isPendingReset()) {
      return -3;
    }
    ArrayList<MediaChunk> mediaChunks = owner.mediaChunks;
    if (!mediaChunks.isEmpty()) {
      // Drop leading chunks that no claimed sample queue reads from.
      int discardToIndex = 0;
      chunks:
      while (discardToIndex < mediaChunks.size() - 1) {
        int chunkUid = mediaChunks.get(discardToIndex).sampleQueueId;
        int queueCount = owner.sampleQueues.length;
        for (int i = 0; i < queueCount; i++) {
          if (owner.claimedSampleQueues[i] && owner.sampleQueues[i].getSampleQueueId() == chunkUid) {
            break chunks;
          }
        }
        discardToIndex++;
      }
      ListUtils.removeRange(0, discardToIndex, mediaChunks);
      MediaChunk firstChunk = mediaChunks.get(0);
      ConfigKey trackFormat = firstChunk.format;
      // The event fires only when the head chunk's format differs from the one last sent
      // downstream; the stored format is updated either way.
      if (!trackFormat.equals(owner.downstreamTrackFormat)) {
        owner.eventDispatcher.downstreamFormatChanged(
            owner.trackType,
            trackFormat,
            firstChunk.trackSelectionReason,
            firstChunk.trackSelectionData,
            firstChunk.startTimeUs);
      }
      owner.downstreamTrackFormat = trackFormat;
    }
    // No sample is read while the head chunk is not final.
    if (!mediaChunks.isEmpty() && !mediaChunks.get(0).isFinalChunk) {
      return -3;
    }
    int result =
        owner.sampleQueues[sampleQueueIndex].read(formatHolder, buffer, readFlags, owner.loadingFinished);
    // When the queue returns -5, the format it placed in formatHolder is adjusted before being
    // handed back.
    if (result == -5) {
      ConfigKey format = (ConfigKey) formatHolder.holder;
      Objects.requireNonNull(format);
      // Only the primary queue's format is merged. It takes the format of the first chunk carrying
      // that queue's id, or owner.pendingFormat if no chunk does, and requireNonNull throws if
      // that is null as well.
      if (sampleQueueIndex == owner.primarySampleQueueIndex) {
        int chunkIndex = 0;
        int chunkUid = owner.sampleQueues[sampleQueueIndex].getSampleQueueId();
        while (chunkIndex < mediaChunks.size() && (mediaChunks.get(chunkIndex)).sampleQueueId != chunkUid) {
          chunkIndex++;
        }
        ConfigKey chunkFormat;
        if (chunkIndex < mediaChunks.size()) {
          chunkFormat = (mediaChunks.get(chunkIndex)).format;
        } else {
          chunkFormat = Objects.requireNonNull(owner.pendingFormat);
        }
        format = format.withFormat(chunkFormat);
      }
      formatHolder.holder = format;
    }
    return result;
  }

  @Override
  public int skipData(long positionUs) {
    // Unbound streams, including those in state -3, skip nothing.
    if (!isBound()) {
      return 0;
    }

    int skipCount;
    int readIndex;
    SampleQueueHolder sampleQueue;
    if (owner.isPendingReset()) {
      skipCount = 0;
    } else {
      sampleQueue = owner.sampleQueues[sampleQueueIndex];
      skipCount = sampleQueue.skipCount(positionUs, owner.loadingFinished);
      ArrayList<MediaChunk> mediaChunks = owner.mediaChunks;
      Object lastChunk = null;
      if (mediaChunks instanceof Collection) {
        if (!mediaChunks.isEmpty()) {
          lastChunk = DurationConverter.elementFromEnd(1, mediaChunks);
        }
      } else {
        Iterator iterator = mediaChunks.iterator();
        while (iterator.hasNext()) {
          lastChunk = iterator.next();
        }
      }
      MediaChunk currentChunk = (MediaChunk) lastChunk;
      // If the last chunk is not final, the skip is capped at that chunk's end position for this
      // queue. For example, skipCount 10, end 7 and read index 4 give min(10, 3) = 3.
      if (currentChunk != null && !currentChunk.isFinalChunk) {
        readIndex = sampleQueue.getReadIndex();
        skipCount = Math.min(skipCount, currentChunk.getEndPositionUs(sampleQueueIndex) - readIndex);
      }
      sampleQueue.advanceReadIndex(skipCount);
    }
    return skipCount;
  }
}
