/*
 * Packs many small callbacks into one class: kind picks the behaviour, and first and second hold
 * the two captured values, cast to whatever type the chosen callback needs. Each interface method
 * reads the fields on its own, so the kind and the types stored at construction must match the
 * method the object is handed to. In methods that switch on kind, any unmatched kind falls to the
 * default branch. The callbacks cover a file download with progress, fetch-status and connection
 * handling, loading SQLite events with their metadata, track selection limits, listener dispatch
 * and VLC player events, and checked exceptions escape through rethrow without wrapping.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Trace;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class TaskDispatcher2 implements FlowableOnSubscribe, zJ, JN, S01, T01, u50, TH1, C50, yQ1, ObservableOnSubscribe, jb2, MediaPlayer.EventListener, MaybeOnSubscribe {
    /**
     * Read only by A, c, d, h and invoke to choose a branch; the subscribe methods, a, apply, b, e
     * and onEvent ignore it.
     */
    public final int kind;
    /**
     * Its type depends on the callback, for example the URL string for the download or the owning
     * fragment, recorder or player.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments as given; nothing checks that kind fits the types passed.
     */
    public TaskDispatcher2(int i, Object firstarg, Object secondarg) {
        this.kind = i;
        this.first = firstarg;
        this.second = secondarg;
    }

    @Override
    public final void subscribe(FlowableEmitter flowableEmitter) {

        // Any Throwable, checked or not, is passed to rethrow so it leaves this method unchanged.
        try {
            String url = (String) this.first;
            fM0.o(url, "$url");
            String str = (String) this.second;
            fM0.o(str, "$fileName");
            fM0.o(flowableEmitter, "emitter");
            Nd2.a.getClass();
            try {
                // Connects through the performance-monitoring wrapper; the content length is read
                // once and reused for every progress value.
                URLConnection uRLConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                uRLConnection.connect();
                int iContentLength = uRLConnection.getContentLength();
                InputStream inputStream = new BufferedInputStream(uRLConnection.getInputStream());

                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(str);

                    try {
                        // Copies in 4096-byte chunks, and each chunk's progress is emitted before
                        // its bytes are written, so a subscriber can see a total slightly ahead of
                        // the file.
                        byte[] data = new byte[4096];
                        int total = 0;
                        while (true) {
                            int iRead = inputStream.read(data);
                            int count = iRead;
                            // read returns -1 only at end of stream, which ends the copy loop.
                            if (iRead == -1) {
                                break;
                            }
                            total += count;
                            // The percentage is computed in float and then truncated: with a
                            // length of 10000 and a total of 4096 it is 40.96, emitted as 40.
                            flowableEmitter.onNext(new DownloadProgress(iContentLength, total, (int) ((float) total / iContentLength * 100)));
                            fileOutputStream.write(data, 0, count);
                        }
                        // Flushes the buffered output before the output stream is handed on to the
                        // close step.
                        fileOutputStream.flush();

                        Nd2.a.getClass();
                    } catch (Throwable th) {
                        Nz0.h(fileOutputStream, th);
                        throw th;
                    }
                    Nz0.h(fileOutputStream, null);
                } catch (Throwable th) {
                    Nz0.h(inputStream, th);
                    throw th;
                }
                Nz0.h(inputStream, null);
            } catch (InterruptedIOException unused) {
                // an interrupted download leaves no partial file behind
                try {
                    Nd2.a.getClass();
                    // InterruptedIOException is a subclass of IOException, so this handler must
                    // stay ahead of the general one. After the deletion it returns without
                    // onComplete, so the stream ends silently unless deletion throws.
                    File file = new File(str);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    flowableEmitter.onError(e);
                }
                Nd2.a.getClass();
                return;
            } catch (IOException e) {
                // Any other I/O failure ends the stream with onError and skips onComplete.
                flowableEmitter.onError(e);
                return;
            }
            // Reached only after the copy loop has finished and both streams have been handled.
            flowableEmitter.onComplete();
        } catch (Throwable th) {

            throw rethrow(th);
        }
    }

    /**
     * Takes its arguments in a different order from the first constructor: the object goes to
     * second, the string to first, and kind comes last.
     */
    public TaskDispatcher2(Object objSecondarg, String str, int i) {
        this.kind = i;
        this.second = objSecondarg;
        this.first = str;
    }

    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        StreamRecorder streamRecorder = (StreamRecorder) this.first;
        fM0.o(streamRecorder, "this$0");
        Path path = (Path) this.second;
        fM0.o(path, "$targetFile");
        fM0.o(maybeEmitter, "emitter");
        // The single success value is whatever the recorder's file helper creates for the target
        // path.
        maybeEmitter.onSuccess(streamRecorder.fileHelper.createTarget(path, streamRecorder));
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        LiveTvFragment liveTvFragment = (LiveTvFragment) this.first;
        fM0.o(liveTvFragment, "this$0");
        fM0.o(observableEmitter, "emitter");
        // With a current channel, recording is stopped if needed first, and MultiConsumer is given
        // the emitter and event as the success handler. The Disposable joins catchUpDisposable so
        // the fragment can dispose it with the rest.
        DBChannel dBChannel = liveTvFragment.currentChannel;
        ChannelEvent channelEvent = (ChannelEvent) this.second;
        if (dBChannel != null) {
            Disposable dispose = ((TvUtilsImpl) liveTvFragment.getTvUtils()).stopRecordingIfNeeded(liveTvFragment.a0(), dBChannel).h(MultiRoleHelper.typeEleven).k(new PlayerEventConsumer(liveTvFragment, 5)).subscribe(new MultiConsumer(5, observableEmitter, channelEvent), ErrorReporter2.DEFAULT);
            liveTvFragment.catchUpDisposable.add(dispose);
        } else {
            // Without a current channel nothing needs stopping, so the event is emitted at once.
            observableEmitter.onNext(channelEvent);
        }
    }

    @Override
    public final Object A(wN2 n) {
        try {
            switch (this.kind) {
                // Records a fetch outcome in preferences under the prefs lock. Success stores
                // status -1 and the fetch time, a Bp0 failure stores 2, and any other failure
                // stores 1; a failed result with a null exception writes nothing.
                case 2: {
                    rK provider = (rK) this.first;
                    Date dDate = (Date) this.second;
                    provider.getClass();
                    if (n.i()) {
                        uK prefs = provider.g;
                        synchronized (prefs.b) {
                            prefs.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", dDate.getTime()).apply();
                        }
                    } else {
                        Exception error = n.f();
                        if (error != null) {
                            if (error instanceof Bp0) {
                                uK prefs2 = provider.g;
                                synchronized (prefs2.b) {
                                    prefs2.a.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                uK prefs3 = provider.g;
                                synchronized (prefs3.b) {
                                    prefs3.a.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // Returns the same result so the chain continues with it unchanged.
                    return n;
                }
                case 3: {
                    HashMap map = (HashMap) (Map) this.second;
                    // Delegates to rK.b with a zero second argument and the captured map.
                    return ((rK) this.first).b(n, 0L, map);
                }
                // Handles the result of a deferred connection for the client. client.b stays true
                // while the response is handled and is reset in finally, and that finally block
                // picks the follow-up from the response code.
                default: {
                    wK client = (wK) this.first;
                    wN2 deferred = (wN2) this.second;
                    client.getClass();
                    HttpURLConnection httpURLConnection = null;
                    Integer num = null;
                    try {
                        // A failed deferred result becomes an IOException, caught below, which
                        // leaves num null.
                        if (!deferred.i()) {
                            Exception e = deferred.f();
                            throw new IOException(e);
                        }
                        synchronized (client) {
                            client.b = true;
                        }
                        httpURLConnection = (HttpURLConnection) deferred.g();
                        int code = httpURLConnection.getResponseCode();
                        num = code;
                        // On HTTP 200, client.c is set to 8 before the connection is handled.
                        if (code == 200) {
                            synchronized (client) {
                                client.c = 8;
                            }
                            client.o.d(0, uK.f);
                            client.j(httpURLConnection).c();
                        }
                    } catch (IOException e2) {
                        // the outcome is evaluated from the response code below
                    } finally {
                        wK.b(httpURLConnection);
                        synchronized (client) {
                            client.b = false;
                        }
                        // A null num, meaning no response code was read, counts as a failure. So
                        // the branch below that unboxes num only runs with a real code.
                        boolean connectionFailed = num == null || wK.d(num);
                        if (connectionFailed) {
                            client.n.getClass();
                            // The failure time recorded is the current wall-clock time.
                            long syncedNow = System.currentTimeMillis();
                            client.k(new Date(syncedNow));
                        }
                        // A failure or a 200 both lead to client.h; any other code leads to
                        // client.g.
                        if (connectionFailed || num == 200) {
                            client.h();
                        } else {
                            // A 500 response, for example, gives a message ending in "HTTP status
                            // code: 500"; a 403 uses the text read from the connection's error
                            // stream instead.
                            String cause = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                            String error2 = num == 403 ? wK.f(httpURLConnection.getErrorStream()) : cause;
                            new Dp0(num, error2, zp0.CONFIG_UPDATE_STREAM_ERROR);
                            client.g();
                        }
                    }
                    // The result is a value built from null, whatever path was taken above.
                    return SY1.p(null);
                }
            }
        } catch (Throwable th) {

            throw rethrow(th);
        }
    }

    @Override
    public void a(OC1 jsonArrayIterator) {
        ((C50) this.first).a(jsonArrayIterator);
        ((C50) this.second).a(jsonArrayIterator);
    }

    @Override
    public final Object apply(Object obj) {
        // Runs against an open database. It gathers up to config.c events, attaches their
        // metadata, and returns the list.
        SQLiteDatabase s = (SQLiteDatabase) obj;
        AQ1 eventStore = (AQ1) this.first;
        Vl config = (Vl) eventStore.g;
        int sizeLimit = config.c;
        Jg2 a = (Jg2) this.second;
        Dm transportContext = (Dm) a;
        // Events for the requested context come first, capped at the size limit.
        ArrayList eventsFor = eventStore.g(s, transportContext, sizeLimit);
        for (Gz1 priority : Gz1.values()) {
            // The requested context's own priority is skipped because its events are already
            // loaded.
            if (priority != transportContext.c) {
                // Remaining capacity is recomputed for each priority: with a limit of 100 and 70
                // events loaded, the next priority may add at most 30. The loop stops once nothing
                // remains.
                int remaining = config.c - eventsFor.size();
                if (remaining <= 0) {
                    break;
                }
                eventsFor.addAll(eventStore.g(s, a.a(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap<>();
        // Builds a comma-separated id list; ids 4, 7 and 9 give event_id IN (4,7,9).
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < eventsFor.size(); i++) {
            builder.append(((km) eventsFor.get(i)).a);
            if (i < eventsFor.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        Cursor cursor = s.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(),
                null, null, null, null);
        try {
            // Groups metadata rows into one set per event id, with each set created the first time
            // that id appears.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) metadataByEvent.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadataByEvent.put(eventId, set);
                }
                set.add(new zQ1(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }
        // Each event with metadata is rebuilt through its builder with every name/value pair
        // added, then replaced in place with ListIterator.set. This keeps its id, context and
        // position; events without metadata stay as loaded.
        ListIterator iterator = eventsFor.listIterator();
        while (iterator.hasNext()) {
            km persistedEvent = (km) iterator.next();
            if (!metadataByEvent.containsKey(persistedEvent.a)) {
                continue;
            }
            Sl eventBuilder = persistedEvent.c.c();
            long eventId = persistedEvent.a;
            for (zQ1 metadata : (Set<zQ1>) metadataByEvent.get(eventId)) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            Tl event = eventBuilder.b();
            iterator.set(new km(eventId, (Dm) persistedEvent.b, event));
        }
        return eventsFor;
    }

    @Override
    public void b(Throwable e) {
        // Handles a recording error: it reports a FAILED status to the active session's listener,
        // then shuts down that session's jobs and clears it.
        ExoRecorder recorder = (ExoRecorder) this.first;
        fM0.o(recorder, "this$0");
        RecordingRequest request = (RecordingRequest) this.second;
        fM0.o(request, "$request");
        aK1 logger = Nd2.a;
        logger.a("PVR error happened: %s", e.getMessage());
        RecordingSession session = (RecordingSession) recorder.activeSession;
        String message;
        // Uses the exception message or, when that is null, the fallback text followed by the
        // exception itself.
        RecordingStatus status = new RecordingStatus(request.getTaskId(), RecordingState.FAILED, RecordingFailure.INTERNAL_EXCEPTION,
                (message = e.getMessage()) == null ? "Unknown Exo recording error: " + e : message, null, 16);
        if (session != null) {
            Consumer statusListener = session.statusListener;
            if (statusListener != null) {
                statusListener.accept(status);
            }
        }
        // activeSession is read again after the listener has run, so the cleanup acts on the
        // session current at that moment. c() is called on the reader, writer and progress jobs
        // before the field is cleared.
        RecordingSession current = (RecordingSession) recorder.activeSession;
        if (current != null) {
            current.readerJob.c();
            current.writerJob.c();
            current.progressJob.c();
            logger.getClass();
            recorder.activeSession = null;
        }
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Deletes all the given event ids in one statement; an empty iterable skips the
            // statement, so no empty id list is built.
            case 22: {
                AQ1 eventStore = (AQ1) ((hp2) this.first).c;
                eventStore.getClass();
                Iterable it = (Iterable) this.second;
                if (it.iterator().hasNext()) {
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + AQ1.q(it)).execute();
                }
                return null;
            }
            // Passes each map entry's count to the event store with the INVALID_PAYLOD reason and
            // the entry's key.
            default: {
                hp2 uploader = (hp2) this.first;
                uploader.getClass();
                Map map = (Map) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((AQ1) uploader.i).h(((Integer) entry.getValue()).intValue(), H21.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public final wJ0 d(int i, Bf2 trackGroup, int[] iArr) {
        switch (this.kind) {
            // Finds the smallest pixel count among formats that nearly fill the viewport, then
            // marks each track as within that limit or not.
            case 15: {
                int i2 = ((int[]) this.second)[i];
                p50 selectionParameters2 = (p50) this.first;
                int viewportWidth = selectionParameters2.y;
                int viewportHeight;
                int maxPixelsToRetain;
                // A viewport dimension left at Integer.MAX_VALUE disables the limit.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = selectionParameters2.A) != Integer.MAX_VALUE) {
                    maxPixelsToRetain = Integer.MAX_VALUE;
                    for (int i5 = 0; i5 < trackGroup.a; i5++) {
                        ut0 format = trackGroup.g[i5];
                        int width = format.H;
                        // Formats without a positive width and height are ignored.
                        if (width > 0) {
                            int height = format.I;
                            if (height > 0) {
                                int maxWidth;
                                int maxHeight;
                                // swap the bounds when the orientations differ
                                if (selectionParameters2.B && (width > height) != (viewportWidth > viewportHeight)) {
                                    // With a 1920x1080 viewport and a 720x1280 format, the bounds
                                    // become 1080 wide by 1920 high.
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without dividing. When
                                // width*maxHeight is at least height*maxWidth, width is the
                                // limiting side, so the point takes maxWidth and its height comes
                                // from Ep2.g.
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    point = new Point(maxWidth, Ep2.g(scaledHeight, width));
                                } else {
                                    point = new Point(Ep2.g(scaledWidth, height), maxHeight);
                                }
                                int pixelCount = format.H * height;
                                // A format qualifies when both sides reach 98% of the fitted size,
                                // so a fitted width of 1920 needs at least 1881. The smallest
                                // qualifying pixel count is kept.
                                if (format.H >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixelsToRetain) {
                                    maxPixelsToRetain = pixelCount;
                                }
                            }
                        }
                    }
                } else {
                    maxPixelsToRetain = Integer.MAX_VALUE;
                }
                tJ0 builder = wJ0.builder();
                for (int i11 = 0; i11 < trackGroup.a; i11++) {
                    int pixels = trackGroup.g[i11].b();
                    // With no limit every track passes; otherwise a track passes only if its pixel
                    // count is known (not -1) and no larger than the limit.
                    boolean withinLimit = maxPixelsToRetain == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixelsToRetain;
                    builder.a(new w50(i, trackGroup, i11, selectionParameters2, iArr[i11], i2, withinLimit));
                }
                return builder.f();
            }
            default: {
                // Wraps each track in a t50 carrying the captured String, the selection parameters
                // and that track's entry from iArr.
                tJ0 builder = wJ0.builder();
                int i13 = 0;
                while (i13 < trackGroup.a) {
                    int i14 = iArr[i13];
                    p50 selectionParameters = (p50) this.second;
                    builder.a(new t50(i, trackGroup, i13, selectionParameters, i14, (String) this.first));
                    i13++;
                }
                return builder.f();
            }
        }
    }

    @Override
    public final void e(Object obj, jq0 flags) {
        lb playerListener = (lb) obj;
        // Pairs the flags with first.r in a G60 and hands it to the listener together with second.
        G60 listenerConsumer = new G60(flags, ((q30) this.first).r);
        playerListener.w((zv1) this.second, listenerConsumer);
    }

    @Override
    public final Object h(MB container) {
        switch (this.kind) {
            // Runs the component's factory inside a Trace section named by tag; finally ends the
            // section even when the factory throws.
            case 1: {
                String tag = (String) this.first;
                gJ component = (gJ) this.second;
                try {
                    Trace.beginSection(tag);
                    return component.f.h(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                // Reads the Context from the container and pairs the first string with what A50.b
                // returns for that context.
                Context context = (Context) container.get(Context.class);
                String strB = ((A50) this.second).b(context);
                return new cm((String) this.first, strB);
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        int which = this.kind;
        lb listener = (lb) obj;
        // Each kind calls one listener method with first and second. Kind 13 swaps them, passing
        // second as the kb argument and first as the String, and any kind without a case falls to
        // l.
        switch (which) {
            case 5:
                listener.r((kb) this.first, (Exception) this.second);
                break;
            case 6:
                listener.s((kb) this.first, (i81) this.second);
                break;
            case 7:
                listener.f((kb) this.first, (fv1) this.second);
                break;
            case 9:
                listener.v((kb) this.first, (Zu1) this.second);
                break;
            case 10:
                listener.o((kb) this.first, (wv1) this.second);
                break;
            case 11:
                listener.t((kb) this.first, (ag2) this.second);
                break;
            case 12:
                listener.g((kb) this.first, (ib1) this.second);
                break;
            case 13:
                listener.e((kb) this.second, (String) this.first);
                break;
            default:
                listener.l((kb) this.first, (V20) this.second);
                break;
        }
    }

    @Override
    public final void onEvent(AbstractVLCEvent event) {
        MediaPlayer.Event vlcEvent = (MediaPlayer.Event) event;
        VlcMediaPlayer vlcPlayer = (VlcMediaPlayer) this.first;
        fM0.o(vlcPlayer, "this$0");
        MediaPlayer player = (MediaPlayer) this.second;
        fM0.o(player, "$player");
        fM0.o(vlcEvent, "event");
        // Both switches run on every event, but their case sets do not overlap, so each event is
        // acted on in at most one of them.
        switch (vlcEvent.type) {
            case 265: {
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                BasePlayer basePlayer = vlcPlayer.endReachedListener.owner;
                fM0.o(basePlayer, "this$0");
                Nd2.a.getClass();
                // The owner moves to STOPPED with EOF and no error.
                basePlayer.updateState(PlayerState.STOPPED, LaunchTarget.EOF, PlayerError.NO_ERROR);
                break;
            }
            case 266: {
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                Nd2.a.getClass();
                // FORMAT_NOT_SUPPORTED is chosen only when neither the video nor the audio track
                // is supported; otherwise the stream is reported as unavailable.
                PlayerError error = (!vlcPlayer.isTrackSupported(StreamType.VIDEO) && !vlcPlayer.isTrackSupported(StreamType.AUDIO)) ? PlayerError.FORMAT_NOT_SUPPORTED : PlayerError.STREAM_NOT_AVAILABLE;
                VlcMediaPlayer playerListener2 = vlcPlayer.errorListener.owner;
                fM0.o(playerListener2, "this$0");
                fM0.o(error, "errorCode");
                switch (error) {
                    case FORMAT_NOT_SUPPORTED:
                        // With a pending play request, a format error goes to isCodecSupported
                        // with that request instead of setting an ERROR state.
                        PlayRequest playerListener3 = playerListener2.playbackRequest.e();
                        if (playerListener3 != null) {
                            playerListener2.isCodecSupported(playerListener3);
                            break;
                        } else {
                            playerListener2.updateState(PlayerState.ERROR, LaunchTarget.ERROR, error);
                            break;
                        }
                    default:
                        playerListener2.updateState(PlayerState.ERROR, LaunchTarget.ERROR, error);
                        break;
                }
                break;
            }
            case 273:
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                break;
            case 260:
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                vlcPlayer.setPlayerState(PlayerState.PLAYING);
                break;
            case 261:
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                vlcPlayer.setPlayerState(PlayerState.PAUSED);
                break;
            case 262:
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                vlcPlayer.setPlayerState(PlayerState.STOPPED);
                break;
            case 259: {
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                // Buffering is truncated to a whole percent, so 57.8 becomes 57, before it is
                // pushed to the owner's buffering stream.
                int percent = (int) vlcEvent.getBuffering();
                BasePlayer basePlayer2 = vlcPlayer.bufferingListener.owner;
                fM0.o(basePlayer2, "this$0");
                Nd2.a.getClass();
                BufferingUpdate update = new BufferingUpdate(percent);
                basePlayer2.bufferingEvents.onNext(update);
                break;
            }
            case 258:
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                vlcPlayer.setPlayerState(PlayerState.PREPARING);
                break;
            case 286: {
                vlcEvent.getRecording();
                vlcEvent.getRecordPath();
                Duration seekTime = BasePlayer.SEEK_TIME_MS;
                // Only the recording flag from this event is kept on the player.
                vlcPlayer.isRecording = vlcEvent.getRecording();
                break;
            }
            default:
                break;
        }
        switch (vlcEvent.type) {
            case 276:
            case 277:
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                vlcPlayer.resetTracks();
                vlcPlayer.setPlayerState(PlayerState.PLAYING);
                break;
            case 278:
                VlcMediaPlayer.logPlayerEvent(vlcEvent);
                vlcPlayer.resetTracks();
                // resetTracks runs first; the video track is cleared only when the change type
                // equals 1, and the state then returns to PLAYING.
                if (vlcEvent.getEsChangedType() == 1) {
                    vlcPlayer.updateVideoTrack(null, null);
                }
                vlcPlayer.setPlayerState(PlayerState.PLAYING);
                break;
            default:
                break;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so the original throwable is thrown as
     * is, without being declared or wrapped. Declaring a RuntimeException return lets callers
     * write throw rethrow(th), which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
