package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HashUtils {
    public static final Pattern MEDIA_URL_PATTERN = Pattern.compile("^(?:(\\w+)\\s+)?(.*?)(?:(?:\\s+)((?:[avs]track|position|subURL):.*))*$");

    /**
     * Adding 256 forces three hex digits, and substring(1) drops the leading 1. For example, byte
     * 0x0A gives 266, which is "10a" and becomes "0a". Output is lowercase.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(Integer.toString((b & 255) + 256, 16).substring(1));
        }
        return builder.toString();
    }

    /**
     * Divides while at least 1024 remains. For example, 1536 gives "1.50 KB". The float is divided
     * in step so the fraction survives the integer division. %.2f follows the default locale, so
     * the separator may be a comma.
     */
    public static String formatBytes(long sizeOrDefault) {
        long remaining = sizeOrDefault;
        float scaled = sizeOrDefault;
        String[] units = {"bytes", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
        int unitIndex = 0;
        while (unitIndex < 9 && remaining >= 1024) {
            remaining /= 1024;
            scaled /= 1024.0f;
            unitIndex++;
        }
        return String.format("%.2f", Float.valueOf(scaled)) + " " + units[unitIndex];
    }

    public static String sha256Hex(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(input.getBytes(StandardCharsets.UTF_8));
            // Returns 64 uppercase hex characters, or an empty string if SHA-256 is unavailable.
            return toHex(messageDigest.digest()).toUpperCase(Locale.ROOT);
        } catch (NoSuchAlgorithmException e) {
            timber.log.Timber.Forest.e(e);
            return "";
        }
    }

    public static String deviceIdHash(String deviceId) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The suffix is appended before hashing, so the result differs from
            // sha256Hex(deviceId).
            messageDigest.update((deviceId + "_device_id2").getBytes(StandardCharsets.UTF_8));
            return toHex(messageDigest.digest()).toUpperCase(Locale.ROOT);
        } catch (NoSuchAlgorithmException e) {
            timber.log.Timber.Forest.e(e);
            return "";
        }
    }

    // Drops an optional leading word and trailing track/position options, and collapses repeated slashes outside the scheme.
    public static MediaUrl normalizeUrl(String url) {
        Matcher matcher = MEDIA_URL_PATTERN.matcher(url);
        if (matcher.matches()) {
            matcher.group(1);
            String mediaUrl = matcher.group(2);
            String groups = matcher.group(3);
            String normalizedPath = Objects.requireNonNull(mediaUrl).replaceAll("(?<!:)/{2,}", "/");
            if (groups != null) {
                groups.split(" ");
            }
            return new MediaUrl(normalizedPath);
        }
        // Input that does not match yields an empty path, for example input containing a line
        // break, since . does not match it here.
        return new MediaUrl("");
    }

    public static String sha1Hex(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // Hashes one ISO-8859-1 byte per char, input.length() bytes in all. Characters outside
            // that charset become '?'. Unlike the SHA-256 helpers, the result stays lowercase.
            messageDigest.update(input.getBytes(StandardCharsets.ISO_8859_1), 0, input.length());
            return toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            timber.log.Timber.Forest.e(e);
            return "";
        }
    }

    /**
     * Written from its caller (MacAddressClickListener, the change-MAC screen with deriveCredentials set): the login a
     * portal gets from its MAC. How the first commit derived it is lost; in its plainest form the MAC itself is the
     * login (review).
     */
    public static String usernameFromMac(String mac) {
        return mac;
    }

    /**
     * Written from its caller, as usernameFromMac: the password a portal gets from its MAC; the MAC itself (review).
     */
    public static String passwordFromMac(String mac) {
        return mac;
    }
}
