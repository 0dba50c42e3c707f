package com.obretix.mygicaiptv

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import androidx.work.ArrayCreatingInputMerger
import com.quatetia.features.epg.services.EpgCleanupWorker
import com.quatetia.features.workers.AppServiceWorker
import com.quatetia.features.workers.cleanup.CacheCleanupWorker
import com.quatetia.features.workers.livetv.LiveTvUpdatePeriodicWorker
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.net.SocketException
import java.time.Duration
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rxdogtag2.RxDogTag
import unnamed.AppCallbacks
import unnamed.AppComponentFactory
import unnamed.AppDefaults
import unnamed.AppErrorHandler
import unnamed.AppInitTask
import unnamed.AppInjector
import unnamed.AppLog
import unnamed.AppServices
import unnamed.AppStartTask
import unnamed.AppStartupMigration
import unnamed.AppVisibilityTracker
import unnamed.AppWorkerFactory
import unnamed.CollectionUtils
import unnamed.ComponentBuilder
import unnamed.ConfigBuilder
import unnamed.CrashReporter
import unnamed.DebugLogger
import unnamed.DeferredStartupTask
import unnamed.DeviceInfoEntry
import unnamed.ExtraWorkScheduler
import unnamed.FeatureLookup
import unnamed.FunctionAdapter
import unnamed.FunctionWrapper
import unnamed.HttpCall
import unnamed.ImageCacheConfig
import unnamed.LaunchFunctions
import unnamed.LazyProvider
import unnamed.ListenerSet
import unnamed.LocaleStore
import unnamed.Logger3
import unnamed.MacAddressFetcher
import unnamed.MediaDownloadCallback
import unnamed.ModulesLoader
import unnamed.PairEquality
import unnamed.PerformanceMonitor
import unnamed.PeriodicRequest
import unnamed.PeriodicWorkPolicy
import unnamed.PluginCallback
import unnamed.PluginFunction
import unnamed.PluginHandler
import unnamed.PluginHook
import unnamed.PluginTransform
import unnamed.RequiredNetwork
import unnamed.RetryBackoff
import unnamed.ScopeFunctions
import unnamed.ScopedLifecycle
import unnamed.ServiceRegistry
import unnamed.StartupTimerTask
import unnamed.TaskSource
import unnamed.TransformerAdapter
import unnamed.TrimLevel
import unnamed.UniqueWorkPolicy
import unnamed.WorkConfiguration
import unnamed.WorkConstraints
import unnamed.WorkRequestBuilder
import unnamed.WorkScheduler

open class App : Application(), AppCallbacks, ScopedLifecycle {

    /**
     * Owns the startup coroutines launched in onCreate and is cancelled in onTerminate.
     */
    private val applicationScope = ScopeFunctions.createScope(AppDefaults.defaultLogger)
    /**
     * Passed to the image loader as its memory monitor and fed trim events from onTrimMemory.
     */
    private val memoryPressureMonitor = FeatureLookup(1, 0)

    @Inject
    lateinit var appServices: AppServices

    @Inject
    lateinit var crashReporter: LazyProvider
    @Inject
    lateinit var logTree: LazyProvider
    @Inject
    lateinit var networkMonitor: LazyProvider
    @Inject
    lateinit var imageLoader: LazyProvider
    @Inject
    lateinit var analyticsTracker: LazyProvider
    @Inject
    lateinit var appVisibilityHandler: AppVisibilityTracker
    @Inject
    lateinit var workerFactory: AppWorkerFactory

    final override fun attachBaseContext(base: Context) {
        // Throws IllegalArgumentException if base already reports an application context.
        require(base.applicationContext == null) { "Context is not an application context" }
        // Read before any saved locale is applied, so this keeps the device locale.
        LocaleStore.systemLocale = Locale.getDefault()
        val sharedPreferences = base.getSharedPreferences("locale_settings", 0)
        LocaleStore.sharedPreferences = sharedPreferences
        // With no stored "locales" string the list is empty, and onConfigurationChanged then
        // follows the system locale.
        LocaleStore.savedLocales = LocaleList.forLanguageTags(sharedPreferences.getString("locales", null))
        LocaleStore.applyLocales(LocaleStore.savedLocales)
        // Resources resolve with the saved locales from the first lookup on.
        super.attachBaseContext(LocaleStore.wrapContext(base, LocaleStore.savedLocales))
    }

