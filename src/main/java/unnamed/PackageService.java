package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.quatetia.getbuzz.core.grpc.impl.IAppService;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Installs APK files through the system installer and sends the list of installed packages to the
 * server over gRPC.
 */
public final class PackageService implements IAppService {

    public final Context context;
    public final dagger.Lazy rpcManager;
    public final dagger.Lazy crashReporter;
    public final dagger.Lazy commandManager;
    public final PackageManager packageManager;
    public final SerialDisposable updateDisposable = new SerialDisposable();
    public final SerialDisposable pendingDisposable = new SerialDisposable();
    public final ShellExecutor state = new ShellExecutor(4);

    public PackageService(Context context, dagger.Lazy rpcManagerLazy, dagger.Lazy crashReporterLazy, dagger.Lazy commandManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rpcManagerLazy, "rpcManagerLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashReporterLazy, "crashReporterLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commandManager, "commandManager");

        this.context = context;
        this.rpcManager = rpcManagerLazy;
        this.crashReporter = crashReporterLazy;
        this.commandManager = commandManager;

        this.packageManager = context.getApplicationContext().getPackageManager();

        // getExternalFilesDir returns null when shared storage is unavailable, so a FileFactory
        // supplies a fallback directory.
        File downloadDir = Optional.ofNullable(context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).orElseGet(() -> context.getApplicationContext().getFilesDir()); /* FileFactory 0 (its body is lost): the app's files folder (review) */
        downloadDir.toString();
    }

    @Override
    public void initialize(Context context, String fileName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        timber.log.Timber.Forest.getClass();

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // 268435457 is FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION. NEW_TASK lets a
        // non-activity context start the installer, and the grant lets the installer read the
        // content URI.
        intent.addFlags(268435457);
        File file = new File(fileName);
        intent.addFlags(1);
        Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file); /* getUriForFile's body, as R8 inlined it:

        String canonicalPath;
        try {
            // The canonical path resolves symlinks and "..", so the root prefix check compares
            // real locations.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // Pick the deepest configured root that contains the file.
        Map.Entry mostSpecific = null;
        for (Map.Entry candidate : (Set<Map.Entry>) strategy.b.entrySet()) {
            String rootPath = ((File) candidate.getValue()).getPath();
            if (SimplePathStrategy.a(canonicalPath, rootPath)
                    && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = candidate;
            }
        }
        if (mostSpecific == null) {
            throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus(canonicalPath, "Failed to find configured root that contains "));
        }

        String rootPath = ((File) mostSpecific.getValue()).getPath();
        // Drops the root and its separator. For example, root "/data/files" and
        // "/data/files/app.apk" give "app.apk". A root that already ends in "/" has no extra
        // separator to skip.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root name and the relative path are encoded separately. "/" stays unescaped in the
        // relative part so subdirectories remain path segments.
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
        // The package-archive MIME type routes the intent to the installer.
        */ intent.setDataAndType(contentUri,
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    @Override
    public boolean isReady() {
        return this.state.ready;
    }

    @Override
    public Object requestSync(long deviceId, boolean playbackId, String callbackUrl, kotlin.coroutines.Continuation suspendResumeContinuation2) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SyncWork(deviceId, playbackId, callbackUrl, this, null), suspendResumeContinuation2);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Maybe getStatus() {
        ChannelProvider manager = (ChannelProvider) this.rpcManager.get();
        String mac = ((ChannelProvider) manager).deviceId;
        ChannelProvider provider = (ChannelProvider) manager;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mac, "mac");
        String applicationId = provider.apiHost;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationId, "applicationId");

        Maybe maybe = Maybe.create(new AppServicePing(this, mac, applicationId)).subscribeOn(Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "subscribeOn(...)");
        Maybe mapped = maybe.doOnSuccess(answer -> ((AppVisibilityHandler) this.commandManager.get()).forward((DeviceCommandSet) answer)); /* .map(new MultiRoleHolder2(this, 8)): the answer's commands, features and version checks to this service (MultiRoleHolder2's default kind, over PackageServiceConsumer/PackageServiceFunction, declared nowhere, lost); written: the answer's backend commands (cmdExt) go to the command manager, whose collector is the main screen's server messages */
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public void reset() {
        timber.log.Timber.Forest.getClass();
        // Setting null disposes whatever the SerialDisposable held before.
        this.pendingDisposable.set(null);

        io.grpc.ManagedChannel channel = this.getChannel();
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT /* .withOption(io.grpc.stub.ClientCalls.STUB_TYPE_OPTION, StubType.ASYNC): grpc-stub's package-private key */;
        com.google.common.base.Preconditions.checkNotNull(channel, "channel");

        ItemListBuilder listBuilder = MacAppList.newBuilder();
        listBuilder.addItem(((ChannelProvider) (ChannelProvider) this.rpcManager.get()).deviceId);

        PackageManager pm = this.packageManager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pm, "<this>");

        List<PackageInfo> packages;
        // The PackageInfoFlags overload exists only from API 33. Older releases need the int
        // overload.
        if (Build.VERSION.SDK_INT >= 33) {
            packages = pm.getInstalledPackages(PackageManager.PackageInfoFlags.of(0));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packages, "getInstalledPackages(...)");
        } else {
            packages = pm.getInstalledPackages(0);
            kotlin.jvm.internal.Intrinsics.checkNotNull(packages);
        }

        Iterable<PackageInfo> packageIterable = packages;
        ArrayList appInfos = new ArrayList<>(packages.size());

        Iterator<PackageInfo> iterator = packageIterable.iterator();
        while (iterator.hasNext()) {
            PackageInfo packageInfo = iterator.next();
            AppInfo2Builder builder = AppInfo2.newBuilder();
            builder.setAppId(packageInfo.packageName);

            String label;
            try {
                // loadLabel can throw NotFoundException when a package's resources are missing.
                // The package name then stands in as the label.
                label = packageInfo.applicationInfo.loadLabel(pm).toString();
            } catch (Resources.NotFoundException e) {
                timber.log.Timber.Forest.getClass();
                String packageName = packageInfo.packageName;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                label = packageName;
            }
            builder.setName(label);
            builder.setVersionCode(packageInfo.versionCode);
            String versionName = packageInfo.versionName;
            // versionName can be null, so the code is used as text; versionCode 17 gives "17".
            if (versionName == null) {
                versionName = String.valueOf(packageInfo.versionCode);
            }
            builder.setVersionName(versionName);

            // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
            boolean isSystem = (packageInfo.applicationInfo.flags & 1) == 1;
            builder.setIsSystemApp(isSystem);
            Intent launchIntent = pm.getLaunchIntentForPackage(packageInfo.packageName);

            // This is null for packages that declare no launcher activity.
            boolean hasLaunch = launchIntent != null;
            builder.setHasLaunchActivity(hasLaunch);
            appInfos.add(builder.build());
        }

        List items = kotlin.collections.CollectionsKt.toList(appInfos);
        listBuilder.addAllItems(items);
        MacAppList appList = (MacAppList) listBuilder.build();

        AppListCallObserver observer = new AppListCallObserver();
        io.grpc.MethodDescriptor method = AppServiceGrpc.sendAppListMethod;

        // The descriptor is built once and cached in AppServiceGrpc.sendAppListMethod. The second read inside
        // the lock stops two threads from both building it.
        if (method == null) {
            synchronized (AppServiceGrpc.class) {
                method = AppServiceGrpc.sendAppListMethod;
                if (method == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = io.grpc.MethodDescriptor.newBuilder();
                    methodBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    methodBuilder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("com.valneza.api.grpc.proto.AppService", "sendAppList"));
                    methodBuilder.setSampledToLocalTracing(true);

                    MacAppList requestDefault = MacAppList.getDefaultInstance();
                    com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    methodBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(requestDefault));

                    ProtoMessage3 responseDefault = ProtoMessage3.getDefaultInstance();
                    methodBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(responseDefault));

                    method = methodBuilder.build();
                    AppServiceGrpc.sendAppListMethod = method;
                }
            }
        }

        io.grpc.stub.ClientCalls.asyncUnaryCall(channel.newCall(method, callOptions), appList, observer);
    }

    /**
     * Each call goes back through rpcManager, so it returns whatever channel the manager currently
     * holds.
     */
    public final io.grpc.ManagedChannel getChannel() {
        return ((ChannelProvider) (ChannelProvider) this.rpcManager.get()).getChannel();
    }
}
