package com.obretix.mygicaiptv

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.grpc.impl.IBuzzSessionManager
import dagger.Lazy
import javax.inject.Inject
import unnamed.ApiResolver
import unnamed.BaseActivity
import unnamed.BuzzRemoteKeyMapper
import unnamed.DateTimeDisplay
import unnamed.LiveTvFragment
import unnamed.MainHost
import unnamed.MenuLauncher
import unnamed.ThemeManager
import unnamed.VideoLayoutBinding

/**
 * The main TV screen: the player view, and over it one page at a time (live TV full screen,
 * catch-up, the EPG pages and the channel list). The page comes from the "page" extra of the
 * intent that starts or reaches the activity (NavUtils.launchPage, the boot receiver, the
 * reminder overlay); "force-page" shows it even when a page is already showing. The pages ask for
 * one another through [navigate].
 */
class MainActivity : BaseActivity(), MainHost {

    @Inject
    lateinit var keyMapper: BuzzRemoteKeyMapper

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var dateTimeDisplay: DateTimeDisplay

    @Inject
    lateinit var apiResolverLazy: Lazy<ApiResolver>

    @Inject
    lateinit var buzzSessionManagerLazy: Lazy<IBuzzSessionManager>

    lateinit var binding: VideoLayoutBinding

    /** The page showing now; 0 while none is. */
    @JvmField
    var currentPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        // Set before super.onCreate so the window is created with the stored theme.
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        instanceCount++

        val root = layoutInflater.inflate(R.layout.activity_main, null)
        binding = VideoLayoutBinding(null, root)
        setContentView(root)

        if (savedInstanceState != null) {
            // The fragment manager brings the page back by itself.
            currentPage = savedInstanceState.getInt(STATE_PAGE, 0)
            return
        }
        showPageOf(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showPageOf(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PAGE, currentPage)
    }

    override fun onDestroy() {
        instanceCount--
        super.onDestroy()
    }

    /**
     * Shows the page an intent asks for: its "page" extra (the channel list when it has none),
     * unless a page is already showing and "force-page" is not set.
     */
    private fun showPageOf(intent: Intent) {
        val forcePage = intent.getBooleanExtra("force-page", false)
        if (currentPage != 0 && !forcePage) {
            return
        }
        val page = intent.getIntExtra("page", PAGE_CHANNELS)
        showPage(page, intent.extras ?: Bundle())
    }

    override fun navigate(page: Int, flags: Int, args: Bundle) {
        showPage(page, args)
    }

    /**
     * Back to live TV when catch-up opened from an EPG page fails: the live page, with that EPG
     * page to return to. [play] is as the player's error path gives it (true).
     */
    fun returnToLive(play: Boolean) {
        val args = Bundle()
        args.putInt("last_page", currentPage)
        showPage(PAGE_LIVE, args)
    }

    /**
     * Puts the fragment of [page] in the page container, with [args] as its arguments. A page whose
     * screen is not known leaves the current page as it is.
     */
    fun showPage(page: Int, args: Bundle) {
        val fragment = pageFragment(page) ?: return
        fragment.arguments = args
        supportFragmentManager.beginTransaction()
            .replace(R.id.page_container, fragment)
            .commitAllowingStateLoss()
        currentPage = page
    }

    private fun pageFragment(page: Int): Fragment? = when (page) {
        PAGE_LIVE, PAGE_CATCH_UP -> LiveTvFragment()
        else -> null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // MENU opens the side menu on the page showing now.
        if (keyMapper.mapKeyCode(keyCode, event) == KeyEvent.KEYCODE_MENU) {
            MenuLauncher.open(this, currentPage)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /** The player view under the pages. */
    fun playerView(): View = binding.root.findViewById(R.id.video_layout)

    companion object {
        /** Live TV full screen (a running or coming programme of a channel). */
        const val PAGE_LIVE = 2

        /** The EPG grid. */
        const val PAGE_EPG = 3

        /** The channel list. */
        const val PAGE_CHANNELS = 9

        /** One channel's programmes by date. */
        const val PAGE_PROGRAMS = 16

        /** Catch-up of an ended programme. */
        const val PAGE_CATCH_UP = 18

        private const val STATE_PAGE = "page"

        /** How many of these activities exist now. */
        @JvmField
        var instanceCount: Int = 0
    }
}
