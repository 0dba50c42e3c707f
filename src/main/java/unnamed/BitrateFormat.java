package unnamed;

import java.util.Locale;

/**
 * The stream info's bitrate label (StreamInfo2's video and audio lines). The app's own formatter
 * stands as a static member of SharedHelper, a merged hub of library copies that stays out; its body
 * is taken over here unchanged so the stream info can read it. Zero or negative rates give null;
 * Locale.US keeps the decimal point a dot, e.g. 2500000 gives "2.50Mbit".
 */
public final class BitrateFormat {
    private BitrateFormat() {
    }

    public static String formatMegabits(int i) {
        if (i <= 0) {
            return null;
        }
        return String.format(Locale.US, "%.2fMbit", i / 1000000.0f);
    }
}
