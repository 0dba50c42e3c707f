package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public abstract class BaseNetworkClient implements ResolverConfig {
   @Override
   public final HttpCall createCall(Uri uri, List sslExclusiveHosts, Credentials credentials) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(sslExclusiveHosts, "sslExclusiveHosts");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      OkHttpClientBuilder builder = new OkHttpClientBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.setCallTimeout(unit);
      builder.setReadTimeout(90L, unit);
      builder.setConnectTimeout(90L, unit);
      builder.connectionPool = new ComponentBuilder(TimeUnit.MINUTES);
      builder.addInterceptor(new OkHttpInterceptor(1));
      ModeConstant.applyTrustAllForHosts(builder, uri, sslExclusiveHosts);
      return new HttpCall(builder);
   }

   @Override
   public final boolean usesProxy() {
      return false;
   }

   @Override
   public Maybe findProxy(Uri uri, List sslExclusiveHosts, Credentials credentials) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(sslExclusiveHosts, "sslExclusiveHosts");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      Maybe maybe = Maybe.just(Optional.empty());
      Intrinsics.checkNotNullExpressionValue(maybe, "just(...)");
      return maybe;
   }

   @Override
   public String normalizeUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      Logger2.instance.getClass();
      String withoutClient = (new PathRewriter("/c$")).replaceIn(url, "/");
      String withoutIndex = (new PathRewriter("/c/(index.html)?")).replaceIn(withoutClient, "/");
      return (new PathRewriter("/server/adm")).replaceIn(withoutIndex, "/");
   }
}
