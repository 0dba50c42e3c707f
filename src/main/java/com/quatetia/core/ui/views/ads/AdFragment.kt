/*
 * Hosts an ad: it injects its dependencies, inflates the ad layout and, once the view exists,
 * starts a coroutine that passes the binding to the view model so the model can load the ad into
 * it.
 */
package com.quatetia.core.ui.views.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AdViewModel
import unnamed.BaseFragment
import unnamed.AdFragmentBinding

class AdFragment : BaseFragment() {

    lateinit var viewModel: AdViewModel
    lateinit var binding: AdFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AdFragmentBinding.inflate(LayoutInflater.from(context), container, false)

        // The coroutine runs in the view's lifecycle scope, so loading is cancelled when the view
        // is destroyed rather than filling a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadAd(binding)
        }

        return binding.root
    }

}
