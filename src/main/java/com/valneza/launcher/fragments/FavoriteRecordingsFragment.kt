/*
 * Shows a list of favourite recordings. onCreateView injects dependencies, inflates the layout,
 * registers a result launcher, and wires the list's key mapper, item clicks and key listener, then
 * starts a FavoriteRecordingsLoader once the fragment is resumed. Clicking any item opens a file
 * picker through that launcher. A mapped BACK key moves focus to the host activity's btn_pvr view.
 */
package com.valneza.launcher.fragments

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.FavPvrRecordingListBinding
import unnamed.FavoriteRecordingsLoader
import unnamed.KeyMapper
import unnamed.openFilePicker

class FavoriteRecordingsFragment : BaseFragment(), View.OnKeyListener {

    lateinit var binding: FavPvrRecordingListBinding
    @Inject
    lateinit var keyMapper: KeyMapper
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection must run first, because keyMapper is lateinit and is handed to the list a few
        // lines below.
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_favorite_recordings,
            container,
            false
        )
        // Registration happens during view creation, before the fragment is started, as the
        // AndroidX result API requires; the callback ignores the result.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ -> }
        binding.recordingList.keyMapper = keyMapper
        binding.recordingList.setOnItemClicked<Any> {
            requireContext().openFilePicker(resultLauncher)
        }
        binding.recordingList.setOnKeyListener(this)
        // launchWhenResumed suspends the loader whenever the fragment falls below RESUMED; the
        // coroutine's own scope is passed to the loader.
        lifecycleScope.launchWhenResumed {
            val loader = FavoriteRecordingsLoader(this@FavoriteRecordingsFragment)
            loader.run(this)
        }
        return binding.root
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                // The injected KeyMapper must be a unnamed.BuzzRemoteKeyMapper, or this cast throws. Only
                // key-down events are mapped.
                when ((keyMapper as unnamed.BuzzRemoteKeyMapper).mapKeyCode(keyCode, event)) {
                    KeyEvent.KEYCODE_BACK -> {
                        requireActivity().requireViewById<View>(R.id.btn_pvr).requestFocus()
                        return true
                    }
                }
            }
        }
        // Key-up events and every mapped key other than BACK return false, so the list keeps its
        // default handling of them.
        return false
    }

}
