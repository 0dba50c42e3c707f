/*
 * Decodes an image from a local asset or a raw resource named by the request URI path. type picks
 * the branch: source must be an AssetManager for type 0 and Resources for any other type. Each
 * branch opens a stream, then looks up a file descriptor only to learn the byte length, and hands
 * both to decodeStream.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class LocalFetchProducer extends BitmapLoader {
    public final int type;
    public final Object source;

    public LocalFetchProducer(Executor executor, NameOptions byteArrayPool, Object source, int type) {
        super(executor, byteArrayPool);
        this.type = type;
        this.source = source;
    }

    @Override
    public final SessionContext decodeResponse(CacheKeyHolder request) throws IOException {
        InputStream is;
        switch (type) {
            case 0:
                // Drops the path's first character, so a path of /img/a.png opens img/a.png.
                String assetName = request.sourceUri.getPath().substring(1);
                AssetManager assetManager = (AssetManager) source;
                is = assetManager.open(assetName, AssetManager.ACCESS_STREAMING);
                AssetFileDescriptor fd = null;
                // Stays -1 when openFd throws an IOException, and decoding still goes ahead with
                // the stream.
                int length = -1;
                try {
                    assetName = request.sourceUri.getPath().substring(1);
                    fd = assetManager.openFd(assetName);
                    length = (int) fd.getLength();
                } catch (IOException e) {
                    // ignored
                } finally {
                    // The descriptor is closed at once because only its length is kept. Errors
                    // while closing are ignored.
                    if (fd != null) {
                        try {
                            fd.close();
                        } catch (IOException e) {
                            // ignored
                        }
                    }
                }
                return decodeStream(is, length);
            default:
                // The path minus its first character must be a decimal resource id, so /42 gives
                // 42. Any other text throws a NumberFormatException, which is not caught here.
                String resId = request.sourceUri.getPath();
                resId = resId.substring(1);
                int resourceID = Integer.parseInt(resId);
                Resources resources = (Resources) source;
                is = resources.openRawResource(resourceID);
                fd = null;
                // Stays -1 when openRawResourceFd throws Resources.NotFoundException.
                length = -1;
                try {
                    resId = request.sourceUri.getPath();
                    resId = resId.substring(1);
                    resourceID = Integer.parseInt(resId);
                    fd = resources.openRawResourceFd(resourceID);
                    length = (int) fd.getLength();
                } catch (Resources.NotFoundException nfe) {
                    // ignored
                } finally {
                    if (fd != null) {
                        try {
                            fd.close();
                        } catch (IOException ioe) {
                            // ignored
                        }
                    }
                }
                return decodeStream(is, length);
        }
    }

    @Override
    public final String getSourceName() {
        // Type 0 reports the asset name and every other type the resource name, matching the
        // branches of decodeResponse.
        switch (type) {
            case 0:
                return "LocalAssetFetchProducer";
            default:
                return "LocalResourceFetchProducer";
        }
    }
}
