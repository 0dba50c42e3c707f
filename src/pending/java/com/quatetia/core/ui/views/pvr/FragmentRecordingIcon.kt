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
import unnamed.FragmentInjector
import unnamed.FragmentRecordingIconBinding
import unnamed.PvrServiceClient
import unnamed.RecordingStatus
import unnamed.asSuspending

class FragmentRecordingIcon : BaseFragment() {

    lateinit var binding: FragmentRecordingIconBinding
    lateinit var pvrManager: PvrServiceClient
    lateinit var recordingStatus: RecordingStatus
    var lastUpdateTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentInjector.inject(this)
        binding = FragmentRecordingIconBinding.inflate(inflater, container, false)
        // Upstream work of the subject is moved to the io scheduler.
        recordingStatus = pvrManager.programsSubject
            .subscribeOn(Schedulers.io())
            .asSuspending()

        // Polls once a second while the view exists; cancelling the view scope stops the loop at
        // delay or the isActive check.
        viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                // hasRecordings runs off the main thread; the view update after it is back on the
                // main dispatcher of lifecycleScope.
                val visible = withContext(Dispatchers.Default) {
                    recordingStatus.hasRecordings()
                }
                binding.group.isVisible = visible
                // Wall-clock time in milliseconds of the last completed poll.
                lastUpdateTime = System.currentTimeMillis()
                delay(1_000)
            }
        }
        return binding.root
    }

}
