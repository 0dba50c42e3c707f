/*
 * Lets the user choose servers in a BackupServerList. Clicks toggle each row's check, and the
 * confirm, cancel and add buttons share ServerSelectionClickListener with indices 0, 1 and 2.
 * serversLazy holds the server ids passed in the host activity's "servers" extra, and onStart runs
 * setServersContinuation on the IO dispatcher.
 */
package com.quatetia.features.backups.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.KeyMapper
import unnamed.SelectServersBinding
import unnamed.ServerSelectionClickListener
import unnamed.setServersContinuation

class FragmentSelectServers : BaseFragment() {
    lateinit var binding: SelectServersBinding

    @Inject
    lateinit var keyMapper : KeyMapper
    /**
     * Evaluated on first access, so the fragment must be attached by then; a missing extra gives
     * an empty list.
     */
    @JvmField val serversLazy = lazy {
        requireActivity()
            .intent
            .getIntegerArrayListExtra("servers") ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = SelectServersBinding.inflate(inflater, container, false)
        binding.serverList.apply {
            setKeyMapper(this@FragmentSelectServers.keyMapper)
            // Inside apply, this is the server list, so a click toggles the row in the list's own
            // checked set.
            setOnItemClicked<unnamed.VodCategory2>(this::toggleChecked)
        }
        binding.confirmButton.setOnClickListener(ServerSelectionClickListener(this, 0))
        binding.cancelButton.setOnClickListener(ServerSelectionClickListener(this, 1))
        binding.addButton.setOnClickListener(ServerSelectionClickListener(this, 2))
        binding.confirmButton.requestFocus()
        val root = binding.root
        return root
    }

    override fun onStart() {
        super.onStart()
        val scope = lifecycleScope
        // The job belongs to the fragment's lifecycleScope and is cancelled when the fragment is
        // destroyed; each start launches a new one.
        scope.launch(Dispatchers.IO) { setServersContinuation() }
    }
}
