/*
 * Shows SelectableOptions passed under the "args" extra on a screen that fills the window, binds
 * them to the layout, and sends clicks on its four option views to ItemOptionClickListener
 * instances carrying index 0 to 3. When the options are SourcedOptions, their source is kept in
 * sourceParcelable. binding, option and sourceParcelable are public fields that other code holding
 * the activity can read.
 */
package com.quatetia.core.ui.activities.actions

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup.LayoutParams
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityItemOptionListBinding
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.ItemOptionClickListener

import unnamed.SelectableOptions
import unnamed.SourcedOptions

class ActivityItemOptionList : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    lateinit var binding: ActivityItemOptionListBinding
    lateinit var option: SelectableOptions<*, *>
    /**
     * Stays null unless the arguments are SourcedOptions.
     */
    var sourceParcelable: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.themeResId())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_item_option_list)

        // Fill the entire screen
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Without an args extra, creation stops with IllegalStateException before any view is
        // bound or any listener is attached.
        val options = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", SelectableOptions::class.java)
            ?: throw IllegalStateException("Arguments not set")

        // The smart cast after this check makes options.source readable; both branches log the
        // same method name.
        if (options is SourcedOptions) {
            timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
            sourceParcelable = options.source
        } else {
            timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        }
        // option is lateinit, so reading it before this assignment throws.
        option = options

        timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        binding.setOptions(options)

        // Item selection request
        binding.option0.setOnClickListener(ItemOptionClickListener(this, 0))
        binding.option1.setOnClickListener(ItemOptionClickListener(this, 1))
        binding.option2.setOnClickListener(ItemOptionClickListener(this, 2))
        binding.option3.setOnClickListener(ItemOptionClickListener(this, 3))
    }
}
