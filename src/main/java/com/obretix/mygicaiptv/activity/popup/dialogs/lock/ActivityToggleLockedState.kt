package com.obretix.mygicaiptv.activity.popup.dialogs.lock

import android.app.Activity
import android.os.Bundle
import buzzxr4000.tv.R
import dagger.android.AndroidInjection
import java.util.EnumSet
import unnamed.ActivityToggleLockedStateBinding
import unnamed.BaseActivity
import unnamed.CallRecord
import unnamed.ChannelRecord
import unnamed.LockToggleClickListener
import unnamed.ParentalLockManager
import unnamed.SetLockedResult
import unnamed.UnlockFlag

/**
 * Asks whether to lock or unlock a channel (ScreenContract #17, extra "args"). Yes writes the new
 * state (ToggleLockedStateUpdater) and returns a ToggleLockedStateResult; No cancels. Unlocking a
 * locked channel first needs the parental password.
 */
class ActivityToggleLockedState : BaseActivity() {

    lateinit var channelSettings: unnamed.ThemeManager

    lateinit var parentalLockManager: ParentalLockManager

    lateinit var channelRepository: unnamed.ChannelRepository

    /** The channel: callId is its id, timestamp its portal, isOutgoing its locked flag. */
    lateinit var channelModel: CallRecord

    lateinit var binding: ActivityToggleLockedStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        setTheme(channelSettings.themeResId())
        super.onCreate(savedInstanceState)

        val args = requireNotNull(intent.getParcelableExtra<ChannelRecord>("args")) { "args not set" }
        channelModel = CallRecord(args.startTime, args.endTime, args.name, args.position.toString(), args.url, args.isFavorite)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_toggle_locked_state)
        binding.setChannel(channelModel)

        // A locked channel is unlocked only after the parental password; canceling closes.
        parentalLockManager.requestUnlock(
            null,
            channelModel.isOutgoing,
            EnumSet.of(UnlockFlag.FORCE_ASK_IF_CANCELED),
            {
                binding.positiveButton.setOnClickListener(LockToggleClickListener(this, 0))
                binding.negativeButton.setOnClickListener(LockToggleClickListener(this, 1))
                binding.positiveButton.requestFocus()
            },
            {
                setResult(Activity.RESULT_CANCELED)
                finish()
            },
        )
    }

    /** Returns the new locked flag to the caller and closes. */
    fun applyLockedState(locked: Boolean) {
        SetLockedResult(this, locked).execute()
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 4101

        @JvmField
        val STABLE_FLAGS = 0
    }
}
