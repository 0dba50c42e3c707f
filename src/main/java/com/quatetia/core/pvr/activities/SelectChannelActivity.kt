/*
 * Lets the user pick a channel and hands the chosen channel's id back to the activity that
 * launched it. onCreate injects dependencies, inflates the themed layout and passes the key
 * mapper, lifecycle scope and repositories to the channel list view. It then starts channel
 * loading for the current portal session. Clicking an item sets an OK result and closes the
 * screen; with no portal it closes without a result.
 */
package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection

import unnamed.BaseActivity; import unnamed.ApiResolver
import unnamed.CategoryRepository
import unnamed.ChannelRepository
import unnamed.EpgDataManager
import unnamed.KeyMapper

import unnamed.SelectChannelBinding
import unnamed.SelectChannelRequest

import unnamed.ThemeManager

class SelectChannelActivity : BaseActivity() {

    /*需在onCreate()调用前注入 *********************************************************************/
    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var apiResolver: ApiResolver

    @Inject
    lateinit var epgDataManager: EpgDataManager

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var channelRepository: ChannelRepository

    lateinit var binding: SelectChannelBinding

    /**
     * Injection runs before super.onCreate so the injected fields exist when the theme is read;
     * setTheme comes before setContentView so the layout inflates with that theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val logger = timber.log.Timber.Forest
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.themeResId())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_select_channel) as SelectChannelBinding
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A missing "args" extra makes the non-null assertion throw, so every caller must supply
        // it.
        val args: SelectChannelRequest = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", SelectChannelRequest::class.java)!!
        val scope = lifecycleScope
        val view = binding.channelList
        view.setKeyMapper(keyMapper)
        view.coroutineScope = scope
        view.epgDataManager = epgDataManager
        view.categoryRepository = categoryRepository
        view.channelRepository = channelRepository
        // Items are cast to ChannelItemModel, and -1 is Activity.RESULT_OK.
        binding.channelList.setOnItemClicked<Any> {
            // The launching intent is returned with the pick added, so its own extras go back too.
            // androidx.work.ListenableWorker.Result code 0 equals Activity.RESULT_CANCELED, so callers tell a pick apart by the
            // extra.
            setResult(-1, intent.putExtra("result", unnamed.SelectChannelResult((it as unnamed.ChannelItemModel).id)))
            finish()
        }
        val portal = (apiResolver as ApiResolver).currentSessionOptional.map { (it as unnamed.BaseApiService).portal }
        // With no session the Optional is empty, giving 0, so the else branch finishes and the
        // caller receives RESULT_CANCELED.
        val portalId: Long = portal.map { it.id }.orElseGet { 0L }
        // The loader runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        if (portalId > 0L) lifecycleScope.launch { unnamed.LoadChannelsCoroutine(this@SelectChannelActivity, portalId, args)() } else {
            logger.w("Portal ID not set")
            finish()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
