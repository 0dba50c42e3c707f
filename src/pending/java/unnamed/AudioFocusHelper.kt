package unnamed

import android.content.Context
import android.media.AudioManager

class AudioFocusHelper(
    context: Context
) : AudioManager.OnAudioFocusChangeListener
{
    val audioManager: AudioManager

    init {
        Logger2.instance
        val obj = context.getSystemService(Context.AUDIO_SERVICE)
        audioManager = obj as AudioManager
    }

    // Focus changes trigger no action; the handler only reads Logger2.instance.
    override fun onAudioFocusChange(focusChange: Int) {
        Logger2.instance
    }

}
