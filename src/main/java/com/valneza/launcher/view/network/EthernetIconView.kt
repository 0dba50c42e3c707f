/*
 * Shows an Ethernet icon and label that are enabled while an Ethernet network is up and disabled
 * when one is lost. While the view is attached it holds a connectivity callback filtered to the
 * Ethernet transport. The callback's availability events become enabled states on the main thread
 * through the view's handler.
 */
package com.valneza.launcher.view.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import buzzxr4000.tv.databinding.ViewEthernetIconBinding


class EthernetIconView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    private val binding = ViewEthernetIconBinding.inflate(LayoutInflater.from(context), this, true)
    private val connectivityManager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            setActive(true)
        }

        override fun onLost(network: Network) {
            setActive(false)
        }
    }

    private fun setActive(active: Boolean) {
        // Network callbacks arrive off the main thread, so the views are updated through the handler
        handler?.post {
            timber.log.Timber.Forest.d("setActive %s", active)
            with(binding) {
                icon.isEnabled = active
                label.isEnabled = active
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Networks that already match also trigger onAvailable after registering, which sets
            // the initial enabled state.
            connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                            .build(),
                    networkCallback
            )
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Skipped in edit mode because nothing was registered there.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
        super.onDetachedFromWindow()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
