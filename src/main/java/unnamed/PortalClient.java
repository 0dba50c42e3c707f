/*
 * Builds OkHttp clients for portal access, probes responses for a set-top-box marker and
 * normalizes portal URLs. createCall assembles one client per call: fixed timeouts, a credentials
 * interceptor, then the shared limiter interceptor, then host-specific configuration from the
 * exclusive-host list. probeStalkerPortal runs inside an interceptor chain. It reads one response
 * body to classify the portal and returns a second, unread response for the caller. normalizeUrl
 * strips a trailing player API path and the query, so the same base URL results whether or not
 * credentials were in the link. checkPortal does no network work and returns a fixed empty result.
 */
package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Maybe;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

public final class PortalClient extends BaseNetworkClient {

  /**
   * Four candidate endpoint path suffixes, kept in this order.
   */
  public static final List PORTAL_PATHS = kotlin.collections.CollectionsKt.listOf(new String[] {
          "/player_api.php",
          "",
          "/c",
          "/stalker_portal/c/"
  });
  /**
   * A single instance held on this object, so every client built by createCall shares the same
   * interceptor and any state it keeps.
   */
  public final StalkerRedirectInterceptor limiter = new StalkerRedirectInterceptor();

  /**
   * Returns a copy of the URL with username and password appended as query parameters; existing
   * parameters stay and the input URL is not changed.
   */
  public static HttpUrl withCredentials(HttpUrl constants, Credentials credentials) {
    HttpUrl.Builder newBuilder = constants.newBuilder();
    newBuilder.addQueryParameter("username", credentials.username);
    newBuilder.addQueryParameter("password", credentials.password);
    return newBuilder.build();
  }

  /**
   * Proceeds once to read the body, then proceeds again so the returned ProbeResult holds a
   * response whose body is still unread. The status code it carries comes from the first response.
   */
  public static ProbeResult probeStalkerPortal(
      Interceptor.Chain apiExecutor, Request apiRequest, int i) throws IOException {
    Timber.Forest.getClass();
    Response apiResponse = apiExecutor.proceed(apiRequest);
    ProbeResult result;
    try {
      ResponseBody apiResponseBody = apiResponse.body();
      // string() consumes the body, which is why the same response cannot be handed back to the
      // caller.
      String text = apiResponseBody != null ? apiResponseBody.string() : null;
      int i2 = apiResponse.code();
      if (text == null) {
        Timber.Forest.w("body text is null");
        result = new ProbeResult(false, apiExecutor.proceed(apiRequest), i2);
      } else if (kotlin.text.StringsKt.contains(text, "var stb;", false)) {
        result = new ProbeResult(true, apiExecutor.proceed(apiRequest), i2);
      } else {
        result = new ProbeResult(false, apiExecutor.proceed(apiRequest), i2);
      }
    } catch (Throwable th) {
      // Closes the first response even when reading or re-proceeding throws, then rethrows the
      // original error.
      kotlin.io.CloseableKt.closeFinally(apiResponse, th);
      throw th;
    }
    // On success the first response is closed here, after the second one has been obtained.
    kotlin.io.CloseableKt.closeFinally(apiResponse, null);
    return result;
  }

  /**
   * Ignores all four arguments after the null checks and always emits a PortalInfo with a null
   * first value and false.
   */
  @Override
  public final Maybe checkPortal(
      RoomPortal portal, Uri uri, List list, Credentials credentials) {
    Intrinsics.checkNotNullParameter(portal, "portal");
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(list, "sslExclusiveHosts");
    Intrinsics.checkNotNullParameter(credentials, "credentials");
    Maybe maybe = Maybe.just(new PortalInfo(null, false));
    Intrinsics.checkNotNullExpressionValue(maybe, "just(...)");
    return maybe;
  }

  @Override
  public final OkHttpClient createCall(
      Uri uri, List list, Credentials credentials) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(list, "sslExclusiveHosts");
    Intrinsics.checkNotNullParameter(credentials, "credentials");
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // A call timeout of 0 leaves the overall call unbounded; only the 90-second connect and read
    // limits apply.
    builder.callTimeout(0L, TimeUnit.SECONDS);
    builder.readTimeout(90L, TimeUnit.SECONDS);
    builder.connectTimeout(90L, TimeUnit.SECONDS);
    // Interceptors run in the order they are added, so the credentials interceptor sees each
    // request before the limiter does.
    builder.addInterceptor(new HttpInterceptor(1, this, credentials));
    builder.addInterceptor(limiter);
    ModeConstant.applyTrustAllForHosts(builder, uri, list);
    return builder.build();
  }

  @Override
  public final Uri normalizeUrl(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    String path = uri.getPath();
    Intrinsics.checkNotNull(path);
    // Example: path "/api/player_api.php" drops its last 15 characters, the length of
    // "/player_api.php", leaving "/api".
    if (kotlin.text.StringsKt.endsWith(path, "/player_api.php", false)) {
      Timber.Forest.getClass();
      Uri.Builder builder = uri.buildUpon();
      String substring = path.substring(0, path.length() - 15);
      Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
      uri = builder.path(substring).build();
      Intrinsics.checkNotNull(uri);
    }
    // Replacing the encoded query with an empty one drops every parameter, including credentials
    // added by withCredentials.
    Uri build = uri.buildUpon().encodedQuery("").build();
    Timber.Forest.getClass();
    return build;
  }
}
