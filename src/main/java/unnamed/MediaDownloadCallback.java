package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

// kind 2: import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
// kind 1: import java.io.IOException;
// kind 2: import java.math.BigDecimal;
// kind 2: import java.math.BigInteger;
import java.nio.file.Paths;

/**
 * Serves five roles chosen by kind: 0 holds a context with a pool and a size, 1 wraps an
 * okhttp3.Callback to record request metrics, 2 is a JSON maximum check, 3 starts a movie download, and
 * 4 is a saved named event. delegate, metrics, startTime and context change meaning with kind, so
 * each method works only for the kind whose constructor filled them.
 */
public final class MediaDownloadCallback implements /* okhttp3.Callback, JsonFilter, (kinds 1, 2) */ Function {
    public final int kind;
    public Object delegate;
    public Object metrics;
    public long startTime;
    public Object context;

    /* kind 4 = a saved analytics event (no creator here): public MediaDownloadCallback() {
        this.kind = 4;
    }

    */ public MediaDownloadCallback(MoviePlaybackManager downloadUtils, WatchableItem movieChecked, Context context, long movieId) {
        this.kind = 3;
        this.delegate = downloadUtils;
        this.metrics = movieChecked;
        this.context = context;
        this.startTime = movieId;
    }

    /* kind 1 = firebase-perf's okhttp callback (no creator here): public MediaDownloadCallback(okhttp3.Callback responseListener, MetricsTransport transport, TimePoint clock, long timeTaken) {
        this.kind = 1;
        this.delegate = responseListener;
        this.metrics = new RequestMetricBuilder(transport);
        this.startTime = timeTaken;
        this.context = clock;
    }

    /**
     * Builds a kind-4 instance. delegate holds the name, metrics the origin, context the params
     * bundle and startTime the time.
     */
    /* kinds 4 and 2: public static MediaDownloadCallback fromSavedState(NamedOrigin state) {
        String name = state.name;
        Bundle params = state.params.toBundle();
        MediaDownloadCallback mediaDownloadCallback = new MediaDownloadCallback();
        mediaDownloadCallback.delegate = name;
        mediaDownloadCallback.metrics = state.origin;
        mediaDownloadCallback.context = params;
        mediaDownloadCallback.startTime = state.timeMillis;
        return mediaDownloadCallback;
    }

    @Override // unnamed.JsonFilter
    public final boolean matches(JsonNode other) {
        boolean isBigInteger = other.isBigInteger();
        MaximumKeyword maximum = (MaximumKeyword) this.context;
        if (isBigInteger) {
            // Big integers compare against the text of the node in delegate, so no precision is
            // lost to long.
            int iCompareTo = other.bigIntegerValue().compareTo(new BigInteger(((JsonNode) this.delegate).asText()));
            return iCompareTo > 0 || (maximum.exclusiveMaximum && iCompareTo == 0);
        }
        if (other.isTextual()) {
            // Textual numbers compare as BigDecimal against the string in metrics. Text that is
            // not a number throws NumberFormatException.
            BigDecimal limit = new BigDecimal((String) this.metrics);
            int iCompareTo2 = new BigDecimal(other.asText()).compareTo(limit);
            return iCompareTo2 > 0 || (maximum.exclusiveMaximum && iCompareTo2 == 0);
        }
        // Everything else goes through asLong against startTime, so a number such as 10.7 is
        // compared as 10.
        long value2 = other.asLong();
        long j = this.startTime;
        return j < value2 || (maximum.exclusiveMaximum && j == value2);
    }

    */ @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        StreamSource streamUrl = (StreamSource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        DownloadController downloadController = (DownloadController) ((MoviePlaybackManager) this.delegate).getDownloadUtilsLazy().get();
        timber.log.Timber.Forest.getClass();
        String urlAsString = streamUrl.getUrl();
        WatchableItem item = (WatchableItem) this.metrics;
        int categoryType = item.getSource().getCategoryType();
        DownloadType tb = DownloadType.MOVIE;
        DownloadController downloadUtils = (DownloadController) downloadController;
        Maybe maybe;
        // A refused download, no selected storage, and no matching movies folder each end as an
        // error Maybe carrying a string resource, not as an exception thrown here.
        if (!downloadUtils.canDownload(tb, categoryType, urlAsString)) {
            maybe = Maybe.error(new ApiException(buzzxr4000.tv.R.string.vod_download_error_cannot_download_movie));
        } else {
            String name = item.getName();
            Uri uri = Uri.parse(urlAsString);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            Context appContext = (Context) this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "itemName");
            String fileName = FileNames.buildFileName(uri, name);
            SelectedId storage = ((SettingsRepository) downloadUtils.settings).settings.downloadStorage;
            Maybe pathMaybe;
            // An empty storage path means no storage has been chosen.
            if (storage.getPath().length() > 0) {
                File[] externalFilesDirs = appContext.getExternalFilesDirs(Environment.DIRECTORY_MOVIES);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDirs, "getExternalFilesDirs(...)");
                int length = externalFilesDirs.length;
                int index = 0;
                File file;
                // pick the movies folder that lies on the selected storage
                while (true) {
                    if (index >= length) {
                        file = null;
                        break;
                    }
                    file = externalFilesDirs[index];
                    String absolutePath = file.getAbsolutePath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // The first external movies folder whose absolute path starts with the chosen
                    // storage path is used, and the file goes directly inside it under fileName.
                    if (kotlin.text.StringsKt.startsWith(absolutePath, storage.getPath(), false)) {
                        break;
                    }
                    index++;
                }
                if (file == null || (pathMaybe = Maybe.just(Paths.get(file.getAbsolutePath(), fileName))) == null) {
                    pathMaybe = Maybe.error(new ApiException(buzzxr4000.tv.R.string.download_error_storage_not_available));
                }
            } else {
                pathMaybe = Maybe.error(new ApiException(buzzxr4000.tv.R.string.download_error_storage_not_selected));
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(pathMaybe);
            MoviePlaybackManager playbackManager = (MoviePlaybackManager) this.delegate;
            long j = this.startTime;
            Context downloadContext = (Context) this.context;
            StartDownloadFunction startDownload = new StartDownloadFunction();
            startDownload.playbackManager = playbackManager;
            startDownload.downloadController = downloadUtils;
            startDownload.movieId = j;
            startDownload.itemName = name;
            startDownload.url = urlAsString;
            startDownload.context = downloadContext;
            maybe = pathMaybe.flatMap(startDownload);
        }
        return maybe;
    }

    /* kinds 4 and 1: public final NamedOrigin toNamedOrigin() {
        Bundle bundle = (Bundle) this.context;
        // The bundle is copied so later changes to this object's params do not reach the returned
        // origin.
        Bundle params = new Bundle(bundle);
        EventParams eventParams = new EventParams(params);
        String origin = (String) this.metrics;
        long timeMillis = this.startTime;
        String name = (String) this.delegate;
        return new NamedOrigin(name, eventParams, origin, timeMillis);
    }

    @Override // unnamed.ApiCallback
    public final void onFailure(Duplicable call, IOException ioException) {
        ApiRequest request = ((okhttp3.internal.connection.RealCall) call).originalRequest;
        RequestMetricBuilder metricBuilder = (RequestMetricBuilder) this.metrics;
        // URL and method are recorded only when present. Start time and the failure are always
        // recorded before the delegate is called, so a throwing delegate cannot lose the metric.
        if (request != null) {
            okhttp3.HttpUrl url = (okhttp3.HttpUrl) request.url;
            if (url != null) {
                metricBuilder.setUrl(url.toJavaUrl().toString());
            }
            String method = (String) request.method;
            if (method != null) {
                metricBuilder.setMethod(method);
            }
        }
        metricBuilder.setStartTime(this.startTime);
        Object obj = this.context;
        Strings.recordFailure((TimePoint) obj, metricBuilder, metricBuilder);
        ((okhttp3.Callback) this.delegate).onFailure(call, ioException);
    }

    @Override // unnamed.ApiCallback
    public final void onResponse(Duplicable call, okhttp3.Response response) {
        Object obj = this.metrics;
        long j = this.startTime;
        // Elapsed time is read before the delegate runs, so the delegate's own work is not counted
        // in the request time.
        long elapsedMicros = ((TimePoint) this.context).elapsedMicros();
        com.google.firebase.perf.network.FirebasePerfOkHttpClient.a(response, (RequestMetricBuilder) obj, j, elapsedMicros);
        ((okhttp3.Callback) this.delegate).onResponse(call, response);
    }

    @Override
    */ @Override public final String toString() {
        // Only kind 4 has a readable form; the other kinds use the default.
        switch (this.kind) {
            case 4:
                String bundle = String.valueOf((Bundle) this.context);
                String str = (String) this.metrics;
                return "origin=" + str + ",name=" + ((String) this.delegate) + ",params=" + bundle;
            default:
                return super.toString();
        }
    }

    /* kind 0 = PipelineConfig's (a Fresco copy): public MediaDownloadCallback(Context context) {
        this.kind = 0;
        // 41943040 is 40 × 1024 × 1024.
        this.startTime = 41943040L;
        this.metrics = new SizedPool(18);
        this.context = context;
    }

    /**
     * delegate holds the big-integer limit node, and metrics holds the string that matches parses
     * as a decimal limit. startTime is the long limit used by matches and describe.
     */
    /* kind 2 = MaximumKeyword's (a JSON-schema copy): public MediaDownloadCallback(MaximumKeyword maximum, JsonNode node, String message, long warningSize) {
        this.kind = 2;
        this.context = maximum;
        this.delegate = node;
        this.metrics = message;
        this.startTime = warningSize;
    }

    @Override // unnamed.JsonFilter
    */ public String describe() {
        return String.valueOf(this.startTime);
    }
}
