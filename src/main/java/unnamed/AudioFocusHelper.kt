/*
 * Obtains the system AudioManager at construction and implements the audio focus callback, which
 * reacts to no focus change.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

class AudioFocusHelper(
    context: Context
) : AudioManager.OnAudioFocusChangeListener
{
    // Set once in init from the context's audio service.
    val audioManager: AudioManager

    init {
        timber.log.Timber.Forest
        val obj = context.getSystemService(Context.AUDIO_SERVICE)
        audioManager = obj as AudioManager
    }

    // Focus changes trigger no action; the handler only reads timber.log.Timber.Forest.
    override fun onAudioFocusChange(focusChange: Int) {
        timber.log.Timber.Forest
    }

}
