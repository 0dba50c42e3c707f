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
public final class ConcatenatingPlayerAdapter implements MediaSource {
	public final ChunkQueue wrapper;
	public final ScopedCallback player;
	public final LooperDispatcher threadHelper;
	/**
	 * The play command must be set here, because addChunk only logs when the first chunk arrives
	 * and no command is set yet.
	 */
	public ConcatenatingPlayerAdapter(
		ScopedCallback player,
		LooperDispatcher threadHelper,
		ChunkController controller,
		ChunkQueue wrapper) {
		Intrinsics.checkNotNullParameter(player, "player");
		Intrinsics.checkNotNullParameter(threadHelper, "threadHelper");
		Intrinsics.checkNotNullParameter(controller, "controller");
		this.player = player;
		this.threadHelper = threadHelper;
		this.wrapper = wrapper;

		controller.register(this);
		wrapper.playCommand = new PlayerRunnable(this, 0);
	}

	@Override
	public final MediaItem getMediaItem2() {
		MediaItem item = MediaItemConstants.MEDIA_ITEM;
		Intrinsics.checkNotNullExpressionValue(item, "getMediaItem(...)");
		return item;
	}

	/**
	 * The MediaSource calls below all forward to the wrapped concatenating source.
	 */
	@Override
	public final void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId3 playerId) {
		Intrinsics.checkNotNullParameter(playerId, "playerId");
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).prepareSource(caller, mediaTransferListener, playerId);
	}

	@Override
	public final void maybeThrowSourceInfoRefreshError() {
		this.wrapper.maybeThrowSourceInfoRefreshError();
	}

	@Override
	public final void enable(MediaSourceCaller caller) {
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).enable(caller);
	}

	@Override
	public final void disable(MediaSourceCaller caller) {
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).disable(caller);
	}

	@Override
	public final void releaseSource(MediaSourceCaller caller) {
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).releaseSource(caller);
	}

	@Override
	public final void addEventListener(Handler handler, StreamEventListener eventListener) {
		Intrinsics.checkNotNullParameter(handler, "handler");
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).addEventListener(handler, eventListener);
	}

	@Override
	public final void addDrmEventListener(Handler handler, DrmEventListener eventListener) {
		Intrinsics.checkNotNullParameter(handler, "handler");
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).addDrmEventListener(handler, eventListener);
	}

	@Override
	public final void removeEventListener(StreamEventListener eventListener) {
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).removeEventListener(eventListener);
	}

	@Override
	public final void removeDrmEventListener(DrmEventListener eventListener) {
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).removeDrmEventListener(eventListener);
	}

	@Override
	public final MediaPeriod createPeriod(VersionedKey id, Allocator allocator, long startPositionUs) {
		Intrinsics.checkNotNullParameter(allocator, "allocator");
		ChunkQueue wrapper = this.wrapper;
		return ((MediaItemConstants) wrapper.source).createPeriod(id, allocator, startPositionUs);
	}

	@Override
	public final void releasePeriod(MediaPeriod mediaPeriod) {
		Intrinsics.checkNotNullParameter(mediaPeriod, "mediaPeriod");
		ChunkQueue wrapper = this.wrapper;
		((MediaItemConstants) wrapper.source).releasePeriod(mediaPeriod);
	}

	/**
	 * The resulting work is posted to the looper thread rather than run on the caller's thread.
	 */
	public final void onChunkChanged(ChunkRef chunk) {
		Intrinsics.checkNotNullParameter(chunk, "chunk");
		ChunkQueue wrapper = this.wrapper;
		String currentHash = (String) wrapper.currentHash;
		Intrinsics.areEqual(chunk.hash, currentHash);
		PlayerRunnable task = new PlayerRunnable(this, 1);
		this.threadHelper.post(task);
	}

	/**
	 * Queues a chunk, appends its media source at the end, and starts playback on the first chunk.
	 */
	public final void addChunk(StreamChunk chunk) {
		ChunkQueue wrapper = this.wrapper;
		Logger3 logger = Logger2.INSTANCE;

		// The chunk list is guarded by its own monitor; removeChunk scans and changes it under the
		// same lock.
		synchronized ((ArrayList) wrapper.chunks) {
			((ArrayList) wrapper.chunks).add(chunk);
		}

		MediaItemConstants source = (MediaItemConstants) wrapper.source;
		String hash = chunk.hash;
		// Each chunk plays from a file named by its hash inside the queue directory, e.g. hash
		// "abc" gives directory/abc.
		Uri uri = Uri.fromFile(((Path) wrapper.directory).resolve(hash).toFile());
		StateBuilder clipping = new StateBuilder();
		MediaSource2 drmBuilder = new MediaSource2();
		List streamKeys = Collections.emptyList();
		ImmutableSequence subtitles = ImmutableSequence.of();
		MediaItemKey requestKey = MediaItemKey.EMPTY;
		ChunkTag tag = new ChunkTag(chunk.tagKey, chunk.tagValue);
		CommonUtils2.checkState(drmBuilder.uri == null || (UUID) drmBuilder.name != null);
		// A DRM configuration is attached only when the builder has a UUID.
		PlaybackProperties playback = uri != null
			? new PlaybackProperties(uri, null, (UUID) drmBuilder.name != null ? new DrmConfiguration(drmBuilder) : null,
				streamKeys, null, subtitles, tag)
			: null;

		MediaItem item = new MediaItem("",
			new ClippingProperties(clipping),
			playback,
			new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
				-3.4028235E38F),
			ItemMetadata.EMPTY,
			requestKey);
		// Every chunk source is created with the ADD_FAKE_CC_TRACK option.
		EnumSet<PlayerOption> options = EnumSet.of(PlayerOption.ADD_FAKE_CC_TRACK);
		Refreshable3 factory = new Refreshable3(chunk, 20);
		Intrinsics.checkNotNull(options);
		MediaSource mediaSource = MediaSourceFactories.create(factory, options).createMediaSource(item);
		Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");

		synchronized (source) {
			// Size is read and the append made under the source lock, so the new source always
			// lands at the end. removeChunk uses a chunk's list position as its source index, so
			// both lists must keep the same order.
			int size = source.mediaSourceHolders.size();
			synchronized (source) {
				source.addMediaSources(size, (List) Collections.singletonList(mediaSource));
			}
		}

		// The first chunk added starts playback.
		if (!wrapper.started) {
			// started is set before running the command, so only the first chunk added triggers
			// play. currentHash records that chunk's hash.
			wrapper.started = true;
			wrapper.currentHash = chunk.hash;
			Runnable playCommand = (Runnable) wrapper.playCommand;
			if (playCommand != null) {
				playCommand.run();
			} else {
				logger.log("Play command not set");
			}
		}
	}

	/**
	 * Removes by hash. The first chunk with an equal hash is closed, and the source at the same
	 * index is removed. An unknown hash changes nothing.
	 */
	public final void removeChunk(StreamChunk chunk) {
		Intrinsics.checkNotNullParameter(chunk, "chunk");
		ChunkQueue wrapper = this.wrapper;
		int index;

		synchronized ((ArrayList) wrapper.chunks) {
			String hash = chunk.hash;
			Iterator iterator = ((ArrayList) wrapper.chunks).iterator();
			index = 0;

			while (true) {
				if (!iterator.hasNext()) {
					// -1 marks no match and skips source removal below.
					index = -1;
					break;
				}
				StreamChunk otherChunk = (StreamChunk) iterator.next();
				Intrinsics.checkNotNullParameter(hash, "$hash");
				Intrinsics.checkNotNullParameter(otherChunk, "c");
				if (Intrinsics.areEqual(otherChunk.hash, hash)) {
					break;
				}
				index++;
			}

			if (index >= 0) {
				try {
					StreamChunk removedChunk = (StreamChunk) ((ArrayList) wrapper.chunks).remove(index);
					try {
						if (false) {
							throw (ChunkCloseException) null;
						}
						// Close errors are logged, not thrown, so the matching source is still
						// removed.
						removedChunk.close();
					} catch (ChunkCloseException closeError) {
						Logger2.INSTANCE.error(closeError);
					}
				} catch (IndexOutOfBoundsException ignored) {
				}
			}

			((ArrayList) wrapper.chunks).size();
		}

		if (index == -1) {
			chunk.toString();
		} else {
			MediaItemConstants source = (MediaItemConstants) wrapper.source;

			synchronized (source) {
				synchronized (source) {
					MaskedMediaSource removedSource = ((TextFieldState) source.mediaSourceHolders.get(index)).mediaSource;
				}
				int end = index + 1;
				Handler handler = source.playbackHandler;
				// end is exclusive, so only the holder at index goes. For example, index 2 removes
				// the range [2, 3).
				CollectionUtil.removeRange(index, end, source.mediaSourceHolders);
				// With no playback handler, holders are only dropped from the list. Otherwise
				// message 1 with the same range goes to the playback handler.
				if (handler != null) {
					handler.obtainMessage(1, new MessageData(index, Integer.valueOf(end), null)).sendToTarget();
				}
			}
		}
	}
}