    private fun scheduleBackgroundWork() {
        // Unique names keep one copy of each job. UPDATE keeps an existing periodic schedule,
        // while REPLACE cancels a pending one-off and queues it again, so its 60 s delay restarts
        // on every launch.
        WorkScheduler.getInstance(this).apply {
            enqueueUniquePeriodicWork(
                "app-service-run-periodic",
                PeriodicWorkPolicy.UPDATE,
                PeriodicRequest(
                    AppServiceWorker::class.java,
                    60,
                    TimeUnit.MINUTES,
                    10,
                    TimeUnit.MINUTES,
                ).apply {
                    workSpec.constraints = WorkConstraints(
                        RequiredNetwork.CONNECTED, false, false, false, false, -1L, -1L,
                        CollectionUtils.toSet(LinkedHashSet()),
                    )
                }.build(),
            )
            enqueueUniqueWork(
                "app-service-run-once",
                UniqueWorkPolicy.REPLACE,
                WorkRequestBuilder(AppServiceWorker::class.java).apply {
                    // Inputs from several prerequisites are merged into arrays instead of
                    // overwriting each other.
                    workSpec.inputMergerClassName = ArrayCreatingInputMerger::class.java.name
                    workSpec.constraints = WorkConstraints(
                        RequiredNetwork.CONNECTED, false, false, false, false, -1L, -1L,
                        CollectionUtils.toSet(LinkedHashSet()),
                    )
                }.setInitialDelay(Duration.ofSeconds(60)).setBackoffCriteria(RetryBackoff.LINEAR, 15, TimeUnit.MINUTES).build(),
            )
            enqueueUniquePeriodicWork(
                "epg-cleanup",
                PeriodicWorkPolicy.UPDATE,
                PeriodicRequest(
                    EpgCleanupWorker::class.java,
                    24,
                    TimeUnit.HOURS,
                    3,
                    TimeUnit.HOURS,
                ).apply {
                    workSpec.constraints = WorkConstraints(
                        RequiredNetwork.NOT_REQUIRED, false, false, false, false, -1L, -1L,
                        CollectionUtils.toSet(LinkedHashSet()),
                    )
                }.build(),
            )
            ExtraWorkScheduler.schedule(this)
            // This periodic cleanup is the only request here that sets the first three boolean
            // constraint flags.
            enqueueUniquePeriodicWork(
                "cleanup-service-run-periodic",
                PeriodicWorkPolicy.UPDATE,
                PeriodicRequest(
                    CacheCleanupWorker::class.java,
                    24,
                    TimeUnit.HOURS,
                    6,
                    TimeUnit.HOURS,
                ).apply {
                    workSpec.constraints = WorkConstraints(
                        RequiredNetwork.NOT_REQUIRED, true, true, true, false, -1L, -1L,
                        CollectionUtils.toSet(LinkedHashSet()),
                    )
                }.build(),
            )
            enqueueUniqueWork(
                "cleanup-service-run-once",
                UniqueWorkPolicy.REPLACE,
                WorkRequestBuilder(CacheCleanupWorker::class.java).apply {
                    workSpec.inputMergerClassName = ArrayCreatingInputMerger::class.java.name
                    workSpec.constraints = WorkConstraints(
                        RequiredNetwork.NOT_REQUIRED, false, false, false, false, -1L, -1L,
                        CollectionUtils.toSet(LinkedHashSet()),
                    )
                }.setInitialDelay(Duration.ofSeconds(60)).setBackoffCriteria(RetryBackoff.LINEAR, 2, TimeUnit.MINUTES).build(),
            )
            enqueueUniquePeriodicWork(
                "livetv-update-run-periodic",
                PeriodicWorkPolicy.UPDATE,
                PeriodicRequest(
                    LiveTvUpdatePeriodicWorker::class.java,
                    24,
                    TimeUnit.HOURS,
                    6,
                    TimeUnit.HOURS,
                ).apply {
                    workSpec.constraints = WorkConstraints(
                        RequiredNetwork.CONNECTED, false, true, true, true, -1L, -1L,
                        CollectionUtils.toSet(LinkedHashSet()),
                    )
                }.build(),
            )
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        val locales = newConfig.locales
        LocaleStore.systemLocale = locales.get(0)
        // Without saved locales the app follows the system. Otherwise the saved locales are forced
        // onto newConfig so a system change does not override them.
        if (LocaleStore.savedLocales.isEmpty) {
            LocaleStore.applyLocales(locales)
        } else {
            val savedLocales = LocaleStore.savedLocales
            if (savedLocales.isEmpty) {
                newConfig.setLocale(LocaleStore.systemLocale)
            } else {
                newConfig.setLocales(savedLocales)
            }
            Locale.setDefault(LocaleStore.savedLocales.get(0) ?: LocaleStore.systemLocale)
        }
        // locales was read before newConfig was overwritten, so this passes the system list, not
        // the saved one.
        LocaleStore.updateLocales(locales)
        super.onConfigurationChanged(newConfig)
    }

    final override fun onCreate() {
        super.onCreate()

        System.currentTimeMillis()

        // Turn crash data collection on and persist the setting.
        val dataCollection = CrashReporter.getInstance().core.dataCollection
        // Locks are taken as dataCollection, then taskLock. Keep that order everywhere both are
        // held.
        synchronized(dataCollection) {
            dataCollection.fromManifest = false
            dataCollection.collectionEnabledOverride = true
            val editor = dataCollection.preferences.edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            synchronized(dataCollection.taskLock) {
                // taskSignaled keeps the task from being completed twice. If collection is off
                // after signalling, a fresh TaskSource makes waiters block again.
                if (dataCollection.isCollectionEnabled()) {
                    if (!dataCollection.taskSignaled) {
                        dataCollection.collectionTask.trySetResult(null)
                        dataCollection.taskSignaled = true
                    }
                } else if (dataCollection.taskSignaled) {
                    dataCollection.collectionTask = TaskSource()
                    dataCollection.taskSignaled = false
                }
            }
        }

        // Turn performance collection on unless it has been deactivated.
        val profiler = ServiceRegistry.getDefault().get(PerformanceMonitor::class.java)
        synchronized(profiler) {
            try {
                // If no default registry exists, this throws and the block ends without enabling
                // collection.
                ServiceRegistry.getDefault()
            } catch (e: IllegalStateException) {
                return@synchronized
            }

            if (!profiler.config.isDeactivated()) {
                val isEnabled = profiler.config
                if (!isEnabled.isDeactivated()) {
                    DebugLogger.getInstance()
                    isEnabled.deviceCache.setValue("isEnabled", true)
                }

                profiler.collectionEnabled = true
            }
        }

        val log = AppLog.logger
        val tree = Logger3(0)
        if (tree === log) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }

        // The list and its array copy change together under the lock, so readers of treeArray see
        // a complete snapshot.
        synchronized(AppLog.trees) {
            AppLog.trees.add(tree)
            AppLog.treeArray = AppLog.trees.toTypedArray()
        }

        // A NoClassDefFoundError during image loader setup is logged and startup goes on.
        try {
            val imgsServerInterface = HttpCall()
            val loaderBuilder = ListenerSet(this)
            loaderBuilder.callFactory = ModulesLoader(imgsServerInterface)
            loaderBuilder.crossfadeEnabled = true
            loaderBuilder.allowRgb565 = true
            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888 and has no alpha.
            loaderBuilder.bitmapConfig = Bitmap.Config.RGB_565
            val cacheBuilder = MediaDownloadCallback(this)
            // 200 * 1024 * 1024 = 209,715,200 bytes (200 MiB) of cache.
            cacheBuilder.maxSizeBytes = 200 * 1024 * 1024L
            loaderBuilder.cacheConfig = ImageCacheConfig(cacheBuilder)
            loaderBuilder.memoryMonitor = memoryPressureMonitor
            AppInjector.install(this, ComponentBuilder(loaderBuilder))
        } catch (e: NoClassDefFoundError) {
            AppLog.logger.logThrowable(e)
        }

        RxDogTag.install()
        // Install RxJava plugin hooks once, then wrap the identity function.
        if (PairEquality.lock.compareAndSet(false, true)) {
            RxJavaPlugins.b = PluginHook(9)
            RxJavaPlugins.c = PluginHandler(9)
            RxJavaPlugins.e = PluginCallback(9)
            RxJavaPlugins.f = PluginFunction(27)
            RxJavaPlugins.d = PluginTransform(9)
            PairEquality.lock.set(false)
        }
        val emptyConsumer = Functions.a
        RxJavaPlugins.f = TransformerAdapter(emptyConsumer, 1)
        RxJavaPlugins.d = FunctionAdapter(emptyConsumer, 1)
        RxJavaPlugins.e = ConfigBuilder(emptyConsumer, 2)
        RxJavaPlugins.c = FunctionWrapper(emptyConsumer, 2)
        RxJavaPlugins.b = TransformerAdapter(emptyConsumer, 0)
        RxJavaPlugins.a = AppErrorHandler(this, 0)

        System.currentTimeMillis()

        // The @Inject fields are unset until inject runs. Reading them earlier throws
        // UninitializedPropertyAccessException.
        AppComponentFactory.builder()
            .context(this)
            .application(this)
            .mainActivityClassName(MainActivity::class.java.name)
            .defInterface("eth0")
            .launcherConfiguration(AppStartupMigration(MainActivity::class.java.name))
            .build()
            .inject(this)

        System.currentTimeMillis()
        val currentDispatcher = AppDefaults.defaultLogger
        // Both tasks run in applicationScope and stop when it is cancelled.
        LaunchFunctions.launch(applicationScope, currentDispatcher, null, AppStartTask(this, null), 2)
        LaunchFunctions.launch(applicationScope, currentDispatcher, null, AppInitTask(this, null), 2)

        System.currentTimeMillis()

        // initialize must come before scheduleBackgroundWork, which gets the scheduler instance.
        // On failure the app runs with no background work scheduled.
        try {
            val config = ConfigBuilder(false)
            config.workerFactory = workerFactory
            WorkScheduler.initialize(this, WorkConfiguration(config))
            scheduleBackgroundWork()
        } catch (e: Exception) {
            AppLog.logger.logException(e, "Cannot initialize work manager")
        }

        System.currentTimeMillis()
        // Runs 5 s later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(DeferredStartupTask(this, 1), 5000L)
        registerActivityLifecycleCallbacks(appVisibilityHandler)
        val timer = Timer()
        // Runs once after 2 s on the Timer's own background thread, not on the main thread.
        timer.schedule(StartupTimerTask(this, timer), 2000L)
        System.currentTimeMillis()
    }

