package com.quatetia.core.ui.activities.actions

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup.LayoutParams
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityItemOptionListBinding
import unnamed.AppInjector
import unnamed.AppLog
import unnamed.BaseActivity
import unnamed.BinderMapper
import unnamed.ChannelSettings
import unnamed.ItemOptionClickListener
import unnamed.LauncherHelpers
import unnamed.SelectableOptions
import unnamed.SourcedOptions

class ActivityItemOptionList : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var themeManager: ChannelSettings

    lateinit var binding: ActivityItemOptionListBinding
    lateinit var option: SelectableOptions
    /**
     * Set only when the arguments are SourcedOptions; null otherwise.
     */
    var sourceParcelable: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Here setTheme runs after super.onCreate, unlike in the other dialogs, but still before
        // the layout is inflated.
        setTheme(themeManager.themeResId())
        binding = BinderMapper.inflate(this, R.layout.activity_item_option_list)

        // Fill the entire screen
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Missing arguments throw IllegalStateException, so creation fails instead of showing an
        // empty list.
        val options = LauncherHelpers.getParcelableExtraCompat(intent, "args", SelectableOptions::class.java)
            ?: throw IllegalStateException("Arguments not set")

        if (options is SourcedOptions) {
            AppLog.v()
            sourceParcelable = options.source
        } else {
            AppLog.v()
        }
        option = options

        AppLog.v()
        binding.setOptions(options)

        // Item selection request
        binding.option0.setOnClickListener(ItemOptionClickListener(this, 0))
        // Together with option0, indices 0 to 3 identify which of the four option slots was
        // clicked.
        binding.option1.setOnClickListener(ItemOptionClickListener(this, 1))
        binding.option2.setOnClickListener(ItemOptionClickListener(this, 2))
        binding.option3.setOnClickListener(ItemOptionClickListener(this, 3))
    }
}
