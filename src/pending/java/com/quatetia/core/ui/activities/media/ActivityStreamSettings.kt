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
import unnamed.ActivityLauncher
import unnamed.AppInjector
import unnamed.AspectRatio
import unnamed.BackCallback
import unnamed.BaseActivity
import unnamed.BaseBinding2
import unnamed.BindingInflater
import unnamed.ChannelSettings
import unnamed.ContentType4
import unnamed.IntentContract
import unnamed.IntentExtras
import unnamed.ItemStreamSettingsRadioBinding
import unnamed.KeyMapper
import unnamed.MediaPlayerController
import unnamed.StreamSettingsArgs
import unnamed.StreamSettingsClickListener
import unnamed.StreamSettingsResult
import unnamed.StreamType
import unnamed.TrackDaoHolder
import unnamed.TrackRepository
import unnamed.TrackTag
import unnamed.findFirstChild
import java.util.function.Consumer
import java.util.stream.IntStream
import java.util.stream.Stream

/**
 * Settings screen for subtitle track, audio track and aspect ratio. Track choices are applied as
 * they are clicked, and the result is only built when the key mapped to 184 closes the screen.
 */
class ActivityStreamSettings : BaseActivity() {

    @Inject
    lateinit var themeManager: ChannelSettings

    @Inject
    lateinit var settings: TrackDaoHolder

    @Inject
    lateinit var config: TrackRepository

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var player: MediaPlayerController

    /**
     * Placeholder only. onCreate replaces it through readArguments, which throws if the intent has
     * no "args" extra.
     */
    var args: StreamSettingsArgs =
        StreamSettingsArgs(0L, ContentType4.NONE)

    /**
     * Values are read from the player at call time, so the result reflects whatever was applied
     * while the screen was open. args.id is passed back so the caller can match the result to its
     * request.
     */
    fun returnResult() {
        val i = Intent()
        i.putExtra(
            "result", StreamSettingsResult(
                args.id,
                player.getAspectRatioValue(),
                player.getTrackIndex(StreamType.AUDIO),
                player.getTrackIndex(StreamType.SUBTITLES)
            )
        )
        setResult(Activity.RESULT_OK, i)
    }

    /**
     * Also called from onNewIntent, so a reused instance takes the new intent's arguments.
     */
    fun readArguments(i: Intent) {
        args = IntentExtras.getParcelable(i, "args", StreamSettingsArgs::class.java) ?: throw IllegalArgumentException("Arguments not set")

    }

    lateinit var binding: BaseBinding2

    lateinit var resultLauncher: ActivityLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because setTheme reads the injected themeManager. The theme
        // is set before super.onCreate so it is in place before any view is inflated.
        AppInjector.injectField(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        binding = BindingInflater.setContentView(this, buzzxr4000.tv.R.layout.activity_stream_settings)
        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        resultLauncher = registerForResult({

        }, IntentContract(17)) as ActivityLauncher

        readArguments(intent)

        backDispatcher().addCallback(BackCallback(callback = {
        }))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN is handled. The result is set before finish() so it is in place when
        // the activity closes, and the key is still passed on to super.
        if (event.action == ACTION_DOWN) {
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
        readArguments(intent)
    }

    companion object Helpers {

        // Activates the child whose tag equals the given one and deactivates the others.
        @JvmStatic
        fun applyToChildren(view: ViewGroup, selectedTag: Any) {
            // Matching uses ==, so it depends on the tag's equality. Children with a null or
            // different tag are deactivated.
            return IntStream.range(0, view.childCount).mapToObj(view::getChildAt).forEach { it.isActivated = it.tag == selectedTag }
        }

    }

    override fun onStart() {
        super.onStart()

        // Track lists are rebuilt on each start from the player's current renderers.
        // populateTracks clears the host first.
        populateTracks(binding.listCc, StreamType.SUBTITLES, Consumer {
            selectTrack(it)
        })

        populateTracks(binding.listAudio, StreamType.AUDIO, Consumer {
            selectTrack(it)
        })

        // Read once here and used only to mark which aspect item starts activated.
        val current = player.getAspectRatioValue()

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
                val view = createItemView(binding.listOther, aspect.second, selected = aspect.first == current)

                // Aspect items use StreamType.NONE and carry the ratio's value in trackIndex.
                // Their click handler maps it back with AspectRatio.fromValue. Passing one to
                // selectTrack would throw.
                view.root.tag = TrackTag(StreamType.NONE, aspect.first.value)

                view.root.setOnClickListener(object: View.OnClickListener {

                    override fun onClick(view: View) {
                        val tag : TrackTag = view.tag as TrackTag

                        player.setAspectRatio(AspectRatio.fromValue(tag.trackIndex))
                    }

                })
            }
        })

        // Nothing is focused when findFirstChild returns null.
        listOf(binding.listCc, binding.listAudio, binding.listOther).findFirstChild()?.requestFocus()
    }

    /**
     * Only subtitle and audio tags are accepted, and any other type throws. The store call runs in
     * lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    fun selectTrack(tag: TrackTag) {
        val type = tag.trackType

        when (type) {
            StreamType.SUBTITLES, StreamType.AUDIO -> {
                lifecycleScope.launch {
                    settings.setActiveTrack(
                        type,
                        tag.trackIndex,
                        this@ActivityStreamSettings
                    )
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
        // attachToParent is true, so the item is already added to host when this returns.
        val view: ItemStreamSettingsRadioBinding =
            ItemStreamSettingsRadioBinding.inflate(layoutInflater, host, true)

        view.root.id = View.generateViewId()
        view.root.isActivated = selected

        view.label.text = label

        return view
    }

    /**
     * The list position i becomes trackIndex. Null entries are skipped without renumbering, so
     * tags always match renderer positions. Audio track 0 calls selectTrack directly, and every
     * other item goes through StreamSettingsClickListener.
     */
    fun populateTracks(host: ViewGroup, rf: StreamType, listener: Consumer<TrackTag>) {
        host.removeAllViews()

        val tracks = player.createRenderer(rf).tracks

        for (i in 0 until tracks.size) {
            tracks.getOrNull(i)?.let { track ->
                val view = createItemView(host, track.name, track.isEnabled)

                val tag = TrackTag(rf, i)

                view.root.tag = tag

                if (rf != StreamType.AUDIO || i != 0) {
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
