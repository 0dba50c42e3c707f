/*
 * Shows a popup menu for one favourite over a full-screen, undimmed window, using the FavMenuArgs
 * intent extra. After injection and binding, a missing extra is logged and the activity finishes.
 * Otherwise the args' id and mode are copied into fields, and the remove and close buttons get
 * listeners. A result launcher is then registered and the menu is positioned from the args' align
 * and anchor values. refresh() only finishes the activity with its transition.
 */
package com.valneza.launcher.activities.favmenu

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import buzzxr4000.tv.R
import unnamed.FavoriteUtils
import dagger.android.AndroidInjection
import unnamed.CallbackDispatcher
import unnamed.ChannelRepository
import unnamed.FavMenuArgs
import unnamed.ActivityFavMenuBinding
import unnamed.FavMenuItemListener
import unnamed.IntentContract
import unnamed.MovieRepository
import unnamed.PopupMenuActivity
import unnamed.VodFavoriteUtils


class FavMenuActivity : PopupMenuActivity(2) {

    lateinit var binding: ActivityFavMenuBinding

    lateinit var vodFavoriteUtils: VodFavoriteUtils

    lateinit var channelRepository: ChannelRepository
    lateinit var movieRepository: MovieRepository
    lateinit var favoriteUtils: FavoriteUtils

    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * Zero until onCreate copies them from valid args; they stay zero when the extra is missing.
     */
    var argId: Long = 0
    var argMode: Int = 0; fun refresh() { finishWithTransition() }

    override val containerLayout: LinearLayout
        get() = binding.appMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dagger.android.AndroidInjection.inject(this)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_fav_menu)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", FavMenuArgs::class.java)
        if (args == null) {
            timber.log.Timber.Forest.d("args not set!")
            finishWithTransition()
            // The return keeps the fields, listeners and launcher below from being set up for an
            // activity that is already closing.
            return
        }

        argId = args.id
        argMode = args.mode

        binding.setArgs(args)

        binding.btnRemove.setOnClickListener(FavMenuItemListener(this, 0))

        binding.btnClose.setOnClickListener(FavMenuItemListener(this, 1))

        val contract = IntentContract(16)
        activityLauncher = registerForResult(CallbackDispatcher(this, 8), contract) as androidx.activity.result.ActivityResultLauncher<Any?>

        positionMenu(binding.root, args.align, args.anchor)
    }
}
