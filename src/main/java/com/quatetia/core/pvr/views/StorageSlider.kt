/*
 * Lets the user step through the device's storage volumes as a value row. onBind lists the volumes
 * on the RxJava io scheduler, picks the default mount point and posts bindViews back to the main
 * looper. Until that runs, selectedIndex is -1 and the row is invalid.
 */
package com.quatetia.core.pvr.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.util.AttributeSet
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import unnamed.MountPointConfig
import unnamed.StorageType
import unnamed.StorageVolumeInfo

import unnamed.ValueInputRow

class StorageSlider(context: Context, set: AttributeSet?) : ValueInputRow<StorageVolumeInfo>(context, set, 0) {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * The result is cast to MountPointConfig, so a value of any other type throws
     * ClassCastException; null means start at the first volume.
     */
    var defaultValueSupplier: kotlin.jvm.functions.Function0<Any?>? = null

    var storages = ArrayList<StorageVolumeInfo>()
    var selectedIndex = -1

    val disposables = SerialDisposable()
    val mainHandler = Handler(Looper.getMainLooper())

    override fun setCurrent(value: StorageVolumeInfo) {
        super.setCurrent(value)

        // Matches by mount point; with no match, selectedIndex keeps its old value.
        for (i in 0 until storages.size) {
            if (storages[i].mountPoint == value.mountPoint) {
                selectedIndex = i
                break
            }
        }

        bindViews()
    }

    override fun getLabel(): String {
        val current = getValue()
        return ("${current.displayName} (" +
            Formatter.formatShortFileSize(getContext(), current.availableBytes) + "/" +
            Formatter.formatShortFileSize(getContext(), current.totalBytes) + ")")
    }

    /**
     * The hint and the icon report whether a step up or down is possible: with three volumes at
     * index 2 the hint hides and onIncrement does nothing.
     */
    override fun isHintVisible(): Boolean {
        return selectedIndex < storages.size - 1
    }

    override fun isIconVisible(): Boolean {
        return selectedIndex > 0
    }

    override fun onIncrement() {
        if (selectedIndex < storages.size - 1) {
            selectedIndex++
            bindViews()
        }
    }

    override fun onDecrement() {
        if (selectedIndex > 0) {
            selectedIndex--
            bindViews()
        }
    }

    override fun onBind() {
        val context = getContext()
        val disposable = Schedulers.io().scheduleDirect(
            Runnable { storages = unnamed.SystemUtils.listStorageVolumes(context); applyDefaultValue() }
        )

        disposables.set(disposable)
    }

    override fun bindViews() {
        setValid(selectedIndex >= 0 && selectedIndex < storages.size)
        super.bindViews()
    }

    override fun getValue(): StorageVolumeInfo {
        // With volumes but an out-of-range index, the first volume is chosen; with none, a
        // placeholder carrying the not-available message is returned and the row is marked
        // invalid.
        if (selectedIndex < 0 || selectedIndex >= storages.size) {
            if (storages.isEmpty()) {
                setValid(false)
                return StorageVolumeInfo(
                    StorageType.UNKNOWN,
                    false,
                    "",
                    null,
                    null,
                    null,
                    getContext().getString(R.string.pvr_msg_storage_not_available_description),
                    false,
                    false,
                    false,
                    null,
                    0L,
                    0L
                )
            }
            selectedIndex = 0
        }
        return storages[selectedIndex]
    }

    fun applyDefaultValue() {

        val defaultValue = defaultValueSupplier?.invoke() as MountPointConfig?

        timber.log.Timber.Forest.i("Default storage loaded")

        val index: Int = if (defaultValue != null) {
            val i = storages.indexOfFirst { it.mountPoint == defaultValue.mountPoint }
            // A default whose mount point isn't listed falls back to 0; index 0 with an empty list
            // still leads bindViews to mark the row invalid.
            if (i < 0) {
                0
            } else {
                i
            }
        } else {
            0
        }

        selectedIndex = index

        // This runs on the io thread, so the views are rebound through the main looper.
        mainHandler.post(Runnable { bindViews() })
    }

    override fun onDetachedFromWindow() {

        // Setting null disposes the pending listing task, so a listing that hasn't started yet is
        // cancelled.
        disposables.set(null)

        super.onDetachedFromWindow()
    }
}
