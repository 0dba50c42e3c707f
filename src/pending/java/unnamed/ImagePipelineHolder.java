/*
 * Lazily assembles and memoizes the components of an image pipeline from one PipelineConfig. Each
 * getter builds its object on first call and returns the same instance afterwards, and several
 * depend on each other: getMainCacheFactory builds the main cache, getSmallCache builds the small
 * cache, and initAnimatedFactory builds the memory trimmer and main cache. Both producer getters
 * share the config's primary executor and switch handler and differ only in the cache config
 * handed to the producer builder. The constructor sets only the config, pipelineFactory and
 * threadPoolHolder; everything else starts null.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ImagePipelineHolder {
   public static ImagePipelineHolder instance;
   public final PipelineConfig config;
   public final ObjectHolder pipelineFactory;
   public final ResourceHolder threadPoolHolder;
   public MemoryCache mainCache;
   public ProducerFactory mainCacheFactory;
   public MemoryCache smallCache;
   public ProducerFactory smallCacheFactory;
   public ImageProducer mainExecutor;
   public ImageProducer secondaryExecutor;
   public ProducerSource mainProducer;
   public ProducerSource secondaryProducer;
   public AnimatedFactoryHolder animatedFactory;
   public DecoderSource decoderSource;
   public BitmapPool bitmapPool;
   public BitmapPlatformDecoder memoryTrimmer;
   public DrawableFactory drawableFactory;
   public AnimatedPool animatedPool;
   public AnimatedCache animatedCache;

   public ImagePipelineHolder(PipelineConfig config) {
      // The TraceHelper.check calls bracket the whole constructor body.
      TraceHelper.check();
      this.config = config;
      ValueCallback callbacks = config.callbacks;
      // Fails fast with NullPointerException when the config has no callbacks.
      Objects.requireNonNull(callbacks);
      // The request holder's holder slot must be an ExecutorService, or the cast throws.
      this.pipelineFactory = new ObjectHolder((ExecutorService)config.requestHolder.holder);
      Objects.requireNonNull(callbacks);
      // Resets the static CacheValue.state, shared by every holder in the process, each time a
      // holder is constructed.
      CacheValue.state = 0;
      this.threadPoolHolder = new ResourceHolder(config.threadPoolConfig);
      TraceHelper.check();
   }

   /**
    * Builds the AnimatedFactoryHolder once, then on every call tries to reflectively construct the
    * class named in the string with that holder, the request holder, the main cache, false and a
    * null callback.
    */
   public final void initAnimatedFactory() {
      AnimatedFactoryHolder current = this.animatedFactory;
      PipelineConfig config = this.config;
      if (current == null) {
         AppDao appDao = config.appDao;
         // Called for its side effect of creating memoryTrimmer before the factory holder is
         // built.
         this.getMemoryTrimmer();
         this.animatedFactory = new AnimatedFactoryHolder(0, appDao.getStrategy(), this.threadPoolHolder);
      }

      AnimatedFactoryHolder factory = this.animatedFactory;
      ExecutorServiceHolder requestHolder = config.requestHolder;
      MemoryCache cache = this.getMainCache();
      Objects.requireNonNull(config.callbacks);
      Objects.requireNonNull(config);

      // Any Throwable, including ClassNotFoundException when that class is absent, is swallowed,
      // so this method never fails because of the reflective step.
      try {
         MiscHelpers.requireNullObject(Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl").getConstructor(AnimatedFactoryHolder.class, ExecutorServiceHolder.class, MemoryCache.class, Boolean.TYPE, AnimationCallback.class).newInstance(factory, requestHolder, cache, Boolean.FALSE, null));
      } catch (Throwable ignored) {
      }
   }

   /**
    * Created once from the config's shared helper and memory cache supplier; resultCallback
    * receives the new cache before it is stored.
    */
   public final MemoryCache getMainCache() {
      if (this.mainCache == null) {
         PipelineConfig config = this.config;
         ConfigHolder configHolder = config.configHolder;
         MemoryCacheSupplier cacheSupplier = config.memoryCacheSupplier;
         ResultCallback resultCallback = config.resultCallback;
         SharedHelper sharedHelper = config.sharedHelper;
         Objects.requireNonNull(config.callbacks);
         Objects.requireNonNull(config.callbacks);
         Objects.requireNonNull(config);
         Objects.requireNonNull(configHolder);
         ProviderFactory providerFactory = new ProviderFactory(17);
         MemoryCache cache = new MemoryCache(providerFactory, sharedHelper, cacheSupplier);
         resultCallback.onResult(cache);
         this.mainCache = cache;
      }

      return this.mainCache;
   }

   /**
    * Calling this builds the main cache too, so the factory and getMainCache always share one
    * cache.
    */
   public final ProducerFactory getMainCacheFactory() {
      if (this.mainCacheFactory == null) {
         MemoryCache cache = this.getMainCache();
         SwitchHandler switchHandler = this.config.switchHandler;
         Objects.requireNonNull(switchHandler);
         MultiTypeHolder typeHolder = new MultiTypeHolder(switchHandler, 3);
         this.mainCacheFactory = new ProducerFactory(cache, typeHolder);
      }

      return this.mainCacheFactory;
   }

   /**
    * Despite the name, returns the producer factory; the small MemoryCache itself is built on
    * first use, passed to resultCallback, and kept in smallCache.
    */
   public final ProducerFactory getSmallCache() {
      if (this.smallCacheFactory == null) {
         PipelineConfig config = this.config;
         Objects.requireNonNull(config);
         if (this.smallCache == null) {
            BufferPool bufferPool = new BufferPool(19);
            OmniAdapter adapter = new OmniAdapter(23);
            MemoryCache cache = new MemoryCache(bufferPool, adapter, config.producerSettings);
            config.resultCallback.onResult(cache);
            this.smallCache = cache;
         }

         MemoryCache cache = this.smallCache;
         SwitchHandler switchHandler = config.switchHandler;
         Objects.requireNonNull(switchHandler);
         MultiRoleHolder roleHolder = new MultiRoleHolder(switchHandler, 24);
         this.smallCacheFactory = new ProducerFactory(cache, roleHolder);
      }

      return this.smallCacheFactory;
   }

   /**
    * Builds the producer source from cacheConfig once, then wraps it with pool 0, the pool wrapper
    * and the primary executor, which fills both executor arguments.
    */
   public final ImageProducer getMainProducer() {
      if (this.mainExecutor == null) {
         ProducerSource current = this.mainProducer;
         PipelineConfig config = this.config;
         if (current == null) {
            CacheConfig cacheConfig = config.cacheConfig;
            this.mainProducer = config.producerBuilder.build(cacheConfig);
         }

         ProducerSource source = this.mainProducer;
         AppDao appDao = config.appDao;
         Objects.requireNonNull(config);
         NameOptions pool = appDao.getPool(0);
         PoolWrapper poolWrapper = config.appDao.getPoolWrapper();
         ExecutorService executor = (ExecutorService)config.requestHolder.primary;
         SwitchHandler switchHandler = config.switchHandler;
         this.mainExecutor = new ImageProducer(source, pool, poolWrapper, executor, executor, switchHandler);
      }

      return this.mainExecutor;
   }

   /**
    * Same assembly as getMainProducer, but the source comes from smallCacheConfig and is memoized
    * separately.
    */
   public final ImageProducer getSecondaryProducer() {
      if (this.secondaryExecutor == null) {
         ProducerSource current = this.secondaryProducer;
         PipelineConfig config = this.config;
         if (current == null) {
            CacheConfig cacheConfig = config.smallCacheConfig;
            this.secondaryProducer = config.producerBuilder.build(cacheConfig);
         }

         ProducerSource source = this.secondaryProducer;
         AppDao appDao = config.appDao;
         Objects.requireNonNull(config);
         NameOptions pool = appDao.getPool(0);
         PoolWrapper poolWrapper = config.appDao.getPoolWrapper();
         ExecutorService executor = (ExecutorService)config.requestHolder.primary;
         SwitchHandler switchHandler = config.switchHandler;
         this.secondaryExecutor = new ImageProducer(source, pool, poolWrapper, executor, executor, switchHandler);
      }

      return this.secondaryExecutor;
   }

   /**
    * Size is the small cache's defaultSize from the config database, which must be a
    * PoolSizeConfig or the cast throws; the same size feeds both the decoder and its PoolParams.
    */
   public final BitmapDecoder getMemoryTrimmer() {
      if (this.memoryTrimmer == null) {
         PipelineConfig config = this.config;
         AppDao appDao = config.appDao;
         Objects.requireNonNull(config.callbacks);
         int size = ((PoolSizeConfig)appDao.database).smallCache.defaultSize;
         this.memoryTrimmer = new BitmapPlatformDecoder(appDao.getStrategy(), size, new PoolParams(size));
      }

      return this.memoryTrimmer;
   }
}
