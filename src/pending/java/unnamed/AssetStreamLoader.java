/*
 * Sets up reading an asset through an executor and a callback. It picks a key by Android version
 * once, when the object is built, opens asset streams on request, and posts notifications onto the
 * executor. The constructor does not keep the AssetManager it receives, so openAssetStream takes
 * one on every call.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public final LoaderCallback callback;
    public AssetSegment[] segments;
    public byte[] buffer;
    public final File directory;
    public boolean ready = false;
    public final Executor executor;
    public final byte[] key = initKey();
    public final String name;

    public AssetStreamLoader(AssetManager assetManager, Executor executor, LoaderCallback callback, String name, File directory) {
        this.executor = executor;
        this.callback = callback;
        this.name = name;
        this.directory = directory;
    }

    public final void notifyListeners(int i, Serializable serializable) {
        // Hands the event to the executor as a DispatchTask instead of running it on the calling
        // thread.
        this.executor.execute(new DispatchTask(this, i, serializable, 2));
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            // openFd throws FileNotFoundException for assets stored compressed in the package.
            // That case, like any other missing file, returns null, while other IOExceptions
            // propagate to the caller.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.getClass();
            }
            return null;
        }
    }

    private static byte[] initKey() {
        // API levels 28–30 share one key table and 31–34 share another. Below 28 or above 34 the
        // key is null, so users of key must allow for null.
        int i = Build.VERSION.SDK_INT;
        if (i > 34) {
            return null;
        }
        return switch (i) {
            case 28, 29, 30 -> VersionBytes.forApi28;
            case 31, 32, 33, 34 -> VersionBytes.forApi31;
            default -> null;
        };
    }
}
