/*
 * Three constructors fill the same seven fields with different contents, so each method works only
 * for the mode whose constructor ran. In mode 2 the constructor sorts a component's declared
 * dependencies into five unmodifiable key sets. Each lookup then checks the matching set before
 * forwarding to the parent registry, and throws IllegalSizeException for an undeclared key. In
 * mode 1, get() turns the stored request, id, cache key, caller context and fetch level into a
 * pipeline fetch and returns a data source. In mode 0 the database backs countMovies.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Serves one of three roles chosen by {@link #mode}: 0 runs movie queries against the database,
 * 1 supplies an image data source, 2 hands out only the dependencies that were declared.
 */
public final class DependencyContainer implements ValueSupplier, BindingRegistry {
   public final int mode;
   /**
    * target holds the image producer in mode 1, the database in mode 0 and the direct-instance
    * keys in mode 2. key holds the string id, a statement adapter or the provider keys. fetcher
    * holds the cache key, an adapter or the deferred keys.
    */
   public final Object target;
   public final Object key;
   public final Object fetcher;
   /**
    * options holds the caller context, an adapter or the direct set keys. level holds the fetch
    * level, an adapter or the provider set keys. parent holds the request builder, an adapter or
    * the backing registry.
    */
   public final Object options;
   public final Object level;
   public final Object parent;

  public DependencyContainer(RequestBuilder parent, ImageProducer target, String key, Object fetcher, Object options, ImageFetchLevel level) {
    this.mode = 1;
    this.parent = parent;
    this.target = target;
    this.key = key;
    this.fetcher = fetcher;
    this.options = options;
    this.level = level;
  }

  public DependencyContainer(final RoomDatabase database) {
      this.mode = 0;
      this.target = database;
      new StatementAdapter(database, 8);
      // Each adapter is bound to the same database with its own number.
      this.key = new StatementAdapter(database, 9);
      this.fetcher = new StatementAdapter(database, 10);
      this.options = new StatementAdapter(database, 11);
      this.level = new StatementAdapter(database, 12);
      this.parent = new StatementAdapter(database, 13);
   }

   public DependencyContainer(ComponentDefinition component, BindingRegistry registry) {
      this.mode = 2;
      HashSet directKeys = new HashSet();
      HashSet providerKeys = new HashSet();
      HashSet deferredKeys = new HashSet();
      HashSet directSetKeys = new HashSet();
      HashSet providerSetKeys = new HashSet();

      // Injection 0 means direct, and kind 2 there gives a set key. Injection 2 is always
      // deferred. Any other injection is a provider, again split by kind 2. For example, injection
      // 1 with kind 2 lands in providerSetKeys. Duplicate keys collapse in the hash sets.
      for (DependencySpec dependency : (Set<DependencySpec>) component.dependencies) {
         boolean direct;
         if (dependency.injection == 0) {
            direct = true;
         } else {
            direct = false;
         }

         int kind = dependency.kind;
         QualifiedKey dependencyKey = dependency.key;
         if (direct) {
            if (kind == 2) {
               directSetKeys.add(dependencyKey);
            } else {
               directKeys.add(dependencyKey);
            }
         } else if (dependency.injection == 2) {
            deferredKeys.add(dependencyKey);
         } else if (kind == 2) {
            providerSetKeys.add(dependencyKey);
         } else {
            providerKeys.add(dependencyKey);
         }
      }

      // A component that publishes events implicitly declares EventPublisher, so
      // get(EventPublisher.class) passes the check.
      if (!component.publishedEvents.isEmpty()) {
         directKeys.add(QualifiedKey.of(EventPublisher.class));
      }

      // The local sets are not referenced anywhere else, so these unmodifiable views are fixed
      // after construction.
      this.target = Collections.unmodifiableSet(directKeys);
      this.key = Collections.unmodifiableSet(providerKeys);
      this.fetcher = Collections.unmodifiableSet(deferredKeys);
      this.options = Collections.unmodifiableSet(directSetKeys);
      this.level = Collections.unmodifiableSet(providerSetKeys);
      this.parent = registry;
   }

   @Override
   public Object get(Class type) {
      Set declared = (Set)this.target;
      QualifiedKey qualifiedKey = QualifiedKey.of(type);
      // Only direct-instance keys are checked here. For EventPublisher the parent's instance is
      // still fetched, but a new RestrictedEventPublisher is returned in its place.
      if (declared.contains(qualifiedKey)) {
         Object instance = ((BindingRegistry)this.parent).get(type);
         if (!type.equals(EventPublisher.class)) {
            return instance;
         }
         EventPublisher publisher = (EventPublisher) instance;
         return new RestrictedEventPublisher();
      } else {
         // The Class is formatted with its toString, so the message reads like "class" followed by
         // the full class name.
         throw new IllegalSizeException(String.format("Attempting to request an undeclared dependency %s.", type), 0);
      }
   }

