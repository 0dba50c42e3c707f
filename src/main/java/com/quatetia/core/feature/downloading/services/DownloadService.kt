/*
 * Runs movie downloads as a started foreground service. onStartCommand reads DownloadServiceArgs
 * from the "args" extra, shows a low-importance notification, schedules a DownloadCommandRunnable
 * on the RxJava io scheduler and keeps its disposable keyed by download id. startDownload performs
 * the blocking HTTP transfer with a progress interceptor. It records PENDING and then RUNNING in
 * the repository and streams the body to disk. On failure it marks the download failed and stops
 * the heartbeat. The per-id disposable and call maps and the main-thread handler are shared state.
 */
package com.quatetia.core.feature.downloading.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.graphics.drawable.IconCompat
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.nio.file.Files
import java.nio.file.Path
import javax.inject.Inject
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import dagger.android.AndroidInjection
import unnamed.DeferredActionRunnable
import unnamed.DownloadCommandRunnable
import unnamed.ServiceHeartbeat
import unnamed.DownloadRepository
import unnamed.DownloadServiceArgs
import unnamed.JobState

import unnamed.MovieRepository
import unnamed.ProgressInterceptor

class DownloadService : Service() {
    @Inject lateinit var downloadRepository: DownloadRepository
    @Inject var downloadNotifier: MovieRepository? = null
    val downloadDisposables = androidx.collection.LongSparseArray<SerialDisposable>()
    /**
     * Weak references mean this map does not keep finished calls reachable.
     */
    val downloadCalls = androidx.collection.LongSparseArray<WeakReference<Call>>()
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent): IBinder {
        // Binding is not supported; the service is driven only by start commands.
        throw UnsupportedOperationException()
    }

    override fun onCreate() {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent skips all work and goes straight to the super return, while an intent
        // without "args" throws IllegalArgumentException.
        intent?.let { intent ->
            val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", DownloadServiceArgs::class.java)
                ?: throw IllegalArgumentException("Arguments not set")
            val channelId = "buzz_download_channel"
            // NotificationManager allows re-creating a channel with an existing id, so doing this
            // on every start is allowed.
            val channel = NotificationChannel(
                channelId,
                "Buzz TV download service",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (manager == null) {
                timber.log.Timber.Forest.w("systemService == null")
                stopSelf(startId)
                return START_NOT_STICKY
            }
            manager.createNotificationChannel(channel)

            val notification = androidx.core.app.NotificationCompat.Builder(this, channelId)
                .setContentTitle("Downloading ${args.movieName}")
                .setContentText(args.movieName)
                .setSmallIcon(IconCompat.createWithResource(resources, packageName, R.drawable.logo_black_white))
                .build()

            // Every download uses the fixed id 999, so a later start replaces the earlier
            // foreground notification instead of adding another.
            startForeground(999, notification)

            val downloadId = args.downloadId

            val cmd = DownloadCommandRunnable(
                args,
                this, startId,
                downloadId
            )

            // scheduleDirect returns a Disposable at once, and the command runs on an io pool
            // thread.
            val downloadObservable = Schedulers.io().scheduleDirect(cmd)
            val disposable = SerialDisposable(downloadObservable)

            run{
                // Only the first disposable for an id is stored; a repeated start for that id
                // still schedules its task.
                if(downloadDisposables.get(downloadId) == null) {
                    downloadDisposables.put(downloadId, disposable)
                }
            }

        }

        // Service's default return is START_STICKY, or its compatibility variant on old target
        // SDKs.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * OkHttp's execute blocks, so this must be called off the main thread.
     */
    fun startDownload(downloadId: Long, url: String, outputFile: Path) {
        val dir = outputFile.parent
        // If the directories already exist, createDirectories returns without error.
        Files.createDirectories(dir)

        val request: Request = Request.Builder().url(url).build()
        val listener = ServiceHeartbeat(this, downloadId)
        downloadRepository.updateStatus(downloadId, JobState.PENDING)
        // Each download gets its own client, and the network interceptor sees the response as it
        // arrives from the network.
        val client = OkHttpClient.Builder()
                .addNetworkInterceptor(ProgressInterceptor(listener, 1))
                .build()
        val call = client.newCall(request)

        // A later download with the same id overwrites the earlier call's entry.
        downloadCalls.put(downloadId, WeakReference(call))

        try {
            com.google.firebase.perf.network.FirebasePerfOkHttpClient.execute(call).use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")

                downloadRepository.updateStatus(downloadId, JobState.RUNNING)

                // A null body writes nothing, and the method returns normally.
                response.body?.source()?.use { source ->
                    outputFile.toFile().sink().buffer().use { sink ->
                        while (source.read(sink.buffer, 8192L) != -1L) {
                            sink.emitCompleteSegments()
                        }
                    }
                }
            }
        } catch (e : Exception) {
            val service = listener.service
            service.downloadRepository.markFailed(listener.intervalMillis)
            // Disposing the heartbeat subscription stops progress reporting for this download.
            listener.subscription.dispose()

            if(e is InterruptedIOException) {
                // SocketTimeoutException is also an InterruptedIOException, so timeouts take this
                // branch as well; restoring the interrupt flag lets the io thread see the
                // interruption.
                Thread.currentThread().interrupt()
            }
            else {
                // Other failures post the deferred action to the main thread.
                service.mainHandler.post(DeferredActionRunnable(service))
            }
        }
    }
}
