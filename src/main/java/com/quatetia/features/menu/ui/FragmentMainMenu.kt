/*
 * Builds the side main menu, where each entry gets a click listener told apart by an index from 0
 * to 8 and a key listener. Live TV, VOD, series, EPG, catch-up, PVR and search share the key
 * listener created with true, while settings and downloads share the one created with false. One
 * entry then takes initial focus based on fragment arguments. Afterwards
 * mainMenuLifecycleCoroutine runs on the view lifecycle scope. isFeatureEnabled answers true only
 * when a flag is on both locally and on the given API server.
 */
package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApiResolver
import unnamed.ApiServer
import unnamed.AppConfiguration
import unnamed.AppFeaturesManager
import unnamed.BaseFocusFragment
import unnamed.FeatureFlag
import unnamed.KeyMapper
import unnamed.MainMenuClickListener
import unnamed.MainMenuKeyListener
import unnamed.SideMenuMainBinding
import unnamed.argumentOrDefault; import unnamed.mainMenuLifecycleCoroutine

class FragmentMainMenu : BaseFocusFragment() {

    /**
     * Two shared instances that differ only in their Boolean argument, each set on several entries
     * below.
     */
    private val leftEdgeKeyListener = MainMenuKeyListener(this, true)
    private val defaultKeyListener = MainMenuKeyListener(this, false)

    @Inject
    lateinit var menuState: KeyMapper

    @Inject
    lateinit var menuLazy: dagger.Lazy<unnamed.PortalHelper>

    @Inject
    lateinit var configLazy: dagger.Lazy<AppFeaturesManager>

    @Inject
    lateinit var apiResolver: ApiResolver

    @Inject
    lateinit var appConfiguration: AppConfiguration

    lateinit var binding: SideMenuMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SideMenuMainBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.liveTv.setOnClickListener(MainMenuClickListener(this, 0))
        binding.liveTv.setOnKeyListener(leftEdgeKeyListener)

        binding.vod.setOnClickListener(MainMenuClickListener(this, 1))
        binding.vod.setOnKeyListener(leftEdgeKeyListener)

        binding.tvSeries.setOnClickListener(MainMenuClickListener(this, 2))
        binding.tvSeries.setOnKeyListener(leftEdgeKeyListener)

        binding.epg.setOnClickListener(MainMenuClickListener(this, 3))
        binding.epg.setOnKeyListener(leftEdgeKeyListener)

        binding.catchup.setOnClickListener(MainMenuClickListener(this, 4))
        binding.catchup.setOnKeyListener(leftEdgeKeyListener)

        binding.pvr.setOnClickListener(MainMenuClickListener(this, 5))
        binding.pvr.setOnKeyListener(leftEdgeKeyListener)

        binding.settings.setOnClickListener(MainMenuClickListener(this, 6))
        binding.settings.setOnKeyListener(defaultKeyListener)

        binding.search.setOnClickListener(MainMenuClickListener(this, 7))
        binding.search.setOnKeyListener(leftEdgeKeyListener)

        binding.downloads.setOnClickListener(MainMenuClickListener(this, 8))
        binding.downloads.setOnKeyListener(defaultKeyListener)

        // Missing arguments fall back to page 9 and focused id 0, which skips the saved-view
        // lookup and lands on the else branch below, so live TV gets focus.
        val page = argumentOrDefault("page", 9)
        val focusedId = argumentOrDefault("focused_id", 0)
        // Restore the previously focused view, otherwise focus the entry of the requested page
        val focusedView = (if (focusedId > 0) requireActivity().findViewById<View>(focusedId) else null)
            ?: when (page) {
                3 -> binding.epg
                4 -> binding.vod
                21 -> binding.tvSeries
                22 -> binding.pvr
                else -> binding.liveTv
            }
        // The saved id is searched in the whole activity hierarchy, and an id that matches no view
        // falls through to the page mapping; for example page 21 with focused id 0 focuses
        // tvSeries.
        focusedView.requestFocus()

        // Tied to viewLifecycleOwner, so the coroutine is cancelled when the view is destroyed
        // rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch { mainMenuLifecycleCoroutine(this@FragmentMainMenu) }
    }

    /**
     * Always live TV, whichever entry received focus in onViewCreated.
     */
    override val focusView: View get() = binding.liveTv

    override val titleController: AppConfiguration
        get() = appConfiguration

    override fun setSubtitle(item: String?) {
        binding.subtitle.text = item
    }

    fun isFeatureEnabled(api: ApiServer, featureFlag: FeatureFlag): Boolean {
        // The local check runs first and short-circuits, so the server is not asked when the flag
        // is off locally; get() creates the lazy manager on its first call.
        return configLazy.get().isFlagEnabled(featureFlag) && api.hasFeature(featureFlag)
    }
}
