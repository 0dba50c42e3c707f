/*
 * Subclass of com.facebook.soloader.d tied to one APK file. Its g method writes, in a fixed order,
 * facts about that APK and the app's native library directory into an Android Parcel and returns
 * the marshalled bytes. The order is a marker byte 2, the APK's canonical path and modification
 * time, the package versionCode, then a tail that depends on bit 1 of flags. The Context comes
 * from the inherited field c. libPattern holds a regex that matches entry paths of the form
 * lib/<dir>/<name>.so.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;

import java.io.File;
import java.io.IOException;

public final class ApkNativeLibSource extends com.facebook.soloader.d {
    public final File apkFile;
    public final int flags;
    public final String libPattern;

    public ApkNativeLibSource(Context context, File file, String str, int i) {
        super(context, str);
        this.apkFile = file;
        // The first group captures the directory under lib and the second the .so file name, so
        // lib/x/y.so matches but lib/x/z/y.so and lib/y.so do not.
        this.libPattern = "^lib/([^/]+)/([^/]+\\.so)$";
        this.flags = i;
    }

    @Override
    public final byte[] g() throws IOException {
        Context context = this.c;
        File canonicalFile = this.apkFile.getCanonicalFile();
        Parcel obtain = Parcel.obtain();
        // The version stays 0 when the PackageManager is null or when the lookup throws
        // NameNotFoundException or a RuntimeException.
        int i = 0;
        try {
            obtain.writeByte((byte) 2);
            obtain.writeString(canonicalFile.getPath());
            obtain.writeLong(canonicalFile.lastModified());
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    i = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (RuntimeException | PackageManager.NameNotFoundException unused) {
                }
            }
            obtain.writeInt(i);
            // Tail byte: 0 when flag bit 1 is clear, 1 when nativeLibraryDir is null or does not
            // exist, and 2 followed by its canonical path and modification time when it exists.
            // For example, flags 3 has bit 1 set, so the directory is examined, while flags 2
            // writes 0.
            if ((this.flags & 1) == 0) {
                obtain.writeByte((byte) 0);
            } else {
                String str = context.getApplicationInfo().nativeLibraryDir;
                if (str == null) {
                    obtain.writeByte((byte) 1);
                } else {
                    File canonicalFile2 = new File(str).getCanonicalFile();
                    if (canonicalFile2.exists()) {
                        obtain.writeByte((byte) 2);
                        obtain.writeString(canonicalFile2.getPath());
                        obtain.writeLong(canonicalFile2.lastModified());
                    } else {
                        obtain.writeByte((byte) 1);
                    }
                }
            }
            return obtain.marshall();
        } finally {
            // The Parcel is recycled in finally, so it is released even when getCanonicalFile
            // throws IOException part way through.
            obtain.recycle();
        }
    }

    @Override
    public final ResourceSource i() throws IOException {
        return new com.facebook.soloader.a(this, this);
    }
}
