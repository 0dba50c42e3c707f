package unnamed;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/**
 * STAND-IN for DownloadSource kind 0, PackageService.getStatus's ping (the first-commit case stands in a
 * block comment in src/pending/java/unnamed/DownloadSource.java): there it pings the maker's server over
 * gRPC (PingService.ping with the device's MAC, model and application id) and hands the answer, a
 * DeviceCommandSet, to the emitter; its request proto PingRequest is lost and no such server is rebuilt
 * here. The stand-in answers with the backend commands it was given (offer: the answer's cmdExt, each a
 * ServiceCommand); given none (the default), as the original does without a gRPC channel: the Maybe fails
 * with "gRPC channel closed".
 */
public final class AppServicePing implements MaybeOnSubscribe {
    public final PackageService packageService;
    public final String mac;
    public final String applicationId;

    /** The commands the server sends; null: no server. */
    private static volatile java.util.List<ServiceCommand> offered;

    public static void offer(java.util.List<ServiceCommand> commands) {
        offered = commands;
    }

    public AppServicePing(PackageService packageService, String mac, String applicationId) {
        this.packageService = packageService;
        this.mac = mac;
        this.applicationId = applicationId;
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        java.util.List<ServiceCommand> commands = offered;
        if (commands == null) {
            emitter.onError(new IllegalStateException("gRPC channel closed"));
            return;
        }
        DeviceCommandSet answer = new DeviceCommandSet();
        commands.forEach(answer::addCmdExt);
        emitter.onSuccess(answer);
    }
}
