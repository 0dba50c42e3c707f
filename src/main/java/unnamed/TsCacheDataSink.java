package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Has two modes picked by the constructor. In chunk writing, chunkOpener is a ChunkDataSource and
 * currentChunk the open chunk; in paging, the fields hold pages and load states. Calling a method
 * of the other mode fails its casts with ClassCastException.
 */
public final class TsCacheDataSink implements ChunkWriter {
    public final Object chunkOpener;
    public Object currentChunk;
    public Object pendingState;
    public boolean opened;
    public int trimCount;
    public int bytesWritten;

    /**
     * Chunk writing mode. pendingState is a CompositeDisposable that stop() disposes.
     */
    public TsCacheDataSink(ChunkDataSource listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.chunkOpener = listener;
        this.pendingState = new CompositeDisposable();
    }

    // Page event storage mode: chunkOpener holds the pages, currentChunk the load states.
    /* paging mode = another version's page-event store (nothing in this version creates TsCacheDataSink()): public TsCacheDataSink() {
        this.chunkOpener = new PageDeque();
        this.currentChunk = new LoadStateTracker(23);
    }

    @Override // unnamed.ChunkWriter
    */ public void attachListener(com.google.android.exoplayer2.upstream.DataSpec dataSpec) throws ChunkException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.getClass();
        logger.getClass();
        this.bytesWritten = 0;
        Uri uri = Uri.EMPTY;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        WriteableRandomAccessChunk chunk = ((ChunkDataSource) this.chunkOpener).createChunk(uri);
        chunk.open();
        // currentChunk is replaced only after open() returns, so a throwing open leaves the
        // previous chunk in place.
        this.currentChunk = chunk;
        this.bytesWritten = 0;
    }

    /**
     * In this mode bytesWritten counts placeholders before the pages, trimCount counts
     * placeholders after them, and pendingState keeps the latest mediator states. Any event sets
     * opened so buildEvents reports it.
     */
    /* paging mode (see the constructor): public void handleEvent(PagingEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        this.opened = true;
        boolean z = event instanceof androidx.paging.PageEvent.Insert;
        LoadStateTracker loadStates = (LoadStateTracker) this.currentChunk;
        PageDeque pages = (PageDeque) this.chunkOpener;
        if (z) {
            androidx.paging.PageEvent.Insert refreshStateLoaded = (androidx.paging.PageEvent.Insert) event;
            loadStates.setStates(refreshStateLoaded.sourceStates);
            this.pendingState = refreshStateLoaded.mediatorStates;
            int ordinal = refreshStateLoaded.loadType.ordinal();
            int i = refreshStateLoaded.placeholdersBefore;
            List list = refreshStateLoaded.pages;
            // Ordinal 1 adds pages in front and sets only the leading count. Ordinal 2 appends and
            // sets only the trailing count. Ordinal 0 replaces pages and both counts. Other
            // ordinals only update the states.
            if (ordinal == 1) {
                this.bytesWritten = i;
                int lastIndex = list.size() - 1;
                // Walks the list from last to first so repeated addFirst keeps the original order:
                // [a, b, c] ends up as a, b, c ahead of the old first page.
                int last = ProgressionMath.lastElement(lastIndex, 0, -1);
                IntStepIterator iterator = new IntStepIterator(lastIndex, last, -1);
                while (iterator.hasNext) {
                    pages.addFirst(list.get(iterator.nextInt()));
                }
            } else {
                int i2 = refreshStateLoaded.placeholdersAfter;
                if (ordinal == 2) {
                    this.trimCount = i2;
                    pages.addAll(list);
                } else if (ordinal == 0) {
                    pages.clear();
                    this.trimCount = i2;
                    this.bytesWritten = i;
                    pages.addAll(list);
                }
            }
        } else if (event instanceof DropEvent) {
            DropEvent dropEvent = (DropEvent) event;
            // A drop resets that load type to not loading and not at the end.
            NotLoading notLoading = NotLoading.NOT_END_OF_PAGINATION;
            androidx.paging.LoadType refreshMode = dropEvent.loadType;
            loadStates.setState(refreshMode, notLoading);
            int ordinal2 = refreshMode.ordinal();
            int i3 = dropEvent.placeholdersRemaining;
            // Removes getCount() pages from the front (ordinal 1) or the back (ordinal 2) and
            // takes the new placeholder count from the event.
            if (ordinal2 == 1) {
                this.bytesWritten = i3;
                int count = dropEvent.getCount();
                for (int i4 = 0; i4 < count; i4++) {
                    pages.removeFirst();
                }
            } else if (ordinal2 == 2) {
                this.trimCount = i3;
                int count2 = dropEvent.getCount();
                for (int i5 = 0; i5 < count2; i5++) {
                    pages.removeLast();
                }
            } else {
                throw new IllegalArgumentException("Page drop type must be prepend or append");
            }
        } else if (event instanceof LoadStateEvent) {
            LoadStateEvent loadStateEvent = (LoadStateEvent) event;
            loadStates.setStates(loadStateEvent.sourceStates);
            this.pendingState = loadStateEvent.mediatorStates;
        } else if (event instanceof ResetEvent) {
            ResetEvent resetEvent = (ResetEvent) event;
            androidx.paging.LoadStates sourceStates = resetEvent.sourceStates;
            // Null states keep the previous ones, but pages and both counts are always replaced.
            if (sourceStates != null) {
                loadStates.setStates(sourceStates);
            }
            androidx.paging.LoadStates mediatorStates = resetEvent.mediatorStates;
            if (mediatorStates != null) {
                this.pendingState = mediatorStates;
            }
            pages.clear();
            this.trimCount = 0;
            this.bytesWritten = 0;
            pages.addLast(new TransformablePage(0, resetEvent.pages));
        }
    }


    @Override // unnamed.ChunkWriter
    */ public void detachListener(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // currentChunk stays set after this, so later write calls still find a non-null chunk.
        closeChunk((WriteableRandomAccessChunk) this.currentChunk);
    }

    /**
     * Logs and does nothing for null. The source is told about the chunk only after it is closed.
     */
    public void closeChunk(WriteableRandomAccessChunk chunk) {
        if (chunk == null) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.w("Chunk close requested, but chunk is not opened");
        } else {
            chunk.close();
            ((ChunkDataSource) this.chunkOpener).notifyChunkLoaded(chunk);
        }
    }

    /**
     * Returns an empty list until an event or start() has set opened. Otherwise returns one event:
     * a refresh insert of all pages with both placeholder counts, or only the load states when
     * there are no pages.
     */
    /* paging mode (see the constructor): public List buildEvents() {
        if (!this.opened) {
            return ImmutableEmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        androidx.paging.LoadStates latest = ((LoadStateTracker) this.currentChunk).snapshot();
        PageDeque deque = (PageDeque) this.chunkOpener;
        if (!deque.isEmpty()) {
            androidx.paging.PageEvent.Insert stateLoaded = androidx.paging.PageEvent.Insert.EMPTY;
            arrayList.add(InsertEvents.refresh(kotlin.collections.CollectionsKt.toList(deque), this.bytesWritten, this.trimCount, latest, (androidx.paging.LoadStates) this.pendingState));
        } else {
            arrayList.add(new LoadStateEvent(latest, (androidx.paging.LoadStates) this.pendingState));
        }
        return arrayList;
    }

    @Override // unnamed.ChunkWriter
    */ public boolean write(int offset, byte[] buffer, int length) throws ChunkException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        WriteableRandomAccessChunk chunk = (WriteableRandomAccessChunk) this.currentChunk;
        // Returns false only when no chunk is open.
        if (chunk == null) {
            timber.log.Timber.Forest.w("writable chunk not opened");
            return false;
        }
        if (this.opened && buffer.length == offset + length) {
            chunk.write(buffer, 0, buffer.length);
            int length2 = buffer.length;
            this.bytesWritten += length2;
            // bytesWritten was reset when the chunk opened, so only the chunk's first write
            // returns here without a search.
            if (this.bytesWritten <= length2) {
                return true;
            }
            AccessFlags stats = chunk.stats;
            int storedSize = stats.count;
            FileChannel channel = chunk.channel;
            BufferDataResult chunkMetadata = null;
            // A missing channel, fewer stored bytes than this write, or a failed read all lead to
            // an empty result, and the write ends with true.
            if (channel != null && storedSize >= length2) {
                // Read the tail of the chunk: the new data plus four 188-byte TS packets before it.
                int readLength = length2 + 752;
                // Example: 10000 bytes stored and a 1880-byte write give readLength 2632, start
                // 7368 and readSize 2632. A chunk smaller than readLength is read from 0.
                int start = Math.max(0, storedSize - readLength);
                int readSize = storedSize - start;
                ((Buffer) chunk.buffer).position(0);
                try {
                    channel.read(chunk.buffer, start);
                    ByteBuffer tempByteBuffer = chunk.buffer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tempByteBuffer, "tempByteBuffer");
                    chunkMetadata = new BufferDataResult(tempByteBuffer, start, readSize);
                } catch (IOException error) {
                    timber.log.Timber.Forest.getClass();
                }
            }
            if (chunkMetadata == null) {
                ByteBuffer emptyBuffer = ByteBuffer.allocate(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyBuffer, "allocate(...)");
                chunkMetadata = new BufferDataResult(emptyBuffer, 0, 0);
            }
            int i2 = -1;
            int i3 = chunkMetadata.length;
            if (i3 != 0) {
                ByteBuffer buffer2 = chunkMetadata.buffer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer2, "buffer");
                int i4 = 0;
                // Scans in 188-byte steps and needs a full 752-byte window (four packets) from
                // each candidate, so a window shorter than 752 bytes finds nothing.
                while (true) {
                    if (i4 + 752 > i3) {
                        i4 = -1;
                        break;
                    }
                    // 71 is the TS sync byte 0x47. A match also needs fixed header bits here and a
                    // second sync byte three packets on (564 = 3 × 188) with its own header bits.
                    if (buffer2.get(i4) == 71) {
                        int i5 = i4 + 1;
                        if ((buffer2.get(i5) & 128) != 128 && (buffer2.get(i5) & 64) == 64 && (buffer2.get(i4 + 2) & 17) == 17 && (buffer2.get(i4 + 3) & 16) == 16 && buffer2.get(i4 + 564) == 71) {
                            int i6 = i4 + 565;
                            if ((buffer2.get(i6) & 128) != 128 && (buffer2.get(i6) & 64) == 64 && (buffer2.get(i4 + 567) & 48) == 48) {
                                int i7 = i4 + 569;
                                if ((buffer2.get(i7) & 64) == 64 && (buffer2.get(i7) & 16) == 16) {
                                    timber.log.Timber.Forest.getClass();
                                    break;
                                }
                            }
                        }
                    }
                    i4 += 188;
                }
                if (i4 >= 0) {
                    // Adds the window start to turn the offset in the window into a file offset.
                    i2 = chunkMetadata.position + i4;
                }
            }
            // No match, or a match at offset 0, leaves the chunk as it is, since a cut there would
            // move all of its data.
            if (i2 <= 0) {
                return true;
            }
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.getClass();
            long j = stats.count;
            int i8 = this.trimCount;
            // Size limit by the number of cuts since start(): 1 MiB (1048576) for the first, 2 MiB
            // for the second, 4 MiB after that.
            int i9 = i8 != 0 ? i8 != 1 ? 4194304 : 2097152 : 1048576;
            if (j >= i9) {
                // Cut the chunk at the found sync point and keep the cut-off tail for the next chunk.
                byte[] chunkData;
                if (chunk.file == null) {
                    chunkData = new byte[0];
                } else if (!stats.writing) {
                    chunkData = new byte[0];
                } else {
                    long cutPosition = Math.max(0L, (long) i2);
                    long currentSize = stats.count;
                    if (currentSize == 0L) {
                        chunkData = new byte[0];
                    } else {
                        // The tail must be read before setLength truncates the file, or those
                        // bytes are gone. The size is cast to int.
                        int tailSize = (int) (currentSize - cutPosition);
                        if (tailSize < 0) {
                            String message = "The size must be >= 0, but it is " + tailSize;
                            throw new IllegalStateException(message);
                        }
                        try {
                            chunkData = new byte[tailSize];
                            RandomAccessFile file = chunk.file;
                            if (file != null) {
                                file.seek(cutPosition);
                                file.read(chunkData, 0, tailSize);
                                file.setLength(cutPosition);
                            }
                            stats.count = (int) cutPosition;
                            RandomAccessFile file2 = chunk.file;
                            if (file2 != null) {
                                file2.length();
                            }
                        } catch (IOException error) {
                            // On an I/O failure the new chunk starts empty.
                            timber.log.Timber.Forest.e(error);
                            chunkData = new byte[0];
                        }
                    }
                }
                // Raises the limit for the next chunk. The old chunk is closed and reported before
                // the new one gets the tail and is dispatched.
                this.trimCount++;
                closeChunk((WriteableRandomAccessChunk) this.currentChunk);
                logger.getClass();
                // The tail written below is not counted, so the next write is treated as the new
                // chunk's first.
                this.bytesWritten = 0;
                Uri uri = Uri.EMPTY;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
                ChunkDataSource source = (ChunkDataSource) this.chunkOpener;
                WriteableRandomAccessChunk chunk2 = source.createChunk(uri);
                logger.getClass();
                chunk2.open();
                chunk2.write(chunkData, 0, chunkData.length);
                source.dispatchChunk(chunk2.createReadable());
                this.currentChunk = chunk2;
            }
        }
        return true;
    }

    @Override // unnamed.ChunkWriter
    public void start() {
        // Resets the size limit to its smallest step.
        this.opened = true;
        this.trimCount = 0;
    }

    @Override // unnamed.ChunkWriter
    public void stop() {
        timber.log.Timber.Forest.getClass();
        // Close errors are logged, not thrown. trimCount and opened are reset and pendingState is
        // disposed, but currentChunk stays set.
        WriteableRandomAccessChunk chunk = (WriteableRandomAccessChunk) this.currentChunk;
        if (chunk != null) {
            try {
                // Lets the catch below compile; the exception may still be thrown undeclared.
                if (false) {
                    throw (ChunkException) null;
                }
                closeChunk(chunk);
            } catch (ChunkException error) {
                timber.log.Timber.Forest.e(error);
            }
        }
        this.trimCount = 0;
        this.opened = false;
        ((CompositeDisposable) this.pendingState).dispose();
    }
}
