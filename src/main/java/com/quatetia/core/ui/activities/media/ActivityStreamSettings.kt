/*
 * Builds a full-window picker for subtitle, audio and aspect-ratio choices and reports the
 * player's current state back to whoever launched it. onCreate injects dependencies, applies the
 * theme, inflates the layout and reads the StreamSettingsArgs from the intent. onStart fills the
 * three lists every time the screen becomes visible. Track rows come from player.createRenderer,
 * and a click goes through selectTrack to saveTrackSelection. Aspect rows call
 * player.setPlaybackCallback directly. Back, or a key that maps to 184, runs returnResult and then
 * finish, so the result is read from the player at the moment the screen closes.
 */
package com.quatetia.core.ui.activities.media

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.KeyEvent.ACTION_DOWN
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import unnamed.AspectRatio
import androidx.activity.OnBackPressedCallback
import unnamed.BaseActivity
import unnamed.ActivityStreamSettingsBinding
import unnamed.ContentType4
import unnamed.IntentContract
import unnamed.IntentExtras
import unnamed.ItemStreamSettingsRadioBinding
import unnamed.KeyMapper
import unnamed.MediaPlayerController
import unnamed.StreamSettingsArgs
import unnamed.StreamSettingsClickListener
import unnamed.StreamSettingsResult
import unnamed.TrackType
import unnamed.TrackDaoHolder
import unnamed.ChannelTrackRepository
import unnamed.TrackTag; import unnamed.saveTrackSelection
import unnamed.findFirstChild
import java.util.function.Consumer
import java.util.stream.IntStream
import java.util.stream.Stream

