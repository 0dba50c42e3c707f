/*
 * Exposes the ChunkQueue's ConcatenatingMediaSource to the player as a MediaSource, and grows or
 * shrinks it as stream chunks arrive and go. addChunk appends each chunk to the queue's chunk list
 * and a file-backed child source to the end of the concatenating source, and the first chunk runs
 * the queue's play command. removeChunk finds a chunk by hash and removes the same index from both
 * the list and the source, so the list order and the source's child order must stay in step.
 * onChunkChanged hands a PlayerRunnable to the LooperDispatcher instead of running it inline.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Media source that plays stream chunks one after another as they are added and removed.
 */
public final class ConcatenatingPlayerAdapter implements com.google.android.exoplayer2.source.MediaSource {
	/**
	 * Shared state behind every call: the chunk list, the concatenating source, the chunk
	 * directory, the started flag, the current hash and the play command.
	 */
	public final ChunkQueue wrapper;
	public final com.google.android.exoplayer2.ExoPlayer player;
	public final LooperDispatcher threadHelper;
	/**
	 * Registers this adapter as a listener on the controller. Unlike the other arguments, wrapper
	 * is not null-checked.
	 */
	public ConcatenatingPlayerAdapter(
		com.google.android.exoplayer2.ExoPlayer player,
		LooperDispatcher threadHelper,
		TimeshiftCache controller,
		ChunkQueue wrapper) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(threadHelper, "threadHelper");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "controller");
		this.player = player;
		this.threadHelper = threadHelper;
		this.wrapper = wrapper;

		controller.addListener(this);
		// Must be in place before the first addChunk, which otherwise only logs a warning and does
		// not start playback itself.
		wrapper.playCommand = new PlayerRunnable(this, 0);
	}

	@Override
	public final com.google.android.exoplayer2.MediaItem getMediaItem() {
		// Every forwarding call casts wrapper.source, so anything other than a
		// ConcatenatingMediaSource fails with ClassCastException.
		com.google.android.exoplayer2.MediaItem item = ((com.google.android.exoplayer2.source.ConcatenatingMediaSource) this.wrapper.source).getMediaItem();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getMediaItem(...)");
		return item;
	}

	/**
	 * The com.google.android.exoplayer2.source.MediaSource calls below all forward to the wrapped concatenating source.
	 */
	@Override
	public final void prepareSource(com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller caller, com.google.android.exoplayer2.upstream.TransferListener mediaTransferListener, com.google.android.exoplayer2.analytics.PlayerId playerId) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerId, "playerId");
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).prepareSource(caller, mediaTransferListener, playerId);
	}

	@Override
	public final void maybeThrowSourceInfoRefreshError() {
		// Unlike the other calls, this one goes through the queue and not directly to its source.
		this.wrapper.maybeThrowSourceInfoRefreshError();
	}

	@Override
	public final void enable(com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller caller) {
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).enable(caller);
	}

	@Override
	public final void disable(com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller caller) {
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).disable(caller);
	}

	@Override
	public final void releaseSource(com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller caller) {
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).releaseSource(caller);
	}

	@Override
	public final void addEventListener(Handler handler, com.google.android.exoplayer2.source.MediaSourceEventListener eventListener) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).addEventListener(handler, eventListener);
	}

	@Override
	public final void addDrmEventListener(Handler handler, com.google.android.exoplayer2.drm.DrmSessionEventListener eventListener) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).addDrmEventListener(handler, eventListener);
	}

	@Override
	public final void removeEventListener(com.google.android.exoplayer2.source.MediaSourceEventListener eventListener) {
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).removeEventListener(eventListener);
	}

	@Override
	public final void removeDrmEventListener(com.google.android.exoplayer2.drm.DrmSessionEventListener eventListener) {
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).removeDrmEventListener(eventListener);
	}

	@Override
	public final com.google.android.exoplayer2.source.MediaPeriod createPeriod(com.google.android.exoplayer2.source.MediaSource.MediaPeriodId id, com.google.android.exoplayer2.upstream.Allocator allocator, long startPositionUs) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allocator, "allocator");
		ChunkQueue wrapper = this.wrapper;
		return ((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).createPeriod(id, allocator, startPositionUs);
	}

	@Override
	public final void releasePeriod(com.google.android.exoplayer2.source.MediaPeriod mediaPeriod) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPeriod, "mediaPeriod");
		ChunkQueue wrapper = this.wrapper;
		((com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source).releasePeriod(mediaPeriod);
	}

	/**
	 * Posts a PlayerRunnable with code 1 through threadHelper on every call, whatever the chunk's
	 * hash.
	 */
	public final void onChunkChanged(StreamChunk chunk) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunk, "chunk");
		ChunkQueue wrapper = this.wrapper;
		String currentHash = (String) wrapper.currentHash;
		kotlin.jvm.internal.Intrinsics.areEqual(chunk.hash, currentHash);
		PlayerRunnable task = new PlayerRunnable(this, 1);
		this.threadHelper.post(task);
	}

	/**
	 * Registration and playback start happen in a fixed order: record the chunk, add its child
	 * source at the end, then start playback if it has not started yet.
	 */
	public final void addChunk(StreamChunk chunk) {
		ChunkQueue wrapper = this.wrapper;
		timber.log.Timber.Tree logger = timber.log.Timber.Forest;

		// The list lock is the same one removeChunk holds while it searches and removes, so an add
		// cannot land in the middle of a removal.
		synchronized ((ArrayList) wrapper.chunks) {
			((ArrayList) wrapper.chunks).add(chunk);
		}

		com.google.android.exoplayer2.source.ConcatenatingMediaSource source = (com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source;
		String hash = chunk.hash;
		// The chunk's data is the file named by its hash inside the queue directory; a hash "abc"
		// under directory d reads d/abc.
		Uri uri = Uri.fromFile(((Path) wrapper.directory).resolve(hash).toFile());
		/* StateBuilder clipping = new StateBuilder(); (MediaItem.Builder's parts, inlined: the builder below) */
		/* MediaSource2 drmBuilder = new MediaSource2(); */
		List streamKeys = Collections.emptyList();
		/* ImmutableSequence subtitles = ImmutableSequence.of(); */
		/* MediaItemKey requestKey = MediaItemKey.EMPTY; */
		TimedPayload tag = new TimedPayload(chunk.startTime);
		/* CommonUtils2.checkState(drmBuilder.uri == null || (UUID) drmBuilder.name != null); */
		// A DRM configuration is attached only when the builder has a UUID.
		Object playback = uri != null
			? uri
			: null;

		// The tag carries the chunk's start time, so whoever reads the media item can recover
		// where the chunk begins.
		com.google.android.exoplayer2.MediaItem item = new com.google.android.exoplayer2.MediaItem.Builder().setMediaId("").setUri(uri).setTag(tag).build();
		EnumSet<PlayerOption> options = EnumSet.of(PlayerOption.ADD_FAKE_CC_TRACK);
		// Chunks are read from local files, so a plain file data source is enough.
		com.google.android.exoplayer2.upstream.DataSource.Factory factory = new com.google.android.exoplayer2.upstream.FileDataSource.Factory();
		kotlin.jvm.internal.Intrinsics.checkNotNull(options);
		// The fake CC track: the chunk's TS extractor exposes a CEA-608 track though the stream declares none.
		com.google.android.exoplayer2.extractor.DefaultExtractorsFactory extractors = new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();
		// This check always passes here because the set is built with that option just above.
		if (options.contains(PlayerOption.ADD_FAKE_CC_TRACK)) {
			extractors.setTsSubtitleFormats(Collections.singletonList(new com.google.android.exoplayer2.Format.Builder().setSampleMimeType(com.google.android.exoplayer2.util.MimeTypes.APPLICATION_CEA608).build()));
		}
		com.google.android.exoplayer2.source.MediaSource mediaSource = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(factory, extractors).createMediaSource(item);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");

		// The size is read and the child inserted while holding the source's lock, which
		// removeChunk also takes. So with three children present, the new chunk becomes child
		// index 3.
		synchronized (source) {
			int size = source.getSize();
			synchronized (source) {
				source.addMediaSources(size, (List) Collections.singletonList(mediaSource));
			}
		}

		// The first chunk added starts playback.
		if (!wrapper.started) {
			// Once started is set, later chunks skip this block and do not run the play command
			// again.
			wrapper.started = true;
			wrapper.currentHash = chunk.hash;
			Runnable playCommand = (Runnable) wrapper.playCommand;
			if (playCommand != null) {
				playCommand.run();
			} else {
				logger.w("Play command not set");
			}
		}
	}

	/**
	 * Matches by hash, not by object identity, and only the first match is removed. The list index
	 * is reused as the child index in the concatenating source.
	 */
	public final void removeChunk(StreamChunk chunk) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunk, "chunk");
		ChunkQueue wrapper = this.wrapper;
		int index;

		synchronized ((ArrayList) wrapper.chunks) {
			String hash = chunk.hash;
			Iterator iterator = ((ArrayList) wrapper.chunks).iterator();
			index = 0;

			while (true) {
				if (!iterator.hasNext()) {
					// No chunk has this hash, so nothing is closed and the source is left
					// unchanged.
					index = -1;
					break;
				}
				StreamChunk otherChunk = (StreamChunk) iterator.next();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hash, "$hash");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherChunk, "c");
				if (kotlin.jvm.internal.Intrinsics.areEqual(otherChunk.hash, hash)) {
					break;
				}
				index++;
			}

			if (index >= 0) {
				try {
					// Closing happens while the list lock is still held. An IOException from close
					// is only logged, and the removal still goes through.
					StreamChunk removedChunk = (StreamChunk) ((ArrayList) wrapper.chunks).remove(index);
					try {
						if (false) {
							throw (java.io.IOException) null;
						}
						removedChunk.close();
					} catch (java.io.IOException closeError) {
						timber.log.Timber.Forest.e(closeError);
					}
				} catch (IndexOutOfBoundsException ignored) {
				}
			}

			((ArrayList) wrapper.chunks).size();
		}

		// Example: with list [A, B, C], removing B gives index 1; the list becomes [A, C] and
		// child 1 is removed from the source below.
		if (index == -1) {
			chunk.toString();
		} else {
			com.google.android.exoplayer2.source.ConcatenatingMediaSource source = (com.google.android.exoplayer2.source.ConcatenatingMediaSource) wrapper.source;

			synchronized (source) {
				synchronized (source) {
					com.google.android.exoplayer2.source.MediaSource removedSource = source.getMediaSource(index);
				}
				int end = index + 1;
				Handler handler = null; /* source.playbackHandler: removeMediaSourceRange posts to it */
				// The range end is exclusive, so (index, index + 1) removes exactly one child.
				source.removeMediaSourceRange(index, end);
				if (handler != null) {
					/* handler.obtainMessage(1, new MessageData(index, Integer.valueOf(end), null)).sendToTarget(); (done by removeMediaSourceRange) */
				}
			}
		}
	}
}
