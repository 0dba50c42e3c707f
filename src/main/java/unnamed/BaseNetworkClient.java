/*
 * Default ResolverConfig behaviour for clients that connect directly. createCall builds an OkHttp
 * client with no overall call timeout, 90-second read and connect timeouts, a new connection pool
 * and the redirect interceptor. usesProxy is fixed at false, and findProxy always yields an empty
 * Optional. normalizeUrl strips client and admin path segments from a portal address.
 */
package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public abstract class BaseNetworkClient implements ResolverConfig {
   @Override
   public okhttp3.OkHttpClient createCall(Uri uri, List sslExclusiveHosts, Credentials credentials) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sslExclusiveHosts, "sslExclusiveHosts");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "credentials");
      okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      // A call timeout of 0 means no limit in OkHttp, so only the read and connect timeouts apply.
      builder.callTimeout(0L, unit);
      builder.readTimeout(90L, unit);
      builder.connectTimeout(90L, unit);
      builder.connectionPool(new okhttp3.ConnectionPool());
      builder.addInterceptor(new StalkerRedirectInterceptor());
      // Host-dependent TLS setup is applied to the builder through ModeConstant, using the uri and
      // sslExclusiveHosts, before the client is built.
      ModeConstant.applyTrustAllForHosts(builder, uri, sslExclusiveHosts);
      return new okhttp3.OkHttpClient(builder);
   }

   @Override
   public final boolean usesProxy() {
      return false;
   }

   @Override
   public Maybe findProxy(Uri uri, List sslExclusiveHosts, Credentials credentials) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sslExclusiveHosts, "sslExclusiveHosts");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "credentials");
      Maybe maybe = Maybe.just(Optional.empty());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "just(...)");
      return maybe;
   }

   @Override
   public String normalizeUrl(String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      timber.log.Timber.Forest.getClass();
      // Three rewrites run in order, each turning its match into /: a trailing /c, then /c/ with
      // an optional index.html, then /server/adm. For example, /portal/c/index.html becomes
      // /portal/.
      String withoutClient = (new kotlin.text.Regex("/c$")).replace(url, "/");
      String withoutIndex = (new kotlin.text.Regex("/c/(index.html)?")).replace(withoutClient, "/");
      return (new kotlin.text.Regex("/server/adm")).replace(withoutIndex, "/");
   }
}
