/*
 * A side-menu panel that shows the authenticated account. It fetches the account again each time
 * SideMenuAdapter.repositoryEvents emits SettingsEvent.Changed and ignores every other event.
 */
package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApiResolver
import unnamed.BaseFragment
import androidx.lifecycle.lifecycleScope
import unnamed.SideMenuAccountInfoBinding

class FragmentAccountInfo : BaseFragment() {
    @Inject
    lateinit var viewModel: ApiResolver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)

        val view = SideMenuAccountInfoBinding.inflate(inflater, container, false)

        // The scope is tied to the view's lifecycle, so the collection stops when the view is
        // destroyed.
        val scope = viewLifecycleOwner.lifecycleScope

        scope.launch {
            view.executePendingBindings()

            // The account stays unbound until the first Changed event arrives, because nothing
            // sets it before then.
            SideMenuAdapter.repositoryEvents.collect { event ->
                when (event) {
                    SettingsEvent.Changed -> {
                        val account = viewModel.getAuthenticatedAccount()

                        view.setAccount(account)
                        // Applies the new account to the views at once instead of waiting for the
                        // next frame.
                        view.executePendingBindings()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        return view.root
    }
}
