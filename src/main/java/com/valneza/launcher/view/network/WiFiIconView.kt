/*
 * Shows a five-step Wi-Fi signal icon, with a label only when the level is above zero, and hides a
 * version badge below Android R. While the view is attached, a Wi-Fi-only connectivity callback
 * triggers refreshes. Each refresh reads the signal on a computation thread and applies it on the
 * main thread. A SerialDisposable keeps only the latest read alive, so detaching cancels any
 * pending one.
 */
package com.valneza.launcher.view.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible

import buzzxr4000.tv.R
import buzzxr4000.tv.databinding.ViewWifiIconBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import unnamed.loadDrawable

class WiFiIconView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    private val binding = ViewWifiIconBinding.inflate(LayoutInflater.from(context), this, true)
    private val wifiManager by lazy { context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager }
    private val connectivityManager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val signalDisposable = SerialDisposable()
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Posted because the callback runs off the main thread; a null handler means the view
            // is detached and no refresh is needed.
            handler?.post {
                refreshSignal()
            }
        }
    }

    /**
     * Buckets RSSI into levels 0 to 4; with no connection info the level is 0, which shows the
     * empty icon.
     */
    private val signalLevel: Int
        get() = wifiManager.connectionInfo?.let { connectionInfo ->
            WifiManager.calculateSignalLevel(connectionInfo.rssi, 5)
        } ?: 0

    private fun setLevel(level: Int) {
        timber.log.Timber.Forest.d("setLevel %d", level)
        with(binding) {
            // Any level outside 1 to 4, including 0, falls back to the empty-signal drawable.
            icon.setImageDrawable(context.loadDrawable(when (level) {
                1 -> R.drawable.ic_wireless_01
                2 -> R.drawable.ic_wireless_02
                3 -> R.drawable.ic_wireless_03
                4 -> R.drawable.ic_wireless_04
                else -> R.drawable.ic_wireless_00
            }))
            label.isVisible = (level > 0)
        }
    }

    fun refreshSignal() {
        // Setting a new subscription disposes the previous one, so an older read that finishes
        // late never overwrites a newer level.
        signalDisposable.set(Single
                .create<Int> { emitter -> emitter.onSuccess(signalLevel) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { level -> setLevel(level) })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .build(),
                    networkCallback
            )
            refreshSignal()
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
        // Disposes an in-flight read so setLevel is not called on a detached view.
        signalDisposable.set(null)
        super.onDetachedFromWindow()
    }

    companion object {
        const val INITIAL_LEVEL = 0
    }

    init {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            binding.wifiVersion.isGone = true
        }
    }
}
