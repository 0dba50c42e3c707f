/*
 * Sets up process-wide state when the app process starts, and afterwards reacts to locale and
 * memory events. attachBaseContext runs first and restores the saved locales from the
 * "locale_settings" preferences before any resources are read. onCreate then does the rest in
 * order: it turns on crash and performance reporting, plants a debug log tree, configures the
 * Fresco image pipeline and installs RxJava debugging hooks and an error handler. Only after that
 * does it build the Dagger graph that fills the @Inject fields. Those fields feed WorkManager's
 * worker factory and the activity lifecycle tracker, so nothing may read them before injection.
 * onTrimMemory forwards trim levels to the same registry Fresco was given.
 */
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
import unnamed.AppComponentBuilder2
import unnamed.AppErrorHandler
import unnamed.AppInitTask
import dagger.android.AndroidInjection

import unnamed.AppStartTask
import unnamed.AppStartupMigration
import unnamed.AppVisibilityTracker
import unnamed.DelegatingWorkerFactory





import unnamed.InterfaceMac
import unnamed.ExtraWorkScheduler
import unnamed.MemoryTrimRegistry



import kotlinx.coroutines.launch

import unnamed.LocaleStore
import unnamed.MacAddressFetcher









import kotlinx.coroutines.cancel


import unnamed.PvrStatisticsTask



open class App : Application(), dagger.android.HasAndroidInjector {

    /**
     * Tasks launched here run on the IO dispatcher. CoroutineScope adds a plain Job to this
     * context, so an uncaught failure in one launched task cancels the scope and every other task
     * in it. onTerminate cancels the whole scope.
     */
    private val applicationScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    /**
     * This one instance is handed to Fresco as its memory-trimmable registry in onCreate, and
     * onTrimMemory pushes trim events into it, so both sides must use this same object.
     */
    private val memoryPressureMonitor = MemoryTrimRegistry()

    /**
     * Filled by inject(this) in onCreate, and androidInjector() returns it. Any call before that
     * throws, because the lateinit field is still unset.
     */
    @Inject
    lateinit var appServices: dagger.android.DispatchingAndroidInjector<Any>; override fun androidInjector(): dagger.android.AndroidInjector<Any> = appServices

    /**
     * This and the next Lazy fields are injected as dagger.Lazy, so each wrapped object is created
     * only when get() is first called on it, not during inject(this).
     */
    @Inject
    lateinit var roomDatabaseLazy: dagger.Lazy<*>
    @Inject
    lateinit var pvrManagerLazy: dagger.Lazy<*>
    @Inject
    lateinit var settingsRepositoryLazy: dagger.Lazy<*>
    @Inject
    lateinit var portalRepositoryLazy: dagger.Lazy<*>
    @Inject
    lateinit var statisticsManagerLazy: dagger.Lazy<*>
    /**
     * Registered as activity lifecycle callbacks near the end of onCreate, after injection has set
     * it.
     */
    @Inject
    lateinit var appVisibilityHandler: AppVisibilityTracker
    /**
     * Set as WorkManager's worker factory in onCreate, so it is what creates AppServiceWorker,
     * CacheCleanupWorker and the other scheduled workers.
     */
    @Inject
    lateinit var workerFactory: DelegatingWorkerFactory

    /**
     * Runs before onCreate and before any injection, so it can only use static LocaleStore state.
     * The "locales" preference holds comma-separated language tags: a stored "de-DE,en" becomes
     * the list [de-DE, en]. A missing key gives null, which forLanguageTags turns into an empty
     * list.
     */
    final override fun attachBaseContext(base: Context) {
        require(base.applicationContext == null) { "Context is not an application context" }
        // Captured before applyLocales can replace the JVM default, so the system's own choice
        // stays available as a fallback.
        LocaleStore.systemLocale = Locale.getDefault()
        val sharedPreferences = base.getSharedPreferences("locale_settings", 0)
        LocaleStore.sharedPreferences = sharedPreferences
        LocaleStore.savedLocales = LocaleList.forLanguageTags(sharedPreferences.getString("locales", null))
        LocaleStore.applyLocales(LocaleStore.savedLocales)
        // The base context is wrapped with the saved locales, so resources resolved through the
        // application context use them rather than the system ones.
        super.attachBaseContext(LocaleStore.wrapContext(base, LocaleStore.savedLocales))
    }

