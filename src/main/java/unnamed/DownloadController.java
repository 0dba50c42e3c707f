/*
 * Sends start and stop commands to the download service, and decides whether a stream may be
 * downloaded. stopDownload and startDownload each put a DownloadServiceArgs under the "args" extra
 * and start DownloadService as a foreground service. canDownload returns false at the first check
 * that fails. It checks the feature flag for the download type, then that a current session
 * exists, then that the URL is non-empty and has no "==". Last, it checks the detected stream
 * type, which a per-profile override from the session's provider configuration may replace.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.quatetia.core.feature.downloading.services.DownloadService;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

public final class DownloadController implements DownloadUtils {
    public final SettingsRepository settings;
    public final ApiResolver apiResolver;
    /**
     * dagger.Lazy defers creating the repository until get is first called.
     */
    public final dagger.Lazy downloadRepository;
    /**
     * canDownload resolves this on each call through get and casts it to FeatureFlagChecker.
     */
    public final dagger.Lazy portalFeatureUtils;
    public final ObjectMapper objectMapper;

    public DownloadController(SettingsRepository settingsRepository, ApiResolver apiResolver, dagger.Lazy downloadRepositoryLazy, dagger.Lazy portalFeatureUtilsLazy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiResolver, "apiResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadRepositoryLazy, "downloadRepositoryLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalFeatureUtilsLazy, "portalFeatureUtilsLazy");
        this.settings = settingsRepository;
        this.apiResolver = apiResolver;
        this.downloadRepository = downloadRepositoryLazy;
        this.portalFeatureUtils = portalFeatureUtilsLazy;
        // Setting FIELD visibility to NONE stops Jackson from detecting fields on its own, so only
        // accessors or annotated members take part.
        ObjectMapper objectMapperVisibility = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objectMapperVisibility, "setVisibility(...)");
        this.objectMapper = objectMapperVisibility;
    }

    /**
     * Asks the service to stop one download; the STOP arguments carry only the id and the command.
     */
    public final void stopDownload(Context context, long downloadId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent stopIntent = new Intent(context, (Class<?>) DownloadService.class);
        stopIntent.putExtra("args", new DownloadServiceArgs(downloadId, DownloadCommand.STOP));
        // startForegroundService obliges the started service to call startForeground promptly.
        context.startForegroundService(stopIntent);
    }

    /**
     * Example: a MOVIE with the VOD flag on, a session and a URL detected as HLS returns true when
     * the profile has an override mapping HLS to another type.
     */
    public final boolean canDownload(DownloadType downloadType, int profileId, String streamUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadType, "downloadType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        FeatureFlagChecker flagChecker = (FeatureFlagChecker) this.portalFeatureUtils.get();
        switch (downloadType) {
            case CATCHUP:
                if (!flagChecker.isEnabled(FeatureFlag.FEATURE_CATCHUP_DOWNLOAD)) {
                    timber.log.Timber.Forest.getClass();
                    return false;
                }
                break;
            case MOVIE:
                if (!flagChecker.isEnabled(FeatureFlag.FEATURE_VOD_DOWNLOAD)) {
                    timber.log.Timber.Forest.getClass();
                    return false;
                }
                break;
            // Any type other than CATCHUP or MOVIE is rejected before the session is consulted.
            default:
                timber.log.Timber.Forest.d("Unsupported download type");
                return false;
        }
        ApiServer server = ((ApiResolver) this.apiResolver).getCurrentSession();
        if (server == null) {
            timber.log.Timber.Forest.getClass();
            return false;
        }
        // The overrides are looked up for this profile before the URL checks, so a missing session
        // fails the check first.
        // A session of no known provider (the provider is nullable, as ConnectionFeatures reads it) has no overrides.
        PortalConfiguration configuration = (PortalConfiguration) ((BaseApiService) server).getProvider();
        ArrayList overrides = configuration == null ? new ArrayList() : configuration.mediaStreamExtConfig.filterByType(profileId);
        if (streamUrl.length() == 0) {
            timber.log.Timber.Forest.getClass();
            return false;
        }
        // A URL containing "==" is rejected before it is parsed.
        if (kotlin.text.StringsKt.contains(streamUrl, "==", false)) {
            timber.log.Timber.Forest.getClass();
            return false;
        }
        Uri uri1 = Uri.parse(streamUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri1, "parse(...)");
        StreamInfo3 detectedType = StreamTypeDetector.detectStreamType(uri1);
        ServerContentTypeOverride override = null;
        // The first override whose originalType matches wins, and later matches are ignored.
        for (Object entry : overrides) {
            if (((ServerContentTypeOverride) entry).originalType == detectedType) {
                override = (ServerContentTypeOverride) entry;
                break;
            }
        }
        StreamInfo3 detectStreamType = detectedType;
        // An override entry whose override value is null leaves the detected type unchanged.
        if (override != null && override.override != null) {
            detectStreamType = override.override;
        }
        timber.log.Timber.Forest.getClass();
        // Only types other than DASH and HLS are accepted
        StreamInfo3[] adaptiveTypes = {StreamInfo3.DASH, StreamInfo3.HLS};
        boolean supported = true;
        for (StreamInfo3 adaptiveType : adaptiveTypes) {
            if (adaptiveType == detectStreamType) {
                supported = false;
                break;
            }
        }
        if (!supported) {
            timber.log.Timber.Forest.getClass();
        }
        return supported;
    }

    /**
     * The START arguments are built from the record's id, URL and path string plus the display
     * name; downloadRecord is not null-checked, so a null record fails at the path read.
     */
    public final void startDownload(Context context, DownloadInfo downloadRecord, String itemName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intent download = new Intent(context, (Class<?>) DownloadService.class);
        Parcelable.Creator<DownloadServiceArgs> creator = DownloadServiceArgs.CREATOR;
        DownloadCommand command = DownloadCommand.START;
        String fileName = downloadRecord.path.toString();
        long id = downloadRecord.id;
        String downloadUrl = downloadRecord.url;
        download.putExtra("args", new DownloadServiceArgs(id, command, itemName, downloadUrl, fileName));
        context.startForegroundService(download);
    }
}
