/*
 * Turns setting values into localized menu labels. Each static method checks its arguments for
 * null, picks a string or plurals resource for the value and reads it through the given Context.
 * Enum settings go through a switch. Time settings (auto shut-off, EPG offset, seconds) compute a
 * count that selects the plural form. getPlayerLabelForType resolves a backend through a
 * PlayerProxy and then reuses getPlayerLabel. An unlisted value falls back to a default label in
 * some methods and throws TaskFailureException in others.
 */
package unnamed;

import android.content.Context;

import buzzxr4000.tv.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

public final class MenuLabels {
    /**
     * Shared instance; every method is static, so it holds no state.
     */
    public static final MenuLabels INSTANCE = new MenuLabels();
    /**
     * Locale.ROOT acts as the marker for the system-language entry in getLocaleLabel.
     */
    public static final Locale ROOT_LOCALE;

    static {
        Locale locale = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        ROOT_LOCALE = locale;
    }

    public static String getAspectRatioLabel(Context context, AspectRatio aspectRatio) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        switch (aspectRatio) {
            case AUTO:
                i = R.string.menu_media_aspect_ratio_auto;
                break;
            case AR_16_9:
                i = R.string.menu_media_aspect_ratio_16_9;
                break;
            case AR_4_3:
                i = R.string.menu_media_aspect_ratio_4_3;
                break;
            case STRETCH:
                i = R.string.menu_media_aspect_ratio_stretch;
                break;
            case AR_2_1:
                i = R.string.menu_media_aspect_ratio_2_1;
                break;
            case AR_235_100:
                i = R.string.menu_media_aspect_ratio_235_100;
                break;
            case AR_220_100:
                i = R.string.menu_media_aspect_ratio_220_100;
                break;
            case AR_239_100:
                i = R.string.menu_media_aspect_ratio_239_100;
                break;
            case AR_255_100:
                i = R.string.menu_media_aspect_ratio_255_100;
                break;
            case AR_276_100:
                i = R.string.menu_media_aspect_ratio_276_100;
                break;
            default:
                // Any AspectRatio value not listed above throws instead of producing a label.
                throw new TaskFailureException();
        }
        String string = context.getString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static String getAutoShutOffLabel(Context context, RefreshInterval refreshInterval) {
        String quantityString;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshInterval, "autoShutOff");
        int millis = refreshInterval.getMillis();
        // Durations below AFTER_1_HOUR are labelled in whole minutes. For example, 1800000 ms
        // gives 30 with the minutes plural; integer division drops leftover seconds.
        if (millis < RefreshInterval.AFTER_1_HOUR.getMillis()) {
            int i = millis / 60000;
            String quantityString2 = context.getResources().getQuantityString(R.plurals.auto_shut_off_minutes, i, Integer.valueOf(i));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
            return quantityString2;
        }
        // From an hour up, the count is in whole hours: 7200000 ms gives 2 and 5400000 ms also
        // gives 1. NEVER is tested only on this branch, after the minutes check.
        int i2 = millis / 3600000;
        if (refreshInterval == RefreshInterval.NEVER) {
            quantityString = context.getString(R.string.auto_shut_off_never);
        } else {
            quantityString = context.getResources().getQuantityString(R.plurals.auto_shut_off_hours, i2, Integer.valueOf(i2));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(quantityString);
        return quantityString;
    }

