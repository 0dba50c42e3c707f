package unnamed;

import kotlin.enums.EnumEntries;

/**
 * What records a PVR task: the app's own player (PLAYER) or the PVR service's ffmpeg recorder
 * (FFMPEG). value is the number settings and PlayerTypeResolver use for it.
 */
public enum Recorder {
    PLAYER(0),
    FFMPEG(1);

    private final int value;
    private static final EnumEntries<Recorder> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Recorder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static EnumEntries<Recorder> getAll() {
        return ENTRIES;
    }
}
