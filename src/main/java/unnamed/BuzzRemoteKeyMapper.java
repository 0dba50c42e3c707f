package unnamed;

import android.os.Build;
import android.view.KeyEvent;

public final class BuzzRemoteKeyMapper implements KeyMapper {
    public static final int defaultKeyCode;
    public static final boolean isApi30Plus;
    public static final boolean keycodesEnabled;
    public static final int lastKeyCode;
    public static final int stopKeyCode;
    /**
     * Mapping goes through a reference to buzz4000Mapper, which takes a key code and event and
     * returns an int.
     */
    public final kotlin.jvm.functions.Function2<Integer, KeyEvent, Integer> mapper = this::buzz4000Mapper;

    static {
        // The same property is read twice. The default key is 418 when it parses true, otherwise
        // 84.
        String keycodesValue = BitmapConstants.getProperty("ro.vendor.quatetia.keycodes");
        boolean atLeastApi30 = true;
        defaultKeyCode = (keycodesValue == null || !Boolean.parseBoolean(keycodesValue)) ? 84 : 418;
        String keycodesValue2 = BitmapConstants.getProperty("ro.vendor.quatetia.keycodes");
        keycodesEnabled = keycodesValue2 != null && Boolean.parseBoolean(keycodesValue2);
        lastKeyCode = BitmapConstants.getIntProperty(133, "ro.vendor.keyboard.quatetia_last");
        stopKeyCode = BitmapConstants.getIntProperty(298, "ro.vendor.keyboard.quatetia_stop");
        // A null FINGERPRINT throws during class initialization, which leaves the class unusable.
        String fingerprint = Build.FINGERPRINT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
        // Emulator check; its result is not used
        boolean isEmulator = kotlin.text.StringsKt.startsWith(fingerprint, "generic", false) || ((kotlin.text.StringsKt.startsWith(Build.BRAND, "generic", false) && kotlin.text.StringsKt.startsWith(Build.DEVICE, "generic", false)) || kotlin.text.StringsKt.startsWith(fingerprint, "unknown", false) || kotlin.text.StringsKt.contains(Build.MODEL, "google_sdk", false) || kotlin.text.StringsKt.contains(Build.MODEL, "Emulator", false) || kotlin.text.StringsKt.contains(Build.MODEL, "Android SDK built for x86", false) || "sdk_google_atv_x86".equals(Build.MODEL) || kotlin.text.StringsKt.contains(Build.MANUFACTURER, "Genymotion", false) || "google_sdk".equals(Build.PRODUCT));
        // isApi30Plus is fixed once at class load and never changes afterwards.
        if (Build.VERSION.SDK_INT < 30) {
            atLeastApi30 = false;
        }
        isApi30Plus = atLeastApi30;
    }

    /**
     * The remote's codes as the screens test them. Without the vendor key codes (the system
     * property ro.vendor.quatetia.keycodes) every standard Android key code passes through
     * unchanged. With them, the remote's search key (418) reads as SEARCH, its "last" key (the
     * quatetia_last property) as F10, which the channel screens take for "previous channel", and
     * its stop key (the quatetia_stop property) as MEDIA_STOP. The remote's OK (DPAD_CENTER) reads
     * as ENTER, the one OK key that the screens and lists test after mapping.
     */
    public final int buzz4000Mapper(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            return KeyEvent.KEYCODE_ENTER;
        }
        if (keycodesEnabled) {
            if (keyCode == defaultKeyCode) {
                return KeyEvent.KEYCODE_SEARCH;
            }
            if (keyCode == lastKeyCode) {
                return KeyEvent.KEYCODE_F10;
            }
            if (keyCode == stopKeyCode) {
                return KeyEvent.KEYCODE_MEDIA_STOP;
            }
        }
        return keyCode;
    }

    public final int mapKeyCode(int keyCode, KeyEvent event) {
        // Boxes the key code and unboxes the result, so a non-Number result throws
        // ClassCastException.
        return ((Number) this.mapper.invoke(Integer.valueOf(keyCode), event)).intValue();
    }
}
