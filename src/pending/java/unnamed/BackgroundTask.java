/*
 * Runs one of four deferred jobs, chosen by kind, when invoked: building a simple type,
 * substituting members, reading frames from a stream connection until it ends, or a one-shot
 * episode-list listener. The two-argument constructor sets kind 3, which falls to the default
 * branch with the supplier in first and the list in second. Any throwable from a branch is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BackgroundTask(PlaybackEpisodeList episodeList, IndexSupplier indexSupplier) {
        kind = 3;
        this.second = episodeList;
        this.first = indexSupplier;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    AttributeBag attributes = AttributeBag.EMPTY;
                    TypeCtor typeCtor = ((DescriptorBase) this.first).typeConstructor();
                    List arguments = Collections.emptyList();
                    // The member scope is created lazily through a ScopeFactory that receives this
                    // task, under NO_LOCKS.
                    ScopeFactory scopeFactory = new ScopeFactory(this, 0);
                    LockStrategy noLocks = LockManager.NO_LOCKS;
                    Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                    return TypeFactory.simpleType(new LazyScope(noLocks, scopeFactory), attributes, typeCtor, arguments, false);
                }
                case 1: {
                    // Each member of first is substituted with second and collected, so a source
                    // with no members yields an empty set.
                    CompactSet results = new CompactSet();
                    for (MemberItem member : (Collection<MemberItem>) ((MemberSource) this.first).getMembers()) {
                        results.add(member.substitute((Substitution) this.second));
                    }
                    return results;
                }
                case 2: {
                    StreamConnection connection = (StreamConnection) this.first;
                    FrameReader reader = (FrameReader) this.second;
                    // Both codes start as INTERNAL_ERROR, so a throwable that is not an
                    // IOException closes the connection with that code before propagating.
                    StreamErrorCode connectionCode = StreamErrorCode.INTERNAL_ERROR;
                    StreamErrorCode streamCode = StreamErrorCode.INTERNAL_ERROR;
                    IOException failure = null;
                    try {
                        reader.readPreface(this);
                        // Frames are read until nextFrame returns false, which counts as a normal
                        // end and leads to NO_ERROR and CANCEL.
                        while (reader.nextFrame(false, this)) {
                        }
                        connectionCode = StreamErrorCode.NO_ERROR;
                        streamCode = StreamErrorCode.CANCEL;
                    } catch (IOException e) {
                        failure = e;
                        // A read failure closes with PROTOCOL_ERROR on both sides and hands the
                        // exception to close.
                        connectionCode = StreamErrorCode.PROTOCOL_ERROR;
                        streamCode = StreamErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Runs on success and failure alike, closing the connection before the
                        // reader.
                        connection.close(connectionCode, streamCode, failure);
                        IoUtils.closeQuietly(reader);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    PlaybackEpisodeList episodeList = (PlaybackEpisodeList) this.second;
                    EpisodeAdapter adapter = episodeList.adapter;
                    ListenerRegistry registry = adapter.listenerRegistry;
                    // Removes this task from the adapter's callback list before doing anything
                    // else, which makes this listener one-shot.
                    registry.callbacks.remove(this);
                    // Follow-up work is scheduled on Schedulers.c only when the first item is
                    // selected, and its disposable is kept in the list's disposables.
                    if (episodeList.getSelectedItemIndex() == 0) {
                        Scheduler scheduler = Schedulers.c;
                        IndexSupplier indexSupplier = (IndexSupplier) this.first;
                        Disposable disposable = scheduler.scheduleDirect(new TaskDispatcher(8, indexSupplier, episodeList));
                        episodeList.disposables.add(disposable);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
