package unnamed;

import java.util.EnumSet;

/**
 * Options of a player switch (PlayerProxy.switchPlayer / selectPlayer): store the choice in the
 * settings, switch even to the backend already in use, start playback even when stopped, bind the
 * new engine to the view.
 */
public enum EnumKey {
    SAVE_PLAYER,
    FORCE_SELECT_PLAYER,
    FORCE_PLAY_IF_STOPPED,
    FORCE_BIND_TO_VIEW;

    /** A switch with no options. */
    public static EnumSet<EnumKey> defaultSet() {
        return EnumSet.noneOf(EnumKey.class);
    }
}
