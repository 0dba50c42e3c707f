/*
 * A base API service that serves no content. Its Retrofit client targets a loopback base URL over
 * the base class's HTTP client. Its feature sets are one shared empty EnumSet, list results are
 * Kotlin's EmptyList, the item stream is an empty Flowable, and several lookups return null, false
 * or zero. getChannelSource, getSettings, getHistory, fetchAll, update and execute throw
 * NotImplementedError, so callers must avoid them or handle that error. All state is built once in
 * the constructor and never changes afterwards.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.EnumSet;
import java.util.List;

public final class EmptyDataSource extends BaseApiService {
   public final retrofit2.Retrofit client;
   public final ConnectionsInfo protocolVersion;
   public final EnumSet filterTypes;

   public EmptyDataSource(MarkerInterfaceA configuration) {
      
      // Java requires super to run first, so the base constructor receives configuration before
      // the Kotlin null check rejects a null.
      super(configuration); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
      // This one mutable EnumSet is returned by both getFeatureSet and getSupportedFeatures, so a
      // change made through either getter shows in both.
      EnumSet types = EnumSet.noneOf(FeatureFlag.class);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "noneOf(...)");
      this.filterTypes = types;
      retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
      // Retrofit's build refuses a builder without a base URL, so a loopback address is supplied.
      builder.baseUrl("http://127.0.0.1/");
      builder.client(this.getHttpClient());
      this.client = builder.build();
      // getLatest wraps this same instance on every call, so all callers share one version object.
      this.protocolVersion = new ConnectionsInfo(0, 3, 0);
   }

   @Override
   public final Maybe getLatest() {
      // Emits the stored version once and completes; it never ends empty or with an error.
      Maybe latest = Maybe.just(this.protocolVersion);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(latest, "just(...)");
      return latest;
   }

   @Override
   public final EpgProgramSource getChannelSource() {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final int getPageSize() {
      // Zero is returned as the page size, so callers that divide by it must guard against it.
      return 0;
   }

   @Override
   public final EpgProvider getEpgProvider() {
      // Null, not an empty provider; callers must check for it.
      return null;
   }

   public final StreamSource getSettings() {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final Object getHistory(kotlin.coroutines.Continuation continuation) {
      throw new kotlin.NotImplementedError();
   }

   public final retrofit2.Retrofit getClient() {
      return this.client;
   }

   @Override
   public final int getVersion() {
      return 0;
   }

   @Override
   public final boolean isCategoryAvailable(int type) {
      return false;
   }

   @Override
   public final EnumSet getFeatureSet() {
      return this.filterTypes;
   }

   @Override
   public final Flowable observeItems(int type, String name, boolean enabled) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      Flowable items = Flowable.empty();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "empty(...)");
      return items;
   }

   @Override
   public final Object getTimeout(kotlin.coroutines.Continuation continuation) {
      // The value is returned directly instead of suspending, which the coroutine convention
      // treats as an immediate result of 10000.
      return new Integer(10000);
   }

   @Override
   public final Object loadChannels(String categoryId, kotlin.coroutines.Continuation continuation) {
      // Returns immediately with Kotlin's shared immutable empty list, whatever the category id.
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final List getItems(IntParcelable parcelable) {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final Object fetchAll(kotlin.coroutines.Continuation continuation) {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final Object update(CreateRadioLinkRequest request, kotlin.coroutines.Continuation continuation) {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final Object getCategories(boolean enabled, kotlin.coroutines.Continuation continuation) {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final Object execute(kotlin.coroutines.Continuation continuation) {
      throw new kotlin.NotImplementedError();
   }

   @Override
   public final void clear() {
   }

   @Override
   public final Object resolveVodLink(CreateMovieStreamUrlRequest request, kotlin.coroutines.Continuation continuation) {
      // The null result means no link is resolved for any request.
      return null;
   }

   @Override
   public final Object resolveStream(String name, SourceEntry entry, boolean enabled, StreamInfo3 info, kotlin.coroutines.Continuation continuation) {
      // Null for every stream request, whatever the arguments.
      return null;
   }

   @Override
   public final Object refresh(boolean enabled, kotlin.coroutines.Continuation callback) {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final Object openFileHandle(FileHandle handle, kotlin.coroutines.Continuation continuation) {
      return null;
   }

   // The members of the base session it has nothing for: no features, formats, radio or login; nothing to observe or clear.
   @Override
   public final EnumSet getSupportedFeatures() {
      // The same set object that getFeatureSet returns.
      return this.filterTypes;
   }

   @Override
   public final okhttp3.OkHttpClient.Builder createHttpClientBuilder() {
      // Returns the base class's default builder unchanged.
      return this.createDefaultHttpClientBuilder();
   }

   @Override
   public final void onSyncCompleted() {
   }

   @Override
   public final List supportedStreamFormats() {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final boolean supportsFastLogin() {
      return false;
   }

   @Override
   public final Object observe(kotlin.coroutines.Continuation continuation) {
      // Completes at once with Unit; nothing is observed.
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object isReachable(kotlin.coroutines.Continuation continuation) {
      // Always reports the service as unreachable, without any network call.
      return Boolean.FALSE;
   }

   @Override
   public final Object authenticate(kotlin.coroutines.Continuation continuation) {
      // Authentication yields null instead of a session.
      return null;
   }

   @Override
   public final Object clearCache(kotlin.coroutines.Continuation continuation) {
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object fetchRadioPage(kotlin.coroutines.Continuation continuation) {
      return null;
   }
}
