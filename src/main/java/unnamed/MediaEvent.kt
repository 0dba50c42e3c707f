package unnamed

import org.videolan.libvlc.MediaPlayer

/**
 * The libVLC player events the VLC engine names in its log, each with its event code (MediaPlayer.Event).
 * Written from its caller, VlcMediaPlayer.logPlayerEvent, which looks a code up by scanning values().
 */
enum class MediaEvent(val eventCode: Int) {
    MEDIA_CHANGED(MediaPlayer.Event.MediaChanged),
    OPENING(MediaPlayer.Event.Opening),
    BUFFERING(MediaPlayer.Event.Buffering),
    PLAYING(MediaPlayer.Event.Playing),
    PAUSED(MediaPlayer.Event.Paused),
    STOPPED(MediaPlayer.Event.Stopped),
    END_REACHED(MediaPlayer.Event.EndReached),
    ENCOUNTERED_ERROR(MediaPlayer.Event.EncounteredError),
    TIME_CHANGED(MediaPlayer.Event.TimeChanged),
    POSITION_CHANGED(MediaPlayer.Event.PositionChanged),
    SEEKABLE_CHANGED(MediaPlayer.Event.SeekableChanged),
    PAUSABLE_CHANGED(MediaPlayer.Event.PausableChanged),
    LENGTH_CHANGED(MediaPlayer.Event.LengthChanged),
    VOUT(MediaPlayer.Event.Vout),
    ES_ADDED(MediaPlayer.Event.ESAdded),
    ES_DELETED(MediaPlayer.Event.ESDeleted),
    ES_SELECTED(MediaPlayer.Event.ESSelected),
    RECORD_CHANGED(MediaPlayer.Event.RecordChanged);

    companion object {
        @JvmStatic
        fun getEventCode(event: MediaEvent): Int = event.eventCode
    }
}
