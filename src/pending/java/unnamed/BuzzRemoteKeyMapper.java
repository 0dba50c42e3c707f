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
    public final MergedFunctionReference mapper = new MergedFunctionReference(2, this, BuzzRemoteKeyMapper.class, "buzz4000Mapper", "buzz4000Mapper(ILandroid/view/KeyEvent;)I", 0, 14);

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
        Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
        // Emulator check; its result is not used
        boolean isEmulator = StringUtils.startsWith(fingerprint, "generic", false) || ((StringUtils.startsWith(Build.BRAND, "generic", false) && StringUtils.startsWith(Build.DEVICE, "generic", false)) || StringUtils.startsWith(fingerprint, "unknown", false) || StringUtils2.contains(Build.MODEL, "google_sdk", false) || StringUtils2.contains(Build.MODEL, "Emulator", false) || StringUtils2.contains(Build.MODEL, "Android SDK built for x86", false) || "sdk_google_atv_x86".equals(Build.MODEL) || StringUtils2.contains(Build.MANUFACTURER, "Genymotion", false) || "google_sdk".equals(Build.PRODUCT));
        // isApi30Plus is fixed once at class load and never changes afterwards.
        if (Build.VERSION.SDK_INT < 30) {
            atLeastApi30 = false;
        }
        isApi30Plus = atLeastApi30;
    }

    public final int mapKeyCode(int keyCode, KeyEvent event) {
        // Boxes the key code and unboxes the result, so a non-Number result throws
        // ClassCastException.
        return ((Number) this.mapper.invoke(Integer.valueOf(keyCode), event)).intValue();
    }
}
