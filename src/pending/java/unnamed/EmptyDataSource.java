package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.EnumSet;
import java.util.List;

/**
 * A source with no content: lists and flows are empty, counts and version are 0, and several
 * operations throw MissingImplementationError.
 */
public final class EmptyDataSource extends BaseSource implements ApiServer {
   public final RestClient client;
   public final ConnectionsInfo protocolVersion;
   public final EnumSet filterTypes;

   public EmptyDataSource(MarkerInterfaceA configuration) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      super(configuration);
      // Display name is empty for this source.
      this.displayName = "";
      EnumSet types = EnumSet.noneOf(FeatureFlag.class);
      Intrinsics.checkNotNullExpressionValue(types, "noneOf(...)");
      this.filterTypes = types;
      RestClientBuilder builder = new RestClientBuilder();
      // The client is bound to the loopback address, so requests through it never leave the
      // device.
      builder.baseUrl("http://127.0.0.1/");
      builder.client = this.createHttpClient();
      this.client = builder.build();
      // getLatest emits exactly this one value, every time.
      this.protocolVersion = new ConnectionsInfo(0, 3, 0);
   }

   @Override
   public final Maybe getLatest() {
      Maybe latest = Maybe.just(this.protocolVersion);
      Intrinsics.checkNotNullExpressionValue(latest, "just(...)");
      return latest;
   }

   @Override
   public final ChannelSource2 getDataSource() {
      // getDataSource, getSettings, getHistory, fetchAll, update and execute all throw; callers
      // must not use them on this source.
      throw new MissingImplementationError(0);
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final EpgProvider getCache() {
      // Returns null, so callers must handle a missing cache.
      return null;
   }

   @Override
   public final StreamSource getSettings() {
      throw new MissingImplementationError(0);
   }

   @Override
   public final Object getHistory(Continuation2 continuation) {
      throw new MissingImplementationError(0);
   }

   @Override
   public final RestClient getClient() {
      return this.client;
   }

   @Override
   public final int getVersion() {
      return 0;
   }

   @Override
   public final boolean isSupported(int type) {
      return false;
   }

   @Override
   public final EnumSet getTypes() {
      // Always the same empty set instance.
      return this.filterTypes;
   }

   @Override
   public final Flowable observeItems(int type, String name, boolean enabled) {
      Intrinsics.checkNotNullParameter(name, "name");
      Flowable items = Flowable.empty();
      Intrinsics.checkNotNullExpressionValue(items, "empty(...)");
      return items;
   }

   @Override
   public final Object getTimeout(TimeoutContinuation continuation) {
      // Returns 10000 at once instead of suspending; the continuation is never used.
      return new Integer(10000);
   }

   @Override
   public final Object loadCategory(String categoryId, Continuation2 continuation) {
      // Suspend-style methods here return their result directly and never touch the continuation.
      return EmptyList.INSTANCE;
   }

   @Override
   public final List getItems(IntParcelable parcelable) {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Object fetchAll(Continuation2 continuation) {
      throw new MissingImplementationError(0);
   }

   @Override
   public final Object update(CreateRadioLinkRequest request, UpdateContinuation continuation) {
      throw new MissingImplementationError(0);
   }

   @Override
   public final Object sync(boolean enabled, Continuation2 continuation) {
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final Object execute(ExecuteContinuation continuation) {
      throw new MissingImplementationError(0);
   }

   @Override
   public final void clear() {
   }

   @Override
   public final Object save(CreateMovieStreamUrlRequest request, Continuation2 continuation) {
      // save, fetchPage and fetchItem all return null instead of a result.
      return null;
   }

   @Override
   public final Object fetchPage(String name, SourceEntry entry, boolean enabled, StreamInfo3 info, ContinuationBase continuation) {
      return null;
   }

   @Override
   public final Object refresh(boolean enabled, UnusedCallback callback) {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Object fetchItem(FileHandle handle, Continuation2 continuation) {
      return null;
   }
}
