/*
 * Drives a horizontal progress bar from the update manager's download status events. onStart
 * subscribes and onStop disposes, so events arrive only while the fragment is started. Each status
 * reaches the bar on the main thread, after onCreateView has built it. A DOWNLOADING status shows
 * the bar and sets its percentage; any other status hides it.
 */
package com.obretix.mygicaiptv.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.quatetia.core.api.updates.DownloadStatus
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import unnamed.AppUpdateManager
import unnamed.DownloadState
import unnamed.UpdaterObservableSupplier

/**
 * A progress bar that follows the app update's download (AppUpdateManager.updateEvents): shown
 * while it downloads, filled to current/total, hidden otherwise. The manager is taken from
 * appUpdateManagerHolder when the fragment starts (UpdaterObservableSupplier).
 */
class UpdaterProgressBarFragment : Fragment() {

    @Inject
    lateinit var appUpdateManagerHolder: dagger.Lazy<AppUpdateManager>

    private lateinit var progressBar: ProgressBar
    private var subscription: Disposable? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so appUpdateManagerHolder is set before onStart
        // reads the manager through the supplier.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The horizontal style gives a determinate bar. It starts hidden until a DOWNLOADING
        // status arrives.
        progressBar = ProgressBar(inflater.context, null, android.R.attr.progressBarStyleHorizontal)
        progressBar.visibility = View.GONE
        return progressBar
    }

    override fun onStart() {
        super.onStart()
        // defer asks the supplier for its source only at subscription, anew on each onStart.
        // flatMap then follows that manager's events, keeps only DownloadStatus items, and moves
        // them to the main thread before the bar is touched. An error is logged and ends the
        // stream until the next onStart.
        @Suppress("UNCHECKED_CAST")
        subscription = Observable.defer { UpdaterObservableSupplier(this).get() as ObservableSource<AppUpdateManager> }
            .flatMap { manager -> (manager.updateEvents as Observable<*>).ofType(DownloadStatus::class.java) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status -> showStatus(status) }, { error -> timber.log.Timber.e(error) })
    }

    override fun onStop() {
        // Nulling after dispose lets the next onStart replace the subscription cleanly.
        subscription?.dispose()
        subscription = null
        super.onStop()
    }

    private fun showStatus(status: DownloadStatus) {
        val downloading = status.status == DownloadState.DOWNLOADING
        progressBar.visibility = if (downloading) View.VISIBLE else View.GONE
        // The total > 0 check avoids dividing by zero; with an unknown total the bar stays visible
        // at its last value. Multiplying first keeps integer precision: 30 of 120 gives 30*100/120
        // = 25, not 0.
        if (downloading && status.total > 0) {
            progressBar.max = 100
            progressBar.progress = (status.current * 100 / status.total).toInt()
        }
    }
}
