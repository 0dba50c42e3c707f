package com.valneza.launcher.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import unnamed.ActivityLauncher
import unnamed.AllAppsListBinding
import unnamed.AppListCallback
import unnamed.AppListProvider
import unnamed.AppUtilsRef
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.KeyMapper
import unnamed.LazyProvider
import unnamed.LongClickHandler
import unnamed.ObserverAdapter
import unnamed.ScreenContract
import unnamed.inject

/**
 * Full app list. It handles key presses itself so a mapped key can jump to the top.
 */
class AllAppsListFragment : BaseFragment(), View.OnKeyListener {

    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var appUtils: AppUtilsRef
    @Inject lateinit var channelRepositoryLazy: LazyProvider
    lateinit var binding: AllAppsListBinding
    lateinit var activityLauncher: ActivityLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection happens in onCreateView, so keyMapper and appUtils must not be used before the
        // view is created.
        this.inject()

        binding = AllAppsListBinding.inflate(inflater, container, false)

        val contract = ScreenContract(19)
        activityLauncher = registerForResult(CallbackDispatcher(this, 2), contract) as ActivityLauncher

        binding.appList.setKeyMapper(keyMapper)
        binding.appList.setOnKeyListener(this)
        binding.appList.setOnItemClicked(AppListCallback(this, 1))
        binding.appList.setOnLongClickListener(LongClickHandler(this, 3))

        return binding.root
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN is acted on, including repeats. Every other action returns false and
        // passes through.
        return if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyMapper.mapKey(keyCode, event)) {
                // Mapped key 4 jumps to the first item and consumes the event.
                4 -> {
                    binding.appList.selectPosition(0)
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
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        AppListProvider.get(this, appUtils).apps
            .observe(viewLifecycleOwner, ObserverAdapter(0, AppListCallback(this, 0)))
    }
}
