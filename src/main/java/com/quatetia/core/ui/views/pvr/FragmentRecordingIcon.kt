/*
 * Shows a recording indicator while any recording task is running. The view polls once a second:
 * each pass takes the first value of the PVR manager's program stream, turned from an Rx subject
 * into a flow, and checks on the Default dispatcher whether any task is recording. It then sets
 * the icon group's visibility back on the main thread and records the time. The loop lives in the
 * view's lifecycle scope and ends when the view is destroyed.
 */
package com.quatetia.core.ui.views.pvr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseFragment
import unnamed.FragmentRecordingIconBinding
import unnamed.PvrManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asFlow

class FragmentRecordingIcon : BaseFragment() {

    lateinit var binding: FragmentRecordingIconBinding
    lateinit var pvrManager: PvrManager
    lateinit var recordingStatus: kotlinx.coroutines.flow.Flow<Any>
    /**
     * Wall-clock millis of the last visibility update; 0 until the first pass finishes.
     */
    var lastUpdateTime = 0L

    /** The icon's view as the live info bar reaches it: the bar shows the recording's time only while it is up. */
    lateinit var recordingView: FragmentRecordingIconBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = FragmentRecordingIconBinding.inflate(inflater, container, false)
        recordingView = binding
        // Built once per view; each first() call collects it afresh and subscribes upstream on the
        // io scheduler.
        recordingStatus = pvrManager.programsSubject
            .subscribeOn(Schedulers.io())
            .asFlow()

        viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                // The list is cast element by element, so any entry that is not a RecordingTask
                // throws a ClassCastException.
                val visible = withContext(Dispatchers.Default) {
                    (recordingStatus.first() as List<*>).any { (it as unnamed.RecordingTask).isRecording() }
                }
                binding.group.isVisible = visible
                lastUpdateTime = System.currentTimeMillis()
                delay(1_000)
            }
        }
        return binding.root
    }

}