    /**
     * Each job has a unique name, so calling this on every start does not stack duplicates. UPDATE
     * keeps an existing periodic job and updates its request, while REPLACE cancels any pending
     * one-time run and queues a fresh one. Inside apply, this is the WorkManager instance, not the
     * App.
     */
    private fun scheduleBackgroundWork() {
        androidx.work.WorkManager.getInstance(this).apply {
            // Repeat interval of 60 minutes with a 10-minute flex window, so each run falls in the
            // last 10 minutes of every hour-long period, between minute 50 and 60.
            enqueueUniquePeriodicWork(
                "app-service-run-periodic",
                androidx.work.ExistingPeriodicWorkPolicy.UPDATE,
                androidx.work.PeriodicWorkRequest.Builder(
                    AppServiceWorker::class.java,
                    60,
                    TimeUnit.MINUTES,
                    10,
                    TimeUnit.MINUTES,
                ).apply {
                    // Constraints arguments in order are: network type, requires charging, device
                    // idle, battery not low, storage not low, two content-trigger delays of -1
                    // (none) and an empty trigger set. Here only a connected network is required.
                    setConstraints(androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet()))
                }.build(),
            )
            // Runs the same worker once, 60 seconds after startup, and needs a connection. LINEAR
            // backoff multiplies the 15-minute delay by the attempt count, so retries wait 15, 30,
            // 45 minutes and so on. ArrayCreatingInputMerger gathers input values from
            // prerequisite work into arrays per key.
            enqueueUniqueWork(
                "app-service-run-once",
                androidx.work.ExistingWorkPolicy.REPLACE,
                androidx.work.OneTimeWorkRequest.Builder(AppServiceWorker::class.java).apply {
                    setInputMerger(ArrayCreatingInputMerger::class.java)
                    setConstraints(androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet()))
                }.setInitialDelay(Duration.ofSeconds(60)).setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES).build(),
            )
            // Daily, with a 3-hour flex window and no need for network, charging or idle, so it
            // runs between hour 21 and 24 of each day-long period.
            enqueueUniquePeriodicWork(
                "epg-cleanup",
                androidx.work.ExistingPeriodicWorkPolicy.UPDATE,
                androidx.work.PeriodicWorkRequest.Builder(
                    EpgCleanupWorker::class.java,
                    24,
                    TimeUnit.HOURS,
                    3,
                    TimeUnit.HOURS,
                ).apply {
                    setConstraints(androidx.work.Constraints(androidx.work.NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet()))
                }.build(),
            )
            // Schedules further work on this same WorkManager instance, in between the other jobs.
            ExtraWorkScheduler.schedule(this)
            enqueueUniquePeriodicWork(
                "cleanup-service-run-periodic",
                androidx.work.ExistingPeriodicWorkPolicy.UPDATE,
                androidx.work.PeriodicWorkRequest.Builder(
                    CacheCleanupWorker::class.java,
                    24,
                    TimeUnit.HOURS,
                    6,
                    TimeUnit.HOURS,
                ).apply {
                    // Needs the device to be charging, idle and not low on battery all at once,
                    // but no network.
                    setConstraints(androidx.work.Constraints(androidx.work.NetworkType.NOT_REQUIRED, true, true, true, false, -1L, -1L, LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet()))
                }.build(),
            )
            // Unlike the periodic cleanup, this one-shot run has no charging or idle requirement,
            // so it can run 60 seconds after startup. Under linear backoff a retry waits 2, then
            // 4, then 6 minutes.
            enqueueUniqueWork(
                "cleanup-service-run-once",
                androidx.work.ExistingWorkPolicy.REPLACE,
                androidx.work.OneTimeWorkRequest.Builder(CacheCleanupWorker::class.java).apply {
                    setInputMerger(ArrayCreatingInputMerger::class.java)
                    setConstraints(androidx.work.Constraints(androidx.work.NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet()))
                }.setInitialDelay(Duration.ofSeconds(60)).setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 2, TimeUnit.MINUTES).build(),
            )
            // Daily, with a 6-hour flex window. The constraints need a connection, an idle device,
            // and both battery and storage not low.
            enqueueUniquePeriodicWork(
                "livetv-update-run-periodic",
                androidx.work.ExistingPeriodicWorkPolicy.UPDATE,
                androidx.work.PeriodicWorkRequest.Builder(
                    LiveTvUpdatePeriodicWorker::class.java,
                    24,
                    TimeUnit.HOURS,
                    6,
                    TimeUnit.HOURS,
                ).apply {
                    setConstraints(androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, true, true, true, -1L, -1L, LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet()))
                }.build(),
            )
        }
    }

    /**
     * The system locale is always updated from the new configuration. When the user has saved no
     * locales, the new system locales are applied as they are. Otherwise the saved list is forced
     * back onto newConfig, so a system language change does not override the user's choice, and
     * the JVM default becomes the first saved locale.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        val locales = newConfig.locales
        LocaleStore.systemLocale = locales.get(0)
        if (LocaleStore.savedLocales.isEmpty) {
            LocaleStore.applyLocales(locales)
        } else {
            val savedLocales = LocaleStore.savedLocales
            if (savedLocales.isEmpty) {
                newConfig.setLocale(LocaleStore.systemLocale)
            } else {
                newConfig.setLocales(savedLocales)
            }
            // LocaleList.get returns null for an index out of range, which is when the system
            // locale is used instead.
            Locale.setDefault(LocaleStore.savedLocales.get(0) ?: LocaleStore.systemLocale)
        }
        // locales still refers to the list read from newConfig before setLocales replaced it, so
        // LocaleStore receives the system's list, not the saved one.
        LocaleStore.updateLocales(locales)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Reporting and logging are set up before the steps that log failures. inject(this) must run
     * before workerFactory and appVisibilityHandler are read further down.
     */
    final override fun onCreate() {
        super.onCreate()

        System.currentTimeMillis()

        // Turn crash data collection on and persist the setting.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true) /* as inlined: val dataCollection = CrashReporter.getInstance().core.dataCollection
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

        */ // Turn performance collection on unless it has been deactivated.
        com.google.firebase.perf.FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true) /* as inlined: val profiler = ServiceRegistry.getDefault().get(PerformanceMonitor::class.java)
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

        */ // as inlined (Timber.plant): val log = timber.log.Timber.Forest
        val tree = timber.log.Timber.DebugTree()
        timber.log.Timber.Forest.plant(tree) /* as inlined: if (tree === log) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }

        // The list and its array copy change together under the lock, so readers of treeArray see
        // a complete snapshot.
        synchronized(timber.log.Timber.Forest.trees) {
            timber.log.Timber.Forest.trees.add(tree)
            timber.log.Timber.Forest.treeArray = timber.log.Timber.Forest.trees.toTypedArray()
        }

        */ // A NoClassDefFoundError during image loader setup is logged and startup goes on.
        try {
            // A separate OkHttp client with default settings, passed only to Fresco's network
            // fetcher for image downloads.
            val imgsServerInterface = okhttp3.OkHttpClient()
            val loaderBuilder = com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(this)
            loaderBuilder.setNetworkFetcher(com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher(imgsServerInterface))
            // With downsampling and network resize and rotate enabled, Fresco can decode large
            // downloaded images at a smaller size instead of at full resolution.
            loaderBuilder.setDownsampleEnabled(true)
            loaderBuilder.setResizeAndRotateEnabledForNetwork(true)
            // RGB_565 stores 2 bytes per pixel with no alpha, against 4 for ARGB_8888. A 1920x1080
            // bitmap therefore takes about 4.1 MB rather than 8.3 MB.
            loaderBuilder.setBitmapsConfig(Bitmap.Config.RGB_565)
            val cacheBuilder = com.facebook.cache.disk.DiskCacheConfig.newBuilder(this)
            // 200 MiB, that is 209,715,200 bytes, for the main disk cache. The trailing L makes
            // the last multiplication a Long.
            cacheBuilder.setMaxCacheSize(200 * 1024 * 1024L)
            loaderBuilder.setMainDiskCacheConfig(cacheBuilder.build())
            loaderBuilder.setMemoryTrimmableRegistry(memoryPressureMonitor)
            com.facebook.drawee.backends.pipeline.Fresco.initialize(this, loaderBuilder.build())
        } catch (e: NoClassDefFoundError) {
            timber.log.Timber.Forest.e(e)
        }

        // RxDogTag and assembly tracking add the subscribe or assembly site to error stack traces.
        // The protocol validator reports sources that break the Reactive Streams call rules. The
        // error handler set after them receives errors that RxJava cannot deliver to any
        // subscriber.
        RxDogTag.install()
        hu.akarnokd.rxjava3.debug.RxJavaAssemblyTracking.enable(); hu.akarnokd.rxjava3.debug.validator.RxJavaProtocolValidator.enable(); /* Install RxJava plugin hooks once, then wrap the identity function. As inlined:
        if (PairEquality.lock.compareAndSet(false, true)) {
            RxJavaPlugins.setOnFlowableAssembly(PluginHook(9))
            RxJavaPlugins.setOnObservableAssembly(PluginHandler(9))
            RxJavaPlugins.setOnSingleAssembly(PluginCallback(9))
            RxJavaPlugins.setOnCompletableAssembly(PluginFunction(27))
            RxJavaPlugins.setOnMaybeAssembly(PluginTransform(9))
            PairEquality.lock.set(false)
        }
        val emptyConsumer = Functions.identity<Any>()
        RxJavaPlugins.setOnCompletableAssembly(TransformerAdapter(emptyConsumer, 1))
        RxJavaPlugins.setOnMaybeAssembly(FunctionAdapter(emptyConsumer, 1))
        RxJavaPlugins.setOnSingleAssembly(ConfigBuilder(emptyConsumer, 2))
        RxJavaPlugins.setOnObservableAssembly(FunctionWrapper(emptyConsumer, 2))
        RxJavaPlugins.setOnFlowableAssembly(TransformerAdapter(emptyConsumer, 0))
        */ RxJavaPlugins.setErrorHandler(AppErrorHandler(this, 0))

        System.currentTimeMillis()

        // Builds the Dagger component and fills every @Inject field of this class. The string
        // "eth0" and MainActivity's class name are passed into the graph here.
        AppComponentBuilder2(0)
            .context(this)
            .application(this)
            .mainActivityClassName(MainActivity::class.java.name)
            .defInterface("eth0")
            .launcherConfiguration(unnamed.PageRef(MainActivity::class.java.name))
            .build()
            .inject(this)

        System.currentTimeMillis()
        val currentDispatcher = kotlinx.coroutines.Dispatchers.IO
        // Both tasks start at once on the IO pool and run concurrently, so neither may rely on the
        // other having finished.
        applicationScope.launch(currentDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, AppStartTask(this, null))
        applicationScope.launch(currentDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, AppInitTask(this, null))

        System.currentTimeMillis()

        // WorkManager.initialize throws IllegalStateException if WorkManager is already
        // initialized. The catch logs it, and because scheduleBackgroundWork sits in the same try,
        // no jobs are scheduled in that case.
        try {
            val config = androidx.work.Configuration.Builder()
            config.setWorkerFactory(workerFactory)
            androidx.work.WorkManager.initialize(this, config.build())
            scheduleBackgroundWork()
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e, "Cannot initialize work manager")
        }

        System.currentTimeMillis()
        // Five seconds after startup, the main thread starts the power-off options service as a
        // foreground service. An IllegalStateException, which Android throws when such a start is
        // not allowed, is logged instead of ending the process.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { try { applicationContext.startForegroundService(android.content.Intent(applicationContext, com.valneza.services.PowerOffOptionsService::class.java)) } catch (e: IllegalStateException) { timber.log.Timber.Forest.e(e) } }, 5000L)
        registerActivityLifecycleCallbacks(appVisibilityHandler)
        val timer = Timer()
        // java.util.Timer runs the statistics task once, on its own thread, 2 seconds from now.
        // The task receives the timer it runs on.
        timer.schedule(PvrStatisticsTask(this, timer), 2000L)
        System.currentTimeMillis()
    }

    /**
     * Android calls onTerminate only in emulated processes, never on production devices, so this
     * cancellation does not run on real hardware.
     */
    final override fun onTerminate() {
        applicationScope.cancel(null)
        super.onTerminate()
    }

    /**
     * Maps Android trim levels to Fresco trim types. The three RUNNING_* levels, sent while the
     * app is still running in the foreground, map to OnCloseToDalvikHeapLimit. UI_HIDDEN maps to
     * OnAppBackgrounded, and BACKGROUND, MODERATE and COMPLETE map to
     * OnSystemLowMemoryWhileAppInForeground. Any other level is ignored, and super always runs
     * first.
     */
    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        memoryPressureMonitor.apply {
            when (level) {
                TRIM_MEMORY_RUNNING_MODERATE, TRIM_MEMORY_RUNNING_LOW,
                TRIM_MEMORY_RUNNING_CRITICAL, -> {
                    onMemoryEvent(com.facebook.common.memory.MemoryTrimType.OnCloseToDalvikHeapLimit)
                }

                TRIM_MEMORY_UI_HIDDEN -> {
                    onMemoryEvent(com.facebook.common.memory.MemoryTrimType.OnAppBackgrounded)
                }

                TRIM_MEMORY_BACKGROUND, TRIM_MEMORY_MODERATE,
                TRIM_MEMORY_COMPLETE, -> {
                    onMemoryEvent(com.facebook.common.memory.MemoryTrimType.OnSystemLowMemoryWhileAppInForeground)
                }
            }
        }
    }

    companion object {
        /**
         * Fetches MAC entries on the IO dispatcher and adds one Crashlytics custom key per entry.
         * A SocketException skips only the MAC keys; the fixed keys for server, device, model,
         * firmware build ID and commit are set either way. Any other exception from the fetch ends
         * the call before the fixed keys are set.
         */
        @JvmStatic
        suspend fun collectDeviceInfo(app: App) {
            val crashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
            try {
                val macInfo = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, { MacAddressFetcher()() }) as List<InterfaceMac>
                macInfo.forEach { entry ->
                    crashReporter.setCustomKey(entry.key, entry.value)
                }
            } catch (e: SocketException) {
                timber.log.Timber.Forest.d("Cannot get MAC")
            }
            crashReporter.setCustomKey("API server", "api.example")
            crashReporter.setCustomKey("Device", Build.DEVICE)
            crashReporter.setCustomKey("Model", Build.MODEL)
            crashReporter.setCustomKey("Firmware", Build.ID)
            crashReporter.setCustomKey("git commit", "9898421b78")
        }
    }
}
