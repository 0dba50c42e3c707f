/*
 * Shows a no-connection message and, only while started, listens for network changes through a
 * callback whose coroutine drives the view's visibility. onStart registers the listener and onStop
 * unregisters it. The nullable networkCallback field enforces strict pairing: registering twice,
 * or unregistering with nothing registered, throws IllegalStateException.
 */
package com.quatetia.core.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import buzzxr4000.tv.R
import unnamed.BaseFragment
import unnamed.NetworkAvailabilityCallback
import unnamed.NetworkCallbackHolder
import unnamed.MediaUtils
import unnamed.NoInternetVisibilityCoroutine
import unnamed.FragmentNoInternetConnectionBinding
import unnamed.removeNetworkCallback

/**
 * Fragment showing a connection issue message while listening for network changes.
 */
class FragmentNoInternetConnection : BaseFragment() {
    lateinit var binding: FragmentNoInternetConnectionBinding
    private var networkCallback: NetworkAvailabilityCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager attaches the view.
        val root = inflater.inflate(R.layout.fragment_no_internet_connection, container, false)
        val msgTextView = ViewBindings.findChildViewById<TextView>(root, R.id.msg)
        // The binding is built by hand, so a layout without R.id.msg fails here with the resource
        // name in the message.
        if (msgTextView == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.msg)}")
        }
        // The cast requires the layout's root to be a FrameLayout and throws ClassCastException
        // otherwise.
        binding = FragmentNoInternetConnectionBinding(root as FrameLayout, msgTextView)
        return root
    }

    override fun onStart() {
        super.onStart()
        timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
        if (networkCallback != null) throw IllegalStateException("Trying to register non-null callback")
        // Work launched in viewLifecycleOwner's scope is cancelled when the fragment's view is
        // destroyed.
        networkCallback = MediaUtils.registerNetworkListener(
            viewLifecycleOwner.lifecycleScope,
            requireContext(),
            NoInternetVisibilityCoroutine(this, null) as Function2<Any?, Any?, Any?>
        )
    }

    override fun onStop() {
        timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
        val callback = networkCallback?.let { NetworkCallbackHolder(it) }
            ?: throw IllegalStateException("Network callback not registered")
        requireContext().removeNetworkCallback(callback)
        // Clearing the field lets the next onStart pass its check and register again.
        networkCallback = null
        super.onStop()
    }
}