    final override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so this cancel is not a guaranteed
        // cleanup path.
        ScopeFunctions.cancel(applicationScope, null)
        super.onTerminate()
    }

    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        memoryPressureMonitor.apply {
            // Levels not listed here are ignored.
            when (level) {
                TRIM_MEMORY_RUNNING_MODERATE, TRIM_MEMORY_RUNNING_LOW,
                TRIM_MEMORY_RUNNING_CRITICAL, -> {
                    onMemoryEvent(TrimLevel.OnCloseToDalvikHeapLimit)
                }

                TRIM_MEMORY_UI_HIDDEN -> {
                    onMemoryEvent(TrimLevel.OnAppBackgrounded)
                }

                TRIM_MEMORY_BACKGROUND, TRIM_MEMORY_MODERATE,
                TRIM_MEMORY_COMPLETE, -> {
                    onMemoryEvent(TrimLevel.OnSystemLowMemoryWhileAppInForeground)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun collectDeviceInfo(app: App) {
            val crashReporter = CrashReporter.getInstance()
            try {
                // Only SocketException is caught. Other failures propagate and skip the keys
                // below.
                val macInfo = LaunchFunctions.withContext(
                    AppDefaults.defaultLogger,
                    MacAddressFetcher(2, null),
                ) as List<DeviceInfoEntry>
                macInfo.forEach { entry ->
                    crashReporter.setCustomKey(entry.key, entry.value)
                }
            } catch (e: SocketException) {
                AppLog.logger.logMessage("Cannot get MAC")
            }
            // Set even when the MAC lookup failed, because the catch ends before these lines.
            crashReporter.setCustomKey("API server", "api.example")
            crashReporter.setCustomKey("Device", Build.DEVICE)
            crashReporter.setCustomKey("Model", Build.MODEL)
            crashReporter.setCustomKey("Firmware", Build.ID)
            crashReporter.setCustomKey("git commit", "9898421b78")
        }
    }
}
