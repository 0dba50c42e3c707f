/*
 * Static helpers around image requests. They derive MIME types from URL text, recognise asset file
 * URIs and resolve a pixel bound from a size and a scale. They also close resources quietly. They
 * keep one request manager per View, stored in a view tag and registered for attach-state
 * callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import buzzxr4000.tv.R;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Headers;

public abstract class ImageUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Headers EMPTY_HEADERS;
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;

    static {
        // Header set with no entries.
        Collection collection = new ArrayList<>(20);
        // The list stays empty; its capacity of 20 only presizes it, so the headers hold no
        // entries.
        EMPTY_HEADERS = new Headers((String[]) collection.toArray(new String[0]), null);
    }

    public static final void closeQuietly(Closeable closeable) {
        // Runtime exceptions, including a NullPointerException for a null closeable, still
        // propagate; only checked exceptions from close are swallowed.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeTypeFromUrl(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input yields null without consulting the map.
        if (str == null || StringExtensions.isBlank(str)) {
            return null;
        }
        // Drops the fragment, then the query, then keeps the text after the last slash and after
        // its last dot. For example, "img/photo.jpg?x=1#top" gives "jpg". A name with no dot gives
        // an empty extension.
        String substringBefore = StringExtensions.substringBefore(StringExtensions.substringBefore(str, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(StringExtensions.substringAfterLast('.', StringExtensions.substringAfterLast('/', substringBefore, substringBefore), ""));
    }

    public static final AttachedRequestManager getRequestManager(final View view) {
        // The fast path reads the tag without locking. The view is locked only when no manager is
        // found, and the tag is checked again inside, so concurrent callers of this method share
        // one manager.
        Object tag = view.getTag(R.id.coil_request_manager);
        AttachedRequestManager requestManager = tag instanceof AttachedRequestManager ? (AttachedRequestManager) tag : null;
        if (requestManager == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil_request_manager);
                AttachedRequestManager existing = tag2 instanceof AttachedRequestManager ? (AttachedRequestManager) tag2 : null;
                if (existing != null) {
                    requestManager = existing;
                } else {
                    AttachedRequestManager created = new AttachedRequestManager();
                    // The manager is registered as an attach-state listener before being stored,
                    // so it receives the view's attach and detach events from then on.
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(R.id.coil_request_manager, created);
                    requestManager = created;
                }
            }
        }
        return requestManager;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) ListUtils.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int getSizeBound(Delays delays, ScaleType scale) {
        // A PixelSize returns its pixel count directly. Otherwise the first scale ordinal gives
        // Integer.MIN_VALUE, the second Integer.MAX_VALUE, and any other ordinal throws
        // TaskFailureException.
        if (delays instanceof PixelSize) {
            return ((PixelSize) delays).pixels;
        }

        switch (scale.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                throw new TaskFailureException();
        }
    }
}
