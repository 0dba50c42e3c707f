/*
 * Hosts a list of apps whose items come from AppListProvider's LiveData. The view, its key, click
 * and long-click callbacks and a result launcher are all created in onCreateView, so binding and
 * keyMapper are set before onKey or onResume use them. On each resume the list is observed with
 * the view's lifecycle, so updates stop when the view is destroyed.
 */
package com.valneza.launcher.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import unnamed.FragmentAllAppsListBinding
import unnamed.AppListCallback
import unnamed.AppListProvider
import unnamed.AppUtils
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.KeyMapper
import unnamed.LongClickHandler

import unnamed.ScreenContract


class AllAppsListFragment : BaseFragment(), View.OnKeyListener {

    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var appUtils: AppUtils
    @Inject lateinit var channelRepositoryLazy: dagger.Lazy<*>
    lateinit var binding: FragmentAllAppsListBinding
    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dagger.android.support.AndroidSupportInjection.inject(this)

        binding = FragmentAllAppsListBinding.inflate(inflater, container, false)

        val contract = ScreenContract(19)
        activityLauncher = registerForResult(CallbackDispatcher(this, 2), contract) as androidx.activity.result.ActivityResultLauncher<Any?>

        binding.appList.setKeyMapper(keyMapper)
        binding.appList.setOnKeyListener(this)
        binding.appList.setOnItemClicked(AppListCallback(this, 1))
        binding.appList.setOnLongClickListener(LongClickHandler(this, 3))

        return binding.root
    }

    /**
     * Only key-down events are handled. When keyMapper maps one to 4, the selection jumps to the
     * first item and the event is consumed. Every other key, and every key-up, returns false so
     * the list processes it.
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

    override fun onResume() {
        super.onResume()
        AppListProvider.get(this, appUtils).apps
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer<Any?>(AppListCallback(this, 0)::invoke))
    }
}
