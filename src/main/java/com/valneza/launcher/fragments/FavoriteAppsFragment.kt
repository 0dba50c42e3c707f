/*
 * Hosts the favourite-apps list and a switch button, with list items from AppListProvider's
 * LiveData. onCreateView injects, inflates the layout and registers a result launcher that is
 * passed only to the long-click handler. It gives the list its key mapper, the injected database,
 * and its click, long-click, focus and key callbacks, while the switch button gets click and focus
 * listeners. onResume observes the app list on the view's lifecycle, and onKey handles the list's
 * key events.
 */
package com.valneza.launcher.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import com.valneza.launcher.database.LauncherDatabase
import javax.inject.Inject
import unnamed.AppListProvider
import unnamed.AppUtils
import unnamed.AppsFocusListener
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.FragmentFavAppListBinding
import unnamed.FavoriteAppsCallback
import unnamed.KeyMapper

import unnamed.ScreenContract
import unnamed.SwitchClickListener


class FavoriteAppsFragment : BaseFragment(), View.OnKeyListener {

    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var appUtils: AppUtils
    @Inject lateinit var channelRepositoryLazy: dagger.Lazy<*>
    @Inject lateinit var launcherDatabase: LauncherDatabase
    lateinit var binding: FragmentFavAppListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dagger.android.support.AndroidSupportInjection.inject(this)

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_fav_app_list, container, false)

        val launcherContract = ScreenContract(19)
        // The launcher stays local, and in this code the long-click handler is its only holder.
        val activityLauncher = registerForResult(CallbackDispatcher(this, 9), launcherContract)

        binding.btnSwitch.setOnClickListener(SwitchClickListener(this, 14))
        binding.btnSwitch.setOnFocusChangeListener(AppsFocusListener(this, 0))

        with(binding.appList) {
            setKeyMapper(this@FavoriteAppsFragment.keyMapper)
            // Inside with, the left side names the list's property and the right side the
            // fragment's injected database.
            launcherDatabase = this@FavoriteAppsFragment.launcherDatabase
            setOnItemClicked<Any?>(FavoriteAppsCallback(this@FavoriteAppsFragment, 1)::invoke)
            setOnLongClickListener(unnamed.LongClickHandler(this@FavoriteAppsFragment, 0, activityLauncher as androidx.activity.result.ActivityResultLauncher<Any?>))
            setOnFocusChangeListener(AppsFocusListener(this@FavoriteAppsFragment, 1))
        }
        binding.appList.setOnKeyListener(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppListProvider.get(this, appUtils).apps
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer<Any?>(FavoriteAppsCallback(this, 0)::invoke))
    }

    /**
     * On key down, a key mapped to 4 selects the first list item and consumes the event. Anything
     * else returns false and is left to the list.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyMapper.mapKey(keyCode, event)) {
                4 -> {
                    binding.appList.setSelectedPosition(0)
                    true
                }
                else -> {
                    false
                }
            }
        } else false
    }
}
