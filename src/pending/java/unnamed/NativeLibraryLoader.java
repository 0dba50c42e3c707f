/*
 * Delegates native library loading and its string form to a held soSource built from a library
 * directory and flags. updateNativeLibraryDir re-reads the app's nativeLibraryDir through a fresh
 * package context. When that directory differs from the one soSource holds, it sets bit 1 in
 * loadFlags and replaces both soSource and context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import java.io.File;

public final class NativeLibraryLoader extends SharedLibrarySource {
    public Context context;
    public int loadFlags;
    public com.facebook.soloader.b soSource;

    @Override
    public final int loadLibrary(String libName, int loadFlags, StrictMode.ThreadPolicy threadPolicy) {
        // Passes the caller's name, flags and thread policy along with the current source's field
        // a.
        return this.soSource.c(libName, loadFlags, this.soSource.a, threadPolicy);
    }

    @Override
    public final void onFlagsChanged(int i) {
        // Ignores i; the only effect is a NullPointerException when soSource is null.
        this.soSource.getClass();
    }

    /**
     * Re-resolves the native library directory; returns true when it changed.
     */
    public final boolean updateNativeLibraryDir() {
        File oldSoSourceLibDir = this.soSource.a;
        try {
            // Flags 0; a NameNotFoundException is rethrown unchecked below.
            Context ctx = this.context.createPackageContext(this.context.getPackageName(), 0);
            File newLibDir = new File(ctx.getApplicationInfo().nativeLibraryDir);
            // File.equals compares paths, so an unchanged path returns false with no state
            // modified.
            if (oldSoSourceLibDir.equals(newLibDir)) {
                return false;
            }
            oldSoSourceLibDir.toString();
            newLibDir.toString();
            // OR keeps earlier bits, so repeated updates leave loadFlags unchanged after the
            // first.
            this.loadFlags |= 1;
            this.soSource = new com.facebook.soloader.b(newLibDir, this.loadFlags);
            // Stored after the new source, so later updates compare against the new directory.
            this.context = ctx;
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String toString() {
        return this.soSource.toString();
    }
}
