package unnamed;

import java.util.AbstractSet;
import java.util.EnumSet;

/**
 * The switching side of the playback controller: which backend (ExoPlayer, VLC) plays which kind
 * of stream, and the switch itself. The screens reach it by checking the injected player for it.
 */
public interface PlayerProxy {

    /** Replaces the engine by one of backend id for this stream kind; flags are EnumKey options. */
    void switchPlayer(PlayerBackend id, StreamType2 type, AbstractSet flags);

    /** The same switch, keeping the current stream kind. */
    void selectPlayer(PlayerBackend id, EnumSet flags);

    /** The backend the settings name for this stream kind. */
    PlayerBackend resolveSource(StreamType2 type);

    /** Stores id as the backend of this stream kind in the settings (only when persist), without switching. */
    void persistSelection(PlayerBackend id, StreamType2 type, boolean persist);

    /** The backend last selected (the settings pages re-select it, or compare against it). */
    PlayerBackend currentPlayer();

    /** The stream kind the controller plays now. */
    StreamType2 getCurrentPlayerType();
}
