package unnamed;

/* imports of the library members commented below:
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContentInfo;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicLong;
*/

public final class MultiAdapter /* implements PresenterCallback, androidx.databinding.InverseBindingListener, Marker25, TypeSystemCodecs, Callback6, SessionCallback, IntentBuilder, TaskContinuation, FlowProvider, ResultHandler, Predicate, ValueMapper2, ActionListener, ConfigValues, ViewStateListener, TransferListener2 */ {
    public final int kind;
    public Object payload;

    public MultiAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /* Kinds 26 (app meta-data), 8 (protobuf writer), 5/10/19/default (coroutine time source, Lottie path
       pool, Room open-helper callback, protobuf info factory), 11 (drag-and-drop content builder) and the
       members below (gRPC, ExoPlayer, Lottie, JSON encoder, protobuf, kotlin-reflect, firebase-sessions,
       app-update internals): library internals under a merged name; their creators are library copies that
       stay in pending, and nothing in this version reaches these members. Live: the (payload, kind)
       constructor (kind 13: SearchResultsAdapter.stateHolder, set by ActionClickListener 14, read by nothing).
    public MultiAdapter(Context context) {
        try {
            kind = 26;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            payload = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public MultiAdapter(BitOps output) {
        kind = 8;
        InternalChecks.checkNotNull(output, "output");
        this.payload = output;
        output.wrapper = this;
    }

    public MultiAdapter(int kind) {
        this.kind = kind;
        MessageInfoFactory messageInfoFactory;
        switch (kind) {
            case 5:
                payload = new AtomicLong();
                return;
            case 10:
                payload = new ArrayList();
                return;
            case 19:
                payload = null;
                return;
            default:
                // Use the descriptor-based factory when it is available on the classpath.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    messageInfoFactory = (MessageInfoFactory) cls.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    messageInfoFactory = DEFAULT_FACTORY;
                }
                MessageInfoFactory[] factories = {SimpleInfoFactory.INSTANCE, messageInfoFactory};
                CompositeInfoFactory obj = new CompositeInfoFactory();
                obj.type = factories;
                Charset charset = InternalChecks.CHARSET;
                this.payload = obj;
                return;
        }
    }

    public MultiAdapter(ClipData clip, int source) {
        this.kind = 11;
        payload = ApiHelpers.createBuilder(clip, source);
    }

    public static final SimpleInfoFactory DEFAULT_FACTORY = new SimpleInfoFactory(1);

    @Override
    public Object get(PendingTask future) {
        try {
            return ((Callable) payload).call();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onShutdown(io.grpc.Status status) {
        CommonUtils3.checkState("Channel must have been shut down", ((ChannelImpl) payload).shutdown.get());
    }

    @Override
    public void setFlags(int flags) {
        ApiHelpers.setFlags((ContentInfo.Builder) payload, flags);
    }

    public void buildPath(Path path) {
        ArrayList arrayList = (ArrayList) payload;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            PathTrim trim = (PathTrim) arrayList.get(size);
            SharedPathState sharedState = GraphicsUtils.sharedState;
            if (trim != null && !trim.hidden) {
                float start = trim.start.getValue() / 100.0f;
                float end = trim.end.getValue() / 100.0f;
                float offset = trim.offset.getValue() / 360.0f;
                GraphicsUtils.trimPath(path, start, end, offset);
            }
        }
    }

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonSettings settings = (JsonSettings) payload;
            JsonOutput output = new JsonOutput(stringWriter, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
            output.writeValue(obj);
            output.finish();
            output.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public void finalizeDescriptors() {
        MergedPeriod merged = (MergedPeriod) payload;
        int pending = merged.pendingCount - 1;
        merged.pendingCount = pending;
        if (pending > 0) {
            return;
        }
        int total = 0;
        for (ChildPeriod child : merged.children) {
            child.ensureReady();
            total += child.groups.length;
        }
        TrackGroupItem[] items = new TrackGroupItem[total];
        int index = 0;
        for (ChildPeriod child : merged.children) {
            child.ensureReady();
            int count = child.groups.length;
            for (int j = 0; j < count; j++) {
                child.ensureReady();
                items[index] = child.groups.get(j);
                index++;
            }
        }
        merged.trackGroups = new TrackGroupList(items);
        merged.callback.onPrepared(merged);
    }

    @Override
    public void onChange() {
        BaseSearchDialog dialog = (SearchDialog) payload;
        boolean isChecked = dialog.searchByNameCheckBox.isChecked();
        SearchListener listener = dialog.searchListener;
        if (listener != null) {
            listener.setSearchByName(isChecked);
        }
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((BitOps) payload).writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteBlock value) throws IOException {
        ((BitOps) payload).writeBytes(fieldNumber, value);
    }

    @Override
    public void onVisibilityChanged(VisibilityState visibility) {
        switch (this.kind) {
            case 4:
                timber.log.Timber.Forest.getClass();
                break;
            default:
                MessageSink sink = (SocketSession) (SessionBase) payload;
                sink.dispatch(new StateEvent(false, visibility));
                break;
        }
    }

    @Override
    public boolean onMenuItemSelected(androidx.appcompat.view.ActionMode menu) {
        MenuPresenter presenter = (MenuPresenter) payload;
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        PresenterCallback presenterCallback = presenter.callback;
        return presenterCallback != null ? presenterCallback.onMenuItemSelected(menu) : false;
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        BitOps output = (BitOps) payload;
        output.getClass();
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((BitOps) payload).writeInt32(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((BitOps) payload).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((BitOps) payload).writeFixed64(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        BitOps output = (BitOps) payload;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeGroup(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        BitOps output = (BitOps) payload;
        // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4).
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((BitOps) payload).writeInt32(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((BitOps) payload).writeUInt64(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
        ((BitOps) payload).writeMessage(fieldNumber, (ProtoMessage) value, schema);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((BitOps) payload).writeFixed32(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((BitOps) payload).writeFixed64(fieldNumber, value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag encoding
        ((BitOps) payload).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        // ZigZag encoding
        ((BitOps) payload).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public void writeVarint32(int fieldNumber, int value) throws IOException {
        ((BitOps) payload).writeUInt32(fieldNumber, value);
    }

    public void writeVarint64(int fieldNumber, long value) throws IOException {
        ((BitOps) payload).writeUInt64(fieldNumber, value);
    }

    @Override
    public void onCompleted(boolean renderedFirstFrame) {
        CodecAudioRenderer renderer = (CodecAudioRenderer) payload;
        ObjectHolder objectHolder = renderer.eventDispatcher;
        Handler handler = (Handler) objectHolder.first;
        if (handler != null) {
            handler.post(new BooleanEventTask(objectHolder, renderedFirstFrame, 1));
        }
    }

    @Override
    public Object apply(Object unit) {
        ResultContainer container = (ResultContainer) payload;
        StateNode node = container.current;
        return node instanceof ReadyNode ? node.snapshot.value : container.getFallback().value;
    }

    @Override
    public void onMenuModeChange(androidx.appcompat.view.ActionMode menu, boolean reopen) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback presenterCallback = ((MenuPresenter) payload).callback;
        if (presenterCallback != null) {
            presenterCallback.onMenuModeChange(menu, reopen);
        }
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new PlatformContentInfo(((ContentInfo.Builder) payload).build()));
    }

    @Override
    public void onError(Exception e) {
        MiscUtils.logErrorMessage("MediaCodecAudioRenderer", "Audio sink error", e);
        CodecAudioRenderer renderer = (CodecAudioRenderer) payload;
        ObjectHolder objectHolder = renderer.eventDispatcher;
        Handler handler = (Handler) objectHolder.first;
        if (handler != null) {
            handler.post(new ErrorEventTask(objectHolder, e, 1));
        }
    }

    @Override
    public CachedBitmap getCached(CacheKey key) {
        return null;
    }

    @Override
    public void onProgress(long played) {
        CodecAudioRenderer renderer = (CodecAudioRenderer) payload;
        ObjectHolder objectHolder = renderer.eventDispatcher;
        Handler handler = (Handler) objectHolder.first;
        if (handler != null) {
            handler.post(new PositionEventTask(objectHolder, played, 0));
        }
    }

    @Override
    public void onContinueLoadingRequested(LoadableSource source) {
        ChildPeriod child = (ChildPeriod) source;
        MergedPeriod merged = (MergedPeriod) payload;
        merged.callback.onChildContinueLoading(merged);
    }

    @Override
    public void onAudioSessionId(int i) {

    }

    @Override
    public void onTransportTerminated() {
        ChannelImpl channel = (ChannelImpl) payload;
        CommonUtils3.checkState("Channel must have been shut down", channel.shutdown.get());
        channel.terminated = true;
        channel.refreshIdleState(false);
        ChannelImpl.tryTerminate(channel);
    }

    @Override
    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) payload;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public void putCached(CacheKey key, Bitmap bitmap, Map map) {
        int size = InstantConverter.sizeOf(bitmap);
        ((BitmapLoader2) payload).store(key, bitmap, map, size);
    }

    @Override
    public void onFailure(UseSiteKind call, Throwable e) {
        switch (kind) {
            case 9:
                CompletableFuture<?> future = (CompletableFuture<?>) payload;
                future.completeExceptionally(e);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                FailureResult2 failure = FailureFactory.fromThrowable(e);
                ResultCallback cb = (ResultCallback) payload;
                cb.deliver(failure);
        }
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) payload;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public ClassDataEntry findClassData(ClassKey classId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classId, "classId");
        PackageName packageName = classId.getPackageFqName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
        for (PackageUnit packageFragment : (ArrayList<PackageUnit>) DurationUtil.packageUnits((PackageUnitProvider) payload, packageName)) {
            if (packageFragment instanceof LoadedPackageUnit) {
                ClassDataEntry found = ((LoadedPackageUnit) packageFragment).classFinder.findClassData(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onValue(InboundValue value) {
        switch (kind) {
            case 4:
                AppUpdateEntity appUpdateEntity = (AppUpdateEntity) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appUpdateEntity, "value");
                timber.log.Timber.Forest.getClass();
                String path = "/storage/emulated/0/Download/".concat(appUpdateEntity.getVersion() + "-" + UUID.randomUUID() + ".apk");
                String url = appUpdateEntity.getUrl();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                Flowable flowable = Flowable.create(new DownloadSource(0, url, path), BackpressureStrategy.BUFFER).subscribeOn(Schedulers.c);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "subscribeOn(...)");
                Disposable disposable = flowable.subscribe(NoOpConsumers.EMPTY, new DownloadErrorHandler(0, appUpdateEntity, (UpdateDownloader) payload, path), new DownloadCompleteAction((UpdateDownloader) payload, path));
                UpdateDownloader downloader = (UpdateDownloader) payload;
                downloader.disposables.add(disposable);
                break;
            default:
                PongMessage pong = (PongMessage) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pong, "pong");
                timber.log.Timber.Forest.getClass();
                ((SocketSession) (SessionBase) payload).dispatch(pong);
                break;
        }
    }

    @Override
    public void onPositionDiscontinuity() {
        CodecAudioRenderer renderer = (CodecAudioRenderer) payload;
        renderer.discontinuityAllowed = true;
    }

    @Override
    public void onTransportInUse(boolean ready) {
        ChannelImpl channel = (ChannelImpl) payload;
        channel.inUseAggregator.updateInUse(channel.pendingTransport, ready);
    }

    @Override
    public void onBufferEmptying() {
        CodecAudioRenderer renderer = (CodecAudioRenderer) payload;
        WakeupListener listener = renderer.wakeupListener;
        if (listener != null) {
            listener.owner.wakeupPending = true;
        }
    }

    @Override
    public void onFinished() {
        switch (kind) {
            case 4:
                timber.log.Timber.Forest.getClass();
                break;
            default:
                timber.log.Timber.Forest.getClass();
        }
    }

    @Override
    public void increment() {
        ((AtomicLong) payload).getAndAdd(1L);
    }

    @Override
    public void setExtras(Bundle extras) {
        ApiHelpers.setExtras((ContentInfo.Builder) payload, extras);
    }

    @Override
    public kotlin.time.Duration getRestartTimeout() {
        Bundle bundle = (Bundle) payload;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return new kotlin.time.Duration(AppHelpers.durationOfInt(bundle.getInt("firebase_sessions_sessions_restart_timeout"), kotlin.time.DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public boolean test(Object o) {
        ChannelEpgState epgChannel = (ChannelEpgState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgChannel, "it");
        RoomPortal roomPortal = ((EpgFragment) payload).portal;
        return !(roomPortal != null && roomPortal.blocked);
    }

    @Override
    public Object execute(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.a;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ApiHelpers.setLinkUri((ContentInfo.Builder) payload, linkUri);
    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onResponse(UseSiteKind call, CallResponse response) {
        switch (kind) {
            case 9:
                CompletableFuture future = (CompletableFuture) payload;
                future.complete(response);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                ResultCallback cb = (ResultCallback) payload;
                cb.deliver(response);
        }
    }

    @Override
    public void onBufferFull() {
        CodecAudioRenderer renderer = (CodecAudioRenderer) payload;
        WakeupListener listener = renderer.wakeupListener;
        if (listener != null) {
            listener.owner.handler.sendEmpty(2);
        }
    }

    @Override
    public void onUnderrun(int x, long y, long videoSize) {
        CodecAudioRenderer renderer = (CodecAudioRenderer) payload;
        ObjectHolder objectHolder = renderer.eventDispatcher;
        Handler handler = (Handler) objectHolder.first;
        if (handler != null) {
            handler.post(new UnderrunEventTask(objectHolder, x, y, videoSize, 0));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    */
}
