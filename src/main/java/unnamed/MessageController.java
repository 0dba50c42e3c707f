package unnamed;

import java.util.Set;

/**
 * Maps a player error to the text shown for it (BasePlayer's toast, the movie player's error).
 * The error options change how the caller shows the text (TIMESHIFT: BasePlayer wraps it in the
 * timeshift error format), not which text it is.
 */
public final class MessageController {

    public MessageController() {
    }

    public static int messageResId(PlayerError error, Set<ErrorOption> options) {
        switch (PlayerErrorIndex.$SwitchMap$unnamed$PlayerError[error.ordinal()]) {
            case 1:
                return buzzxr4000.tv.R.string.player_error_unknown_stream_error;
            case 2:
                return buzzxr4000.tv.R.string.player_error_stream_not_available;
            case 3:
                return buzzxr4000.tv.R.string.player_error_io_exception;
            case 4:
                return buzzxr4000.tv.R.string.player_error_format_not_supported;
            case 5:
                return buzzxr4000.tv.R.string.player_error_nothing_to_play;
            case 6:
                return buzzxr4000.tv.R.string.player_error_player_not_initialized;
            case 7:
                return buzzxr4000.tv.R.string.player_error_server_died;
            case 8:
                return buzzxr4000.tv.R.string.player_error_network_timeout;
            case 9:
                return buzzxr4000.tv.R.string.player_error_malformed_url;
            case 10:
                return buzzxr4000.tv.R.string.player_error_progressive_playback_not_supported;
            case 11:
                return buzzxr4000.tv.R.string.player_error_failed_to_initialize_decoder;
            case 12:
                return buzzxr4000.tv.R.string.player_error_unknown_format;
            case 13:
                return buzzxr4000.tv.R.string.player_error_corrupted_stream;
            case 14:
                return buzzxr4000.tv.R.string.player_error_decoding_failed;
            case 15:
                return buzzxr4000.tv.R.string.player_error_ssl_peer_unverified;
            default:
                // NO_ERROR and UNKNOWN: callers show nothing for NO_ERROR.
                return buzzxr4000.tv.R.string.player_error_unknown;
        }
    }

    /**
     * Asks the user to confirm (the EPG page's switch from catch-up to live TV): shows [message] over
     * the activity of [context] with a confirm and a dismiss button; confirm runs [onConfirm],
     * dismiss or back does nothing.
     */
    public void showMessage(android.content.Context context, String message, String confirmText, String dismissText, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
        TypeRegistration registration = new TypeRegistration(com.obretix.mygicaiptv.overlays.OverlayMessageActivity.class, 2,
                extras -> onConfirm.invoke(), extras -> kotlin.Unit.INSTANCE);
        OverlayDialogs.show(context, registration,
                com.obretix.mygicaiptv.overlays.OverlayMessageActivity.args(message, confirmText, dismissText, true));
    }

    public int getMessageRes(PlayerError error, Set<ErrorOption> options) {
        return messageResId(error, options);
    }
}