class ActivityStreamSettings : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var settings: TrackDaoHolder

    @Inject
    lateinit var config: ChannelTrackRepository

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var player: MediaPlayerController

    /**
     * Holds an itemId of 0 and ContentType4.NONE until readArguments replaces it in onCreate or
     * onNewIntent.
     */
    var args: StreamSettingsArgs =
        StreamSettingsArgs(0L, ContentType4.NONE)

    /**
     * Values are read from the player at call time, so the result reflects whatever was applied
     * while the screen was open. args.itemId is passed back so the caller can match the result to its
     * request.
     */
    fun returnResult() {
        val i = Intent()
        i.putExtra(
            "result", StreamSettingsResult(
                args.itemId,
                player.getPlaybackStatus(),
                player.getTrackIndex(TrackType.AUDIO),
                player.getTrackIndex(TrackType.SUBTITLES)
            )
        )
        setResult(Activity.RESULT_OK, i)
    }

    fun readArguments(i: Intent) {
        // Throws when the intent has no "args" parcelable, so the activity fails during onCreate
        // instead of running with the default args.
        args = IntentExtras.getParcelable(i, "args", StreamSettingsArgs::class.java) ?: throw IllegalArgumentException("Arguments not set")

    }

    lateinit var binding: ActivityStreamSettingsBinding

    lateinit var resultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because setTheme needs themeManager, and the theme is set before
        // super.onCreate so that it applies to the inflated layout.
        dagger.android.AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, buzzxr4000.tv.R.layout.activity_stream_settings)
        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        resultLauncher = registerForResult({

        }, IntentContract(17)) as androidx.activity.result.ActivityResultLauncher<Any?>

        readArguments(intent)

        // The callback is tied to this activity's lifecycle, and it sets the result before finish
        // so that the caller receives it.
        onBackPressedDispatcher.addCallback(this, (object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { returnResult(); finish() }
        }))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == ACTION_DOWN) {
            // A mapped value of 184 behaves like back. In every case the event is still passed to
            // super afterwards, and that return value is what gets reported.
            when (keyMapper.mapKeyCode(keyCode, event)) {
                184 -> {
                    returnResult()
                    finish()
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only args is replaced here; the lists are rebuilt when onStart next runs.
        readArguments(intent)
    }

    companion object Helpers {

        // Activates the child whose tag equals the given one and deactivates the others.
        @JvmStatic
        fun applyToChildren(view: ViewGroup, selectedTag: Any) {
            // Compares each child's tag with selectedTag using ==. For children tagged A, B and C
            // with selectedTag B, only the second child ends up activated.
            return IntStream.range(0, view.childCount).mapToObj(view::getChildAt).forEach { it.isActivated = it.tag == selectedTag }
        }

    }

    override fun onStart() {
        super.onStart()

        // Subtitles and audio use the same path. The Consumer forwards the clicked row's TrackTag
        // to selectTrack.
        populateTracks(binding.listCc, TrackType.SUBTITLES, Consumer {
            selectTrack(it)
        })

        populateTracks(binding.listAudio, TrackType.AUDIO, Consumer {
            selectTrack(it)
        })

        val current = player.getPlaybackStatus()

        val aspects =
            Stream.of(
                Pair(AspectRatio.AUTO, getString(R.string.menu_media_aspect_ratio_auto)),
                Pair(AspectRatio.STRETCH, getString(R.string.menu_media_aspect_ratio_stretch)),
                Pair(AspectRatio.AR_16_9, getString(R.string.menu_media_aspect_ratio_16_9)),
                Pair(AspectRatio.AR_4_3, getString(R.string.menu_media_aspect_ratio_4_3)),
                Pair(AspectRatio.AR_2_1, getString(R.string.menu_media_aspect_ratio_2_1)),
                Pair(AspectRatio.AR_235_100, getString(R.string.menu_media_aspect_ratio_235_100)),
                Pair(AspectRatio.AR_220_100, getString(R.string.menu_media_aspect_ratio_220_100)),
                Pair(AspectRatio.AR_255_100, getString(R.string.menu_media_aspect_ratio_255_100)),
                Pair(AspectRatio.AR_276_100, getString(R.string.menu_media_aspect_ratio_276_100)),
            )

        aspects.forEach(Consumer { aspect ->
            run {
                // A row starts out activated when its ratio equals the value returned by
                // player.getPlaybackStatus().
                val view = createItemView(binding.listAspectRatio, aspect.second, selected = aspect.first == current)

                // Aspect items use TrackType.NONE and carry the ratio's value in trackIndex.
                // Their click handler maps it back with AspectRatio.fromValue. Passing one to
                // selectTrack would throw.
                view.root.tag = TrackTag(TrackType.NONE, aspect.first.value)

                view.root.setOnClickListener(object: View.OnClickListener {

                    override fun onClick(view: View) {
                        val tag : TrackTag = view.tag as TrackTag

                        // Turns the stored int back into an AspectRatio and hands it to the
                        // player. Nothing is saved, and the list's activated state is not changed
                        // here.
                        player.setPlaybackCallback(AspectRatio.Companion.fromValue(tag.trackIndex))
                    }

                })
            }
        })

        // Focuses whichever view findFirstChild returns from the subtitle, audio and aspect lists.
        // If it returns null, focus is left unchanged.
        listOf(binding.listCc, binding.listAudio, binding.listAspectRatio).findFirstChild()?.requestFocus()
    }

    /**
     * Accepts only SUBTITLES and AUDIO tags and throws for any other type, including the NONE tags
     * on aspect rows.
     */
    fun selectTrack(tag: TrackTag) {
        val type = tag.trackType

        when (type) {
            TrackType.SUBTITLES, TrackType.AUDIO -> {
                // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // before it finishes.
                lifecycleScope.launch {
                    saveTrackSelection(type, tag.trackIndex)
                }
            }
            else -> throw IllegalStateException("Unexpected value: $type")
        }
    }

    fun createItemView(
        host: ViewGroup,
        label: String,
        selected: Boolean
    ): ItemStreamSettingsRadioBinding {
        // Passing attachToParent = true adds each row to host right away, so rows appear in the
        // order they are created.
        val view: ItemStreamSettingsRadioBinding =
            ItemStreamSettingsRadioBinding.inflate(layoutInflater, host, true)

        // Every row is inflated from the same layout, so each one gets a newly generated id to
        // keep ids from repeating within the list.
        view.root.id = View.generateViewId()
        view.root.isActivated = selected

        view.label.text = label

        return view
    }

    fun populateTracks(host: ViewGroup, rf: TrackType, listener: Consumer<TrackTag>) {
        // Clears earlier rows because onStart, and so this method, runs again each time the screen
        // returns to the foreground.
        host.removeAllViews()

        val tracks = player.createRenderer(rf).items

        for (i in 0 until tracks.size) {
            // Null entries produce no row, but i keeps counting, so a tag's index always matches
            // the track's position in the renderer list.
            tracks.getOrNull(i)?.let { track ->
                val view = createItemView(host, track.name, track.isSelected)

                val tag = TrackTag(rf, i)

                view.root.tag = tag

                // Every row except audio index 0 goes through StreamSettingsClickListener. That
                // first audio row calls selectTrack directly.
                if (rf != TrackType.AUDIO || i != 0) {
                    view.root.setOnClickListener(StreamSettingsClickListener(listener, tag, this, host))
                } else {
                    view.root.setOnClickListener {
                        selectTrack(tag)
                    }
                }
            }
        }
    }
}
