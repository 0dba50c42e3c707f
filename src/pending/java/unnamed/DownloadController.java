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

/**
 * Starts and stops downloads through DownloadService, and decides whether a stream may be
 * downloaded at all.
 */
public final class DownloadController implements DownloadUtils {
    public final SettingsRepository settings;
    public final ApiResolver apiResolver;
    public final LazyProvider downloadRepository;
    public final LazyProvider portalFeatureUtils;
    public final ObjectMapper objectMapper;

    public DownloadController(SettingsRepository settingsRepository, ApiResolver apiResolver, LazyProvider downloadRepositoryLazy, LazyProvider portalFeatureUtilsLazy) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(apiResolver, "apiResolver");
        Intrinsics.checkNotNullParameter(downloadRepositoryLazy, "downloadRepositoryLazy");
        Intrinsics.checkNotNullParameter(portalFeatureUtilsLazy, "portalFeatureUtilsLazy");
        this.settings = settingsRepository;
        this.apiResolver = apiResolver;
        this.downloadRepository = downloadRepositoryLazy;
        this.portalFeatureUtils = portalFeatureUtilsLazy;
        // Fields are not auto-detected, so this mapper only sees properties exposed through
        // accessors or annotations.
        ObjectMapper objectMapperVisibility = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE);
        Intrinsics.checkNotNullExpressionValue(objectMapperVisibility, "setVisibility(...)");
        this.objectMapper = objectMapperVisibility;
    }

    /**
     * Only the id travels with STOP. Because the service is started with startForegroundService,
     * it must call startForeground soon after it starts, or Android stops the app.
     */
    public final void stopDownload(Context context, long downloadId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent stopIntent = new Intent(context, (Class<?>) DownloadService.class);
        stopIntent.putExtra("args", new DownloadServiceArgs(downloadId, DownloadCommand.STOP));
        context.startForegroundService(stopIntent);
    }

    /**
     * Returns false if the feature flag for the type is off, the type is neither CATCHUP nor
     * MOVIE, there is no session, the URL is empty or contains "==", or the resolved stream type
     * is DASH or HLS.
     */
    public final boolean canDownload(DownloadType downloadType, int profileId, String streamUrl) {
        Intrinsics.checkNotNullParameter(downloadType, "downloadType");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        FeatureFlagChecker flagChecker = (FeatureFlagChecker) this.portalFeatureUtils.get();
        switch (downloadType) {
            case CATCHUP:
                if (!flagChecker.isEnabled(FeatureFlag.FEATURE_CATCHUP_DOWNLOAD)) {
                    AppLog.logger.getClass();
                    return false;
                }
                break;
            case MOVIE:
                if (!flagChecker.isEnabled(FeatureFlag.FEATURE_VOD_DOWNLOAD)) {
                    AppLog.logger.getClass();
                    return false;
                }
                break;
            default:
                AppLog.logger.log("Unsupported download type");
                return false;
        }
        ApiServer server = ((SessionHolder) this.apiResolver).currentSession;
        if (server == null) {
            AppLog.logger.getClass();
            return false;
        }
        // The overrides are looked up for this profile before the URL checks, so a missing session
        // fails the check first.
        ArrayList overrides = ((PortalConfiguration) ((ErrorReporting) server).getProvider()).mediaStreamExtConfig.get(profileId);
        if (streamUrl.length() == 0) {
            AppLog.logger.getClass();
            return false;
        }
        if (StringHelpers.contains(streamUrl, "==", false)) {
            AppLog.logger.getClass();
            return false;
        }
        Uri uri1 = Uri.parse(streamUrl);
        Intrinsics.checkNotNullExpressionValue(uri1, "parse(...)");
        ContentType detectedType = StreamReferrerFactory.detectStreamType(uri1);
        StreamTypeOverride override = null;
        // Only the first override whose sourceType matches is used; later matches are ignored.
        for (Object entry : overrides) {
            if (((StreamTypeOverride) entry).sourceType == detectedType) {
                override = (StreamTypeOverride) entry;
                break;
            }
        }
        ContentType detectStreamType = detectedType;
        // An override with a null targetType leaves the detected type in place.
        if (override != null && override.targetType != null) {
            detectStreamType = override.targetType;
        }
        AppLog.logger.getClass();
        // Only types other than DASH and HLS are accepted
        ContentType[] adaptiveTypes = {ContentType.DASH, ContentType.HLS};
        boolean supported = true;
        for (ContentType adaptiveType : adaptiveTypes) {
            if (adaptiveType == detectStreamType) {
                supported = false;
                break;
            }
        }
        if (!supported) {
            AppLog.logger.getClass();
        }
        return supported;
    }

    /**
     * The output file is passed as its string form, because the args carry only plain values.
     * START also carries the name and URL, which STOP does not need.
     */
    public final void startDownload(Context context, DownloadRecord downloadRecord, String itemName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intent download = new Intent(context, (Class<?>) DownloadService.class);
        Parcelable.Creator<DownloadServiceArgs> creator = DownloadServiceArgs.CREATOR;
        DownloadCommand command = DownloadCommand.START;
        String fileName = downloadRecord.outputFile.toString();
        long id = downloadRecord.downloadId;
        String downloadUrl = downloadRecord.url;
        download.putExtra("args", new DownloadServiceArgs(id, command, itemName, downloadUrl, fileName));
        context.startForegroundService(download);
    }
}
