/*
 * Shows a full-screen overlay for the next episode, with a countdown in whole seconds. The episode
 * and the countdown length arrive as a parcelled Args extra. The countdown job runs in
 * lifecycleScope and holds the same IntRef that showCountdownTime writes into titleView, so both
 * see one value. Args writes the episode and then the int, and CREATOR reads them back in that
 * order.
 */
package com.quatetia.core.module.vod.activity.playback

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CountdownOverlayJob
import unnamed.EpisodeInfoWrapper
import unnamed.NextEpisodeOverlayBinding
import unnamed.SwitchClickListener
import androidx.core.content.IntentCompat


class ActivityNextEpisodeOverlay : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    lateinit var binding: NextEpisodeOverlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so themeManager is set when setTheme reads it
        // below.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The theme is applied before setContentView, so the layout inflates with the overlay
        // theme.
        setTheme(themeManager.overlayThemeResId())

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_next_episode_overlay) as NextEpisodeOverlayBinding
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A missing extra throws IllegalArgumentException("Args not set"). countDownMs then
        // becomes seconds by integer division, so 9500 becomes 9 and any value under 1000 becomes
        // 0.
        val args = requireNotNull(androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", Args::class.java)) { "Args not set" }

        // Countdown in whole seconds, shared with the countdown job
        val counter = Ref.IntRef().apply { element = args.countDownMs / 1000 }
        binding.nextEpisode = args.episode
        // Launching in lifecycleScope cancels the job when the activity is destroyed.
        lifecycleScope.launch { CountdownOverlayJob(counter, this@ActivityNextEpisodeOverlay)() }

        // A click anywhere on the container goes to SwitchClickListener, built with this activity
        // and 1.
        val listener = SwitchClickListener(this, 1)
        binding.container.setOnClickListener(listener)
    }

    /**
     * The episode must be Serializable. createFromParcel must read the fields in the order
     * writeToParcel writes them.
     */
    data class Args(val episode: EpisodeInfoWrapper, val countDownMs: Int) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(episode)
            parcel.writeInt(countDownMs)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                // The cast throws if the stream holds null or another type.
                return Args(
                    parcel.readSerializable() as EpisodeInfoWrapper,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The integer in the given ref is written as plain text, for example 7 shows "7". binding must
     * already be set by onCreate, or the call throws.
     */
    fun showCountdownTime(countdown: Ref.IntRef) { binding.titleView.text = countdown.element.toString() }; companion object {
        const val DEFAULT_VALUE = 0
    }
}
