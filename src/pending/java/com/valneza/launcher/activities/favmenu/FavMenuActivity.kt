package com.valneza.launcher.activities.favmenu

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import buzzxr4000.tv.R
import unnamed.Access
import unnamed.ActivityLauncher2
import unnamed.AppInjector
import unnamed.AppLog
import unnamed.BinderMapper
import unnamed.CallbackDispatcher
import unnamed.ChannelRepository
import unnamed.FavMenuArgs
import unnamed.FavMenuBinding
import unnamed.FavMenuItemListener
import unnamed.IntentContract
import unnamed.MovieRepository
import unnamed.PopupMenuActivity
import unnamed.VodFavoriteUtils
import unnamed.getParcelableExtraCompat

/**
 * Popup menu for one favorite. It needs an "args" extra and closes at once without it.
 */
class FavMenuActivity : PopupMenuActivity(2) {

    lateinit var binding: FavMenuBinding

    lateinit var vodFavoriteUtils: VodFavoriteUtils

    lateinit var channelRepository: ChannelRepository
    lateinit var movieRepository: MovieRepository
    lateinit var access: Access

    lateinit var activityLauncher: ActivityLauncher2

    /**
     * These are copied from args so they outlive onCreate. Both stay 0 if args were missing.
     */
    var argId: Long = 0
    var argMode: Int = 0

    override val containerLayout: LinearLayout
        get() = binding.appMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.inject(this)

        binding = BinderMapper.inflate(this, R.layout.activity_fav_menu)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val args = intent.getParcelableExtraCompat("args", FavMenuArgs::class.java)
        // A missing extra means there is no target to remove, so log and close.
        if (args == null) {
            AppLog.log("args not set!")
            finishWithTransition()
            return
        }

        argId = args.id
        argMode = args.mode

        binding.setArgs(args)

        binding.btnRemove.setOnClickListener(FavMenuItemListener(this, 0))

        binding.btnClose.setOnClickListener(FavMenuItemListener(this, 1))

        val contract = IntentContract(16)
        // Registered only after args passed the check, so a menu that finishes early never
        // registers a launcher.
        activityLauncher = registerForResult(CallbackDispatcher(this, 8), contract) as ActivityLauncher2

        // The menu is positioned last, after args and buttons are bound.
        positionMenu(binding.root, args.align, args.anchor)
    }
}
