/*
 * Shows a Bluetooth icon, on or off, with a label only when on. Attaching registers a receiver for
 * adapter state broadcasts and reads the current state at once. Each broadcast re-reads isEnabled
 * rather than the intent extras, and detaching unregisters the receiver.
 */
package com.valneza.launcher.view.network

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import buzzxr4000.tv.R
import buzzxr4000.tv.databinding.ViewBluetoothIconBinding

import unnamed.loadDrawable

class BluetoothIconView(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    private val binding = ViewBluetoothIconBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapterStateFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
    /**
     * A device without Bluetooth can return no manager, and the icon then stays off.
     */
    private val bluetoothManager = context.applicationContext
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Transitional states such as turning on count as off until the adapter reports
            // enabled.
            setActive(bluetoothManager?.adapter?.isEnabled == true)
        }
    }

    private fun setActive(active: Boolean) {
        timber.log.Timber.Forest.d("setActive %s", active)
        with(binding) {
            icon.setImageDrawable(context.loadDrawable(
                    if (active) R.drawable.ic_bluetooth_on else R.drawable.ic_bluetooth_off
            ))
            label.isVisible = active
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews register nothing and keep the inflated default icon.
        if (!isInEditMode) {
            context.registerReceiver(stateReceiver, adapterStateFilter)
            setActive(bluetoothManager?.adapter?.isEnabled == true)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Edit mode is checked again because unregistering a receiver that was never
            // registered throws.
            context.unregisterReceiver(stateReceiver)
        }
        super.onDetachedFromWindow()
    }
}