   @Override
   public Object get() {
      // Mode 1 only: the casts fail for the other modes, whose fields hold other types.
      PhotoRequestBuilder builder = (PhotoRequestBuilder)this.parent;
      ImageRequestRef request = (ImageRequestRef)this.target;
      String id = (String)this.key;
      Object cacheKey = this.fetcher;
      Object callerContext = this.options;
      ImageFetchLevel fetchLevel = (ImageFetchLevel)this.level;
      CacheKeyHolder keyHolder = (CacheKeyHolder)cacheKey;
      FetchPipeline pipeline = builder.pipeline;
      PipelineRequestLevel requestLevel;
      // Only these three levels map to pipeline levels; any other level throws before a fetch is
      // submitted.
      switch (fetchLevel){
         case BITMAP_MEMORY_CACHE:
            requestLevel = PipelineRequestLevel.BITMAP_MEMORY_CACHE;
            break;
         case FULL_FETCH:
            requestLevel = PipelineRequestLevel.FULL_FETCH;
            break;
         case DISK_CACHE:
            requestLevel = PipelineRequestLevel.DISK_CACHE;
            break;
         default:
            throw new RuntimeException("Cache level" + fetchLevel + "is not supported. ");
      }
      RequestListenerPair listenerPair;
      if (request instanceof ImageProducer) {
         ImageProducer producer = (ImageProducer)request;
         // The listener is read under the producer's lock, and the pair is built only when a
         // listener is set.
         synchronized(producer) {
            ThreadPools listener = producer.requestListener;
            listenerPair = listener != null ? new RequestListenerPair(producer.requestId, listener) : null;
         }
      } else {
         listenerPair = null;
      }

      Object dataSource;
      try {
         // Any exception from building or submitting the request is caught and stored in a failed
         // placeholder, so the caller always gets a data source.
         dataSource = pipeline.submitFetchRequest(pipeline.sequenceFactory.getProducerSequence(keyHolder), keyHolder, requestLevel, callerContext, listenerPair, id);
      } catch (Exception ex) {
         DefaultPlaceholder failed = new DefaultPlaceholder();
         failed.setException(ex, null);
         dataSource = failed;
      }

      return dataSource;
   }

   @Override
   public Provider4 getBindingProvider(QualifiedKey qualifiedKey) {
      // Checked against the provider set keys.
      Set declared = (Set)this.level;
      if (declared.contains(qualifiedKey)) {
         return ((BindingRegistry)this.parent).getBindingProvider(qualifiedKey);
      } else {
         throw new IllegalSizeException(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", qualifiedKey), 0);
      }
   }

   public DeferredValue getDeferredByClass(Class type) {
      // Wraps the class in a QualifiedKey and applies the deferred check.
      return this.getDeferredProvider(QualifiedKey.of(type));
   }

   @Override
   public DeferredValue getDeferredProvider(QualifiedKey qualifiedKey) {
      // Checked against the deferred keys.
      Set declared = (Set)this.fetcher;
      if (declared.contains(qualifiedKey)) {
         return ((BindingRegistry)this.parent).getDeferredProvider(qualifiedKey);
      } else {
         throw new IllegalSizeException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", qualifiedKey), 0);
      }
   }

   @Override
   public Object getInstance(QualifiedKey qualifiedKey) {
      // Same check as get(Class) but returns the parent's instance unchanged, even for
      // EventPublisher.
      Set declared = (Set)this.target;
      if (declared.contains(qualifiedKey)) {
         return ((BindingRegistry)this.parent).getInstance(qualifiedKey);
      } else {
         throw new IllegalSizeException(String.format("Attempting to request an undeclared dependency %s.", qualifiedKey), 0);
      }
   }

   @Override
   public Provider4 getProvider(QualifiedKey qualifiedKey) {
      // Checked against the provider keys.
      Set declared = (Set)this.key;
      if (declared.contains(qualifiedKey)) {
         return ((BindingRegistry)this.parent).getProvider(qualifiedKey);
      } else {
         throw new IllegalSizeException(String.format("Attempting to request an undeclared dependency Provider<%s>.", qualifiedKey), 0);
      }
   }

   @Override
   public Provider4 getProviderFor(Class type) {
      return this.getProvider(QualifiedKey.of(type));
   }

   @Override
   public Set getSetOf(QualifiedKey qualifiedKey) {
      // Checked against the direct set keys.
      Set declared = (Set)this.options;
      if (declared.contains(qualifiedKey)) {
         return ((BindingRegistry)this.parent).getSetOf(qualifiedKey);
      } else {
         throw new IllegalSizeException(String.format("Attempting to request an undeclared dependency Set<%s>.", qualifiedKey), 0);
      }
   }

   public Object countMovies(long categoryId, boolean includeCensored, Continuation2 continuation) {
      // Mode 0 only. Placeholder 1 is the category and placeholder 2 is the censorship switch, and
      // the movie must belong to the category's portal.
      RoomStatement statement = RoomStatement.acquire(2, "\n            select count(*) \n            from category_movies cm\n            inner join categories c on c.id = cm.category_id\n            inner join movies on movies.id = cm.movie_id\n            where c.id = ?\n                and (? = 1 or movies.censored = 0)\n                and movies.portal_id = c.portal_id\n        ");
      statement.bindLong(1, categoryId);
      // includeCensored false binds 0, so "(0 = 1 or censored = 0)" keeps only uncensored movies,
      // while true binds 1 and keeps all movies.
      CancellationSignal signal = MiscHelpers.bindLongWithSignal(statement, 2, (long)(includeCensored ? 1 : 0));
      QueryCallable callable = new QueryCallable(this, statement, 1);
      // Runs outside a transaction, and the signal lets a cancelled coroutine stop the query.
      return CoroutinesRoom.execute((RoomDatabase)this.target, false, signal, callable, continuation);
   }

   @Override
   public String toString() {
      // Only mode 1 gets a custom form, which prints fetcher under the label "request"; the other
      // modes use Object's toString.
      switch (this.mode){
         case 1:
           {
             ErrorCallback helper = MiscUtils.toStringHelper(this);
             helper.add(this.fetcher.toString(), "request");
             return helper.toString();
           }
      }
      return super.toString();
   }
}