    public static String getDisplayStyleLabel(Context context, ChannelListItem channelListItem) {
        String string;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelListItem, "value");
        // DETAILED and every unlisted value both produce the detail label.
        switch (channelListItem) {
            case SIMPLE:
                string = context.getString(R.string.menu_display_style_simple);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case DETAILED:
                string = context.getString(R.string.menu_display_style_detail);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            default:
                string = context.getString(R.string.menu_display_style_detail);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
        }
        return string;
    }

    public static String getEpgOffsetLabel(Context context, Duration duration) {
        String string;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "value");
        // toMinutes truncates toward zero, and the cast to int keeps the result as an int minute
        // count.
        int minutes = (int) duration.toMinutes();
        // Java division truncates toward zero, so 90 minutes gives 1 hour and -150 minutes gives
        // -2.
        int i = minutes / 60;
        boolean isZero = duration.isZero();
        if (isZero) {
            string = context.getString(R.string.menu_epg_offset_zero_hours);
        } else {
            // Whole hours use the hours plural; any other duration uses the hours-and-minutes
            // plural. The plural form is chosen by the absolute hour count, and '+' is passed only
            // for positive hours. For example, 90 minutes gives quantity 1 with args "+", 1, and
            // -120 minutes gives the hours plural with args "", -2.
            string = context.getResources().getQuantityString(minutes % 60 == 0 ? R.plurals.menu_epg_offset_hours : R.plurals.menu_epg_offset_hours_and_minutes, Math.abs(i), i > 0 ? "+" : "", Integer.valueOf(i));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getEpgSourceLabel(Context context, EpgSource epgSource) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgSource, "source");
        switch (epgSource) {
            case SERVER_EPG:
                i = R.string.menu_epg_source_server_epg;
                break;
            case XML_EPG:
                i = R.string.menu_epg_source_xml_epg;
                break;
            default:
                // An EpgSource other than the two listed throws.
                throw new TaskFailureException();
        }
        String string = context.getString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static String getLocaleLabel(Context context, Locale locale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        // The root locale stands for following the system language, so it gets a fixed label
        // rather than a display name.
        if (locale.equals(ROOT_LOCALE)) {
            String string = context.getString(R.string.locale_system);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Otherwise the locale names itself in its own language; Locale.GERMAN, for instance,
        // gives "Deutsch".
        String displayName = locale.getDisplayName(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        return displayName;
    }

    public static String getPlayerLabel(Context context, PlayerBackend playerBackend) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerBackend, "playerId");
        switch (playerBackend) {
            case EXO:
                i = R.string.menu_player_exo;
                break;
            case EXTERNAL:
                i = R.string.menu_player_external;
                break;
            case VLC:
                i = R.string.menu_player_vlc;
                break;
            // Unlisted backends are shown with the VLC label.
            default:
                i = R.string.menu_player_vlc;
                break;
        }
        String string = context.getString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static String getPlayerLabelForType(Context context, PlayerProxy exoPlayerProvider, StreamType2 streamType2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayerProvider, "playerProxy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType2, "playerType");
        PlayerProxy playbackController2 = exoPlayerProvider;
        // The proxy picks the backend for this stream type, and getPlayerLabel turns it into text.
        PlayerBackend playerIdForType = playbackController2.resolveSource(streamType2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playerIdForType, "getDefaultPlayer(...)");
        return getPlayerLabel(context, playerIdForType);
    }

    public static String getSecondsLabel(Context context, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The same count both selects the plural form and fills the placeholder in it.
        String quantityString = context.getResources().getQuantityString(R.plurals.seconds, i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        // String.format fills the placeholder using the JVM default locale, not the Context's
        // configuration.
        String str = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        return str;
    }

    public static String getShortSecondsLabel(Context context, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Same resource and formatting as getSecondsLabel, so both methods return identical text
        // for the same count.
        String quantityString = context.getResources().getQuantityString(R.plurals.seconds, i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        String str = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        return str;
    }

    public static String getSubtitleFontSizeLabel(Context context, FontSizeLevel fontSizeLevel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A null level becomes -1, a value the switch map never stores, so it selects the "not
        // set" label. Any other level is looked up by ordinal.
        int index = fontSizeLevel == null ? -1 : FontSizeLevelSwitchMap.$SwitchMap$unnamed$FontSizeLevel[fontSizeLevel.ordinal()];
        // Large is preset, so case 3 needs no assignment. Case 1 gives small and case 2 gives
        // medium; any other number, including 0 for an unmapped constant, throws.
        int i = R.string.menu_subtitle_font_size_large;
        if (index != -1) {
            if (index != 1) {
                if (index == 2) {
                    i = R.string.menu_subtitle_font_size_medium;
                } else if (index != 3) {
                    throw new TaskFailureException();
                }
            } else {
                i = R.string.menu_subtitle_font_size_small;
            }
        } else {
            i = R.string.menu_subtitle_font_size_not_set;
        }
        String string = context.getString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
