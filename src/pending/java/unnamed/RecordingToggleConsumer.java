/*
 * RxJava consumer whose action is chosen by branch. With 0 it takes a Boolean and subscribes to
 * the first state from the recorder's player, keeping that subscription in the file holder. With
 * any other value it sets up a file watch, unless the player already has the static recording
 * file. The watch is a ProxyHolder over the file's absolute path with a two-level ActionHandler
 * callback, started at once and paired with a ten-minute timer, and it is stored as the
 * watchHolder's proxy.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

public final class RecordingToggleConsumer implements Consumer {
    public final StreamRecorder owner;
    public final FileHolder fileHolder;
    public final int branch;

    public RecordingToggleConsumer(StreamRecorder owner, FileHolder fileHolder, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.fileHolder = fileHolder;
    }

    @Override
    public final void accept(Object obj) {
        int ok = this.branch;
        // default covers every branch value other than 0.
        switch (ok) {
            default:
                Boolean isRecording = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isRecording, "it");
                StreamRecorder streamRecorder = this.owner;
                // When the file is already present, no watcher or timer is created.
                if (streamRecorder.player.hasFile(RecordingConstants.RECORDING_STATIC_FILE_NAME)) {
                    Logger2.instance.getClass();
                } else {
                    Logger2.instance.getClass();

                    FileHolder holder = this.fileHolder;
                    Path path = holder.getPath();
                        // Create action handler
                    ActionHandler actionHandler = new ActionHandler(8, holder, streamRecorder);
                    ValueCallback valueCallback = streamRecorder.watchHolder;
                    valueCallback.getClass();
                        // Create full action handler
                    ActionHandler fullActionHandler = new ActionHandler(1, actionHandler, valueCallback);
                        // Create file watcher
                    String absolutePath = path.toFile().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    ((ModeConstant) valueCallback.value).getClass();
                    ProxyHolder proxyHolder = new ProxyHolder(absolutePath);
                    proxyHolder.secondary = fullActionHandler;
                    ((FileWatcher) proxyHolder.primary).startWatching();
                        // Schedule a 10-minute timer
                    Single timer = Single.timer(600000, TimeUnit.MILLISECONDS, Schedulers.computation());
                    Consumer valueConsumer = new ValueConsumer(proxyHolder, 3);
                    proxyHolder.tertiary = timer.subscribe(valueConsumer, LoggingConsumer.FS_WATCHER_ERROR);
                    valueCallback.proxy = proxyHolder;
                }
                return;
            case 0:
                Boolean isStopping = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isStopping, "it");
                StreamRecorder streamRecorder2 = this.owner;
                streamRecorder2.getClass();
                // take(1) limits this to the first state value. The subscription sits in
                // fileHolder.subscriptions, so disposing those ends it if it is still pending.
                this.fileHolder.subscriptions.add(streamRecorder2.player.watchState.take(1L).subscribe(new ValueConsumer(streamRecorder2, 20), ErrorReporter2.DEFAULT_REPORTER));
                return;
        }
    }
}
