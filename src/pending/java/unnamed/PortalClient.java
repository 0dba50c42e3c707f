package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PortalClient extends PortalSource {

  public static final List PORTAL_PATHS = CollectionUtil.listOf(new String[] {
          "/player_api.php",
          "",
          "/c",
          "/stalker_portal/c/"
  });
  public final ConcurrencyLimiter limiter = new ConcurrencyLimiter(1);

  public static UrlModel withCredentials(UrlModel constants, Credentials credentials) {
    UrlBuilder newBuilder = constants.newBuilder();
    newBuilder.addQueryParameter("username", credentials.username);
    newBuilder.addQueryParameter("password", credentials.password);
    return newBuilder.build();
  }

  public static ProbeResult probeStalkerPortal(
      ApiExecutor apiExecutor, ApiRequest apiRequest, int i) {
    AppLog.logger.getClass();
    ApiResponse apiResponse = apiExecutor.execute(apiRequest);
    ProbeResult result;
    try {
      ApiResponseBody apiResponseBody = apiResponse.body;
      String text = apiResponseBody != null ? apiResponseBody.text() : null;
      int i2 = apiResponse.statusCode;
      if (text == null) {
        AppLog.logger.warn("body text is null");
        result = new ProbeResult(false, apiExecutor.execute(apiRequest), i2);
      } else if (StringUtils2.contains(text, "var stb;", false)) {
        result = new ProbeResult(true, apiExecutor.execute(apiRequest), i2);
      } else {
        result = new ProbeResult(false, apiExecutor.execute(apiRequest), i2);
      }
    } catch (Throwable th) {
      Closeables.closeSafely(apiResponse, th);
      throw th;
    }
    Closeables.closeSafely(apiResponse, null);
    return result;
  }

  @Override
  public final Maybe checkPortal(
      PortalConfig portal, Uri uri, List list, Credentials credentials) {
    NullChecks.checkParameter(portal, "portal");
    NullChecks.checkParameter(uri, "uri");
    NullChecks.checkParameter(list, "sslExclusiveHosts");
    NullChecks.checkParameter(credentials, "credentials");
    Maybe maybe = Maybe.just(new PortalInfo(null, false));
    NullChecks.checkResult(maybe, "just(...)");
    return maybe;
  }

  @Override
  public final HttpCall createClient(
      Uri uri, List list, Credentials credentials) {
    NullChecks.checkParameter(uri, "uri");
    NullChecks.checkParameter(list, "sslExclusiveHosts");
    NullChecks.checkParameter(credentials, "credentials");
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    builder.setCallTimeout(TimeUnit.SECONDS);
    builder.setReadTimeout(90L, TimeUnit.SECONDS);
    builder.setConnectTimeout(90L, TimeUnit.SECONDS);
    builder.addInterceptor(new HttpInterceptor(1, this, credentials));
    builder.addInterceptor(limiter);
    ModeConstant.applyTrustAllForHosts(builder, uri, list);
    return new HttpCall(builder);
  }

  @Override
  public final Uri normalizeUrl(Uri uri) {
    NullChecks.checkParameter(uri, "uri");
    String path = uri.getPath();
    NullChecks.checkNotNull(path);
    if (StringUtils.endsWith(path, "/player_api.php", false)) {
      AppLog.logger.getClass();
      Uri.Builder builder = uri.buildUpon();
      String substring = path.substring(0, path.length() - 15);
      NullChecks.checkResult(substring, "substring(...)");
      uri = builder.path(substring).build();
      NullChecks.checkNotNull(uri);
    }
    Uri build = uri.buildUpon().encodedQuery("").build();
    AppLog.logger.getClass();
    return build;
  }
}
