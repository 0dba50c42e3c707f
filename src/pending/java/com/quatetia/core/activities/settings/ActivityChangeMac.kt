package com.quatetia.core.activities.settings

import android.os.Bundle
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.ActivityChangeMacBinding
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.BinderMapper
import unnamed.ChannelSettings
import unnamed.DeviceModel
import unnamed.MacAddressClickListener
import unnamed.PortalConfig
import unnamed.PortalRepository
import unnamed.getParcelableExtraCompat
import unnamed.logI

class ActivityChangeMac: BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityChangeMacBinding

    @Inject lateinit var themeManager: ChannelSettings

    @Inject lateinit var portalRepository: PortalRepository

    @Inject lateinit var appDatabase: AppDatabase

    lateinit var args: PortalConfig

    @Inject lateinit var viewModel: DeviceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        logI(TAG) { "onCreate()" }
        // Injection comes first: themeManager is lateinit and is read a few lines below, so
        // reading it before inject throws.
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.themeResId())

        binding = BinderMapper.setContentView(this, R.layout.activity_change_mac)

        // A missing "args" extra stops creation with IllegalArgumentException; args must be set
        // before loadPortal starts.
        args = intent.getParcelableExtraCompat("args")
                ?: throw IllegalArgumentException("Arguments not set")

        binding.cancelButton.setOnClickListener(MacAddressClickListener(this, 0))

        binding.removeButton.setOnClickListener(MacAddressClickListener(this, 1))

        // loadPortal runs on the IO dispatcher, off the main thread, and starts only after args
        // and the buttons are set.
        lifecycleScope.launch(Dispatchers.IO) {
            loadPortal()
        }
    }

}
