package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One class serves many interfaces. The behaviour of apply, compute and toString depends on kind,
 * which is fixed at construction by the shared instances below.
 */
public final class DeviceHelper implements CodecSupport, io.grpc.stub.StreamObserver /* the library copies' interfaces, whose members stand in comments below: Function, Interpolator2, Callback5, TypeSystemSubtyping, ItemProvider2, TypeSystemCodecs; ExtendedListener is the response observer (StreamObserver) */ {
    public final int kind;

    public static final DeviceHelper KIND_1 = new DeviceHelper(1);
    public static final DeviceHelper KIND_2 = new DeviceHelper(2);
    public static final DeviceHelper SYSTEM = new DeviceHelper(4);
    public static final DeviceHelper KIND_5 = new DeviceHelper(5);
    public static final DeviceHelper KIND_6 = new DeviceHelper(6);
    public static final DeviceHelper KIND_7 = new DeviceHelper(7);
    public static final DeviceHelper KIND_8 = new DeviceHelper(8);
    public static final DeviceHelper KIND_9 = new DeviceHelper(9);
    public static final DeviceHelper KIND_10 = new DeviceHelper(10);
    public static final DeviceHelper KIND_11 = new DeviceHelper(11);

    public DeviceHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Always creates a new instance and replaces any entry already cached under that name in the
     * shared static map.
     */
    /* OkHttp's CipherSuite registry (its cache is private); no app caller: public static final CipherSuite registerSuite(DeviceHelper helper, String name) {
        CipherSuite newSrtmCipherSuite = new CipherSuite(name);
        LinkedHashMap<String, CipherSuite> cache = CipherSuite.cache;
        cache.put(name, newSrtmCipherSuite);

        return newSrtmCipherSuite;
    }

    /**
     * Returns null on API 30 and above, or when the interface has no hardware address. Otherwise
     * each byte becomes two uppercase hex digits joined by colons. %02X formats a negative byte as
     * its unsigned value, so {0x0A, (byte) 0xFF} gives "0A:FF". Locale.US keeps the digits ASCII.
     */
    public static String macAddressOf(NetworkInterface ni) throws IOException {
        timber.log.Timber.Forest.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            timber.log.Timber.Forest.i("Not supported on Android 11+");
            return null;
        }

        byte[] macAddressBytes = ni.getHardwareAddress();
        if (macAddressBytes != null) {
            StringBuilder res = new StringBuilder();

            String separator = "";
            res.append(separator);

            int i = 0;
            for (byte b : macAddressBytes) {
                // A colon goes before every byte except the first.
                if (i++ > 0) {
                    res.append(":");
                }
                res.append(String.format(Locale.US, "%02X", b));
            }

            res.append(separator);

            String result = res.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } else {
            return null;
        }
    }

    /**
     * The caller owns the cursor; it is read to the end but not closed here. The column index is
     * looked up on every row, so a missing "name" column logs once per row and yields an empty
     * list. A null pattern accepts every name, and matches() must cover the whole name.
     */
    public static ArrayList readNamesMatching(Cursor cursor, Pattern pattern) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        ArrayList<String> names = new ArrayList<String>();
        while (cursor.moveToNext()) {
            int index = cursor.getColumnIndex("name");
            if (index == -1) {
                timber.log.Timber.Forest.i("Cannot find 'name' column");
            } else {
                String tableName = cursor.getString(index);
                if (pattern == null || pattern.matcher(tableName).matches()) {
                    names.add(tableName);
                } else {
                    timber.log.Timber.Forest.getClass();
                }
            }
        }
        return names;
    }

    /**
     * The SQL LIKE only prefilters, and "_" in LIKE matches any single character, so names such as
     * "epgX1" also come back. The regex then keeps only "epg_" followed by digits and nothing
     * else. For example "epg_12" is kept, while "epg_12_old" and a bare "epg_" are dropped.
     */
    public static ArrayList listEpgTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        Pattern pattern = Pattern.compile("epg_" + "\\d+");
        Object[] objArr = {"epg_"};
        String sql = "select name from sqlite_master where type='table' and name like ? || '%'";
        Cursor cursor = database.query(sql, objArr);
        ArrayList names;
        // On failure the cursor is closed with the cause attached and the Throwable is rethrown.
        // On success it is closed once afterwards with null.
        try {
            names = readNamesMatching(cursor, pattern);
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th3);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return names;
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as an unchecked type at
     * each call site. It never returns. The RuntimeException return type only lets callers write
     * "throw sneakyThrow(th)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through reflection. Any failure,
     * from a missing class to an invocation error, yields null.
     */
    public static String getSystemProperty(DeviceHelper helper, String property) {
        helper.getClass();
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getMethod("get", String.class);
            Object value = getMethod.invoke(null, property);
            return (String) value;
        } catch (Exception e) {
            e.getMessage();
            timber.log.Timber.Forest.getClass();
            return null;
        }
    }

    /**
     * pageId 0 means no page extras. Any other value sets "page" and also "force-page" to true.
     * appConfiguration must be an AppConfigImpl, or the cast throws ClassCastException.
     */
    public static void launchMainActivity(Context context, AppConfiguration appConfiguration, int pageId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        Intent mainActivityIntent = new Intent("android.intent.action.MAIN");
        AppConfigImpl appConfigImpl = (AppConfigImpl) appConfiguration;
        ComponentName newComponentName = new ComponentName("buzzxr4000.tv", appConfigImpl.className);
        mainActivityIntent.setComponent(newComponentName);
        mainActivityIntent.addFlags(805306368);
        if (pageId != 0) {
            mainActivityIntent.putExtra("page", pageId);
            mainActivityIntent.putExtra("force-page", true);
        }
        startActivitySafely(context, mainActivityIntent);
    }

    /**
     * The intent is modified in place: an extra flag is added only when the context is not an
     * Activity. Only NullPointerException from startActivity is swallowed; every other exception
     * propagates.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        timber.log.Timber.Forest.getClass();
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        try {
            context.startActivity(intent);
        } catch (NullPointerException e) {
            timber.log.Timber.Forest.getClass();
        }
    }

    /**
     * count(*) always yields exactly one row, so moveToFirst has a row to read. The table counts
     * as existing only when the count is exactly 1. The cursor is closed on both the success and
     * the failure path.
     */
    public static final boolean tableExists(androidx.sqlite.db.SupportSQLiteDatabase database, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
        logger3.getClass();
        String str = "select count(*) as count from sqlite_master where type='table' and name=?";
        Object[] objArr = {name};
        Cursor cursor = database.query(str, objArr);
        boolean columnFound = false;
        boolean exists = false;
        try {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex("count");
            columnFound = index != -1;
            if (!columnFound) {
                logger3.i("Cannot find 'count' column");
            } else if (cursor.getInt(index) == 1) {
                logger3.getClass();
                exists = true;
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th3);
            }
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        if (columnFound && !exists) {
            logger3.getClass();
        }
        return exists;
    }

    
    /* kotlin-reflect's classic type system context (internal); androidx.core's first-strong text direction (private); no app caller: public InOutMode varianceToProjection(ClassDescriptor parameterDescriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameterDescriptor, "$receiver");
        Variance2 variance = parameterDescriptor.getVariance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(variance, "this.variance");
        return VarianceMapper.toProjection(variance);
    }

    
    public boolean isNothingType(SimpleType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemSupport.isNothing(TypeSystemSupport.getBoundsOf(type));
    }

    
    public boolean isNullableType(SimpleType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemSupport.isNullable(TypeSystemSupport.getBoundsOf(type));
    }

    
    public ParameterizedType2 toFlexibleType(KotlinTypeMarker markerKt) {
        return TypeSystemSupport.flexibleTypeOf(markerKt);
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 while undetermined
    public int computeTextDirection(CharSequence text, int length) {
        int bidiRtl = 2;
        for (int index = 0; index < length && bidiRtl == 2; index++) {
            char ch = text.charAt(index);
            byte directionality = Character.getDirectionality(ch);
            BidiDirection bidiDirection = BidiHolder.defaultDirection;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    bidiRtl = 0;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            bidiRtl = 1;
                            break;
                        case 16:
                        case 17:
                            bidiRtl = 0;
                            break;
                        default:
                            bidiRtl = 2;
                    }
                }
            } else {
                bidiRtl = 1;
            }
        }
        return bidiRtl;
    }

    
    public ClassDescriptor getTypeArgument(Marker14 mk, int i) {
        return TypeSystemSupport.getTypeParameterAt(mk, i);
    }

    /**
     * A file that is already missing is not an error: the exception is thrown only when delete()
     * fails and the file still exists. The IOException escapes unchecked.
     */
    public void deleteFile(File file) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public TypedDescriptor asTypeParameter(TypeParameterSource zz) {
        return TypeSystemSupport.asTypeParameterOf(zz);
    }

    /**
     * Deletes everything under the directory, depth-first, so each subdirectory is empty before
     * its own delete. The directory itself is kept. It stops at the first failure, leaving earlier
     * deletions in place. listFiles() returns null for a non-directory or an unreadable one.
     */
    public void deleteRecursively(File directory) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(directory, "directory");
        File[] listFiles = directory.listFiles();
        if (listFiles == null) {
            throw new IOException("not a readable directory: " + directory);
        }
        for (File file : listFiles) {
            if (file.isDirectory()) {
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public boolean isNullableConstructor(Marker14 mk) {
        return TypeSystemSupport.isNullable(mk);
    }

    */ public boolean fileExists(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        return file.exists();
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public boolean areEqualConstructors(Marker14 mk, Marker14 mk1) {
        return TypeSystemSupport.equalConstructors(mk, mk1);
    }

    /**
     * Resolves a cipher suite name and treats the TLS_ and SSL_ prefixes as aliases. "TLS_X" is
     * looked up as given, then as "SSL_X". If either is cached, that instance is reused; otherwise
     * a new one carries the requested name. The result is always cached under the requested name,
     * so a later lookup with the other prefix finds it through the alias step.
     */
    /* OkHttp's CipherSuite registry (its cache is private); kotlin-reflect's classic type system context (internal); no app caller: public synchronized CipherSuite cipherSuiteForName(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "javaName");
        LinkedHashMap<String, CipherSuite> cache = CipherSuite.cache;
        CipherSuite cached = cache.get(name);
        if (cached == null) {
            String newName;
            if (kotlin.text.StringsKt.startsWith(name, "TLS_", false)) {
                // Both prefixes are four characters long, so substring(4) keeps only the shared
                // suffix.
                String suffix = name.substring(4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
                newName = "SSL_".concat(suffix);
            } else if (kotlin.text.StringsKt.startsWith(name, "SSL_", false)) {
                String suffix = name.substring(4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
                newName = "TLS_".concat(suffix);
            } else {
                newName = name;
            }
            cached = cache.get(newName);
            if (cached == null) {
                cached = new CipherSuite(name);
            }
            cache.put(name, cached);
        }
        return cached;
    }

    
    public boolean isEqualTypes(SimpleType a, SimpleType b) {
        return TypeSystemSupport.isEqualTypes(a, b);
    }

    /**
     * On API 30 and above the names are ignored and the Ethernet MAC path is used. Below that,
     * duplicate names are collapsed, keeping the order of first occurrence. The result is the
     * first non-empty address in that order, or null when no name yields one.
     */
    /* the MAC reader (the app's copy is MacAddressReader; okio reads inlined); kotlin-reflect's classic type system context (internal); no app caller: public String getMacAddress(String... interfaceNames) throws IOException {
        timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
        kotlin.collections.ArraysKt.joinToString(interfaceNames, ",", "", "", -1, "...", null);
        logger3.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            return readEthernetMac();
        }

        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
        ArrayList interfaces = Collections.list(networkInterfaces);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
        LinkedHashSet<String> interfaceNameSet = new LinkedHashSet<String>(kotlin.collections.MapsKt.mapCapacity(interfaceNames.length));
        kotlin.collections.ArraysKt.toCollection(interfaceNames, interfaceNameSet);
        ArrayList<String> macAddresses = new ArrayList<String>();
        String nic;
        for (String str : (Iterable<String>) kotlin.collections.CollectionsKt.toList(interfaceNameSet)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "interfaceName");
            timber.log.Timber.Forest.getClass();

            Iterator iterator2 = interfaces.iterator();
            String macAddress2 = null;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                NetworkInterface next2 = (NetworkInterface) next;
                timber.log.Timber.Forest.getClass();
                // Interface names are matched case-insensitively, so "ETH0" selects "eth0".
                if (!str.equalsIgnoreCase(next2.getName())) {
                    continue;
                }

                try {
                    // Only SocketException moves on to the next interface with the same name. Any
                    // other IOException propagates out of this method.
                    macAddress2 = macAddressOf(next2);
                } catch (SocketException e) {
                    timber.log.Timber.Forest.w(e);
                    continue;
                }
                // The first interface whose name matches ends the search, even when macAddressOf
                // returned null for it.
                break;
            }

            if (macAddress2 != null) {
                macAddresses.add(macAddress2);
            }
        }
        Iterator it = macAddresses.iterator();
        Object first = null;
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                String address = (String) element;
                // An interface with a zero-length hardware address formats to "", and such entries
                // are skipped here.
                if (address.length() > 0) {
                    first = element;
                    break;
                }
            } else {
                break;
            }
        }
        nic = (String) first;
        timber.log.Timber.Forest.getClass();
        return nic;
    }

    
    public boolean isDynamicType(KotlinType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemSupport.isMarkedNullable(upperBoundIfFlexible(type)) != TypeSystemSupport.isMarkedNullable(getUpperBoundOfSimple(type));
    }

    /**
     * On API 33 and above this reads the eth0 address from sysfs and returns null on IOException.
     * Between API 30 and 32 it falls through to the system property path. Any other Throwable is
     * rethrown unchecked.
     */
    /* the MAC reader (the app's copy is MacAddressReader; okio reads inlined); no app caller: public String readEthernetMac() {
        String readEthernetMac = null;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    WritableSource okSource = Okio.openReadable(new File("/sys/class/net/eth0/address"));
                    try {
                        okio.BufferedSource sourceBuffer = Okio.buffer(okSource);
                        try {
                            okio.Buffer bufferedSink = sourceBuffer.buffer;
                            ReadableSource okSource2 = sourceBuffer.source;
                            bufferedSink.readAll(okSource2);
                            String readUtf8 = bufferedSink.readUtf8();
                            // Trims leading and trailing whitespace
                            int length = readUtf8.length() - 1;
                            boolean z3 = false;
                            int i = 0;
                            while (true) {
                                if (i > length) {
                                    break;
                                }
                                // Every character with code 32 or below counts as whitespace, so
                                // control characters such as "\n" are trimmed too. z3 switches the
                                // scan from the front to the back once a non-blank character is
                                // found.
                                boolean z4 = kotlin.jvm.internal.Intrinsics.compare((int) readUtf8.charAt(!z3 ? i : length), 32) <= 0;
                                if (z3) {
                                    if (z4) {
                                        length--;
                                    } else {
                                        break;
                                    }
                                } else if (z4) {
                                    i++;
                                } else {
                                    z3 = true;
                                }
                            }
                            String subSequence = readUtf8.subSequence(i, length + 1).toString();
                            // A colon-separated six-byte address has 17 characters (6 × 2 digits +
                            // 5 colons). Other lengths are still returned and only take a
                            // different log branch.
                            if (subSequence.length() != 17) {
                                timber.log.Timber.Forest.getClass();
                            } else {
                                timber.log.Timber.Forest.getClass();
                            }
                            timber.log.Timber.Forest.getClass();
                            readEthernetMac = subSequence;
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(sourceBuffer, th3);
                            }
                        }
                        // The buffer is closed before the underlying source, on both the success
                        // and the failure path.
                        kotlin.io.CloseableKt.closeFinally(sourceBuffer, null);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(okSource, th4);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(okSource, null);
                } catch (IOException e) {
                    timber.log.Timber.Forest.e(e, "Cannot read MAC");
                    return null;
                }
            } else {
                String property = getSystemProperty(this, "ro.boot.mac");
                // Both null and empty count as an absent property before falling back to the
                // second one.
                if (property == null || property.length() == 0) {
                    timber.log.Timber.Forest.i("Ethernet MAC not found. Using bluetooth MAC");
                    property = getSystemProperty(this, "persist.service.bdroid.bdaddr");
                }
                timber.log.Timber.Forest.getClass();
                readEthernetMac = property;
            }
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
        return readEthernetMac;
    }

    
    */ public void onError(Throwable statistics) {
        timber.log.Timber.Forest.d("[statistics:manager]");
        statistics.getMessage();
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public boolean isRawType(KotlinTypeMarker receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver instanceof RawTypeMarker;
    }

    
    public boolean isInlineClass(SimpleType type) {
        return TypeSystemSupport.isMarkedNullable(type);
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    
    /* kotlin-reflect's classic type system context (internal); no app caller: public TypedDescriptor getArgumentOrNull(SimpleType type, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        if (!(i >= 0 && i < TypeSystemSupport.countArguments(type))) {
            return null;
        }
        return TypeSystemSupport.getArgumentAt(type, i);
    }

    
    public ParameterizedType2 getTypeFromFlexible(FlexibleType x0) {
        return TypeSystemSupport.getSimpleType(x0);
    }

    public boolean isSimpleTypeInstance(KotlinTypeMarker receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");

        if (receiver instanceof SimpleType) {
            return TypeSystemSupport.isMarkedNullable((SimpleType) receiver);
        } else {
            return false;
        }
    }

    
    public FlexibleType asFlexibleTypeOrNull(KotlinTypeMarker mk) {
        return TypeSystemSupport.asFlexible(mk);
    }

    /**
     * Returns the receiver unchanged when there is no simple type, or when the nullable form
     * cannot be built.
     */
    /* kotlin-reflect's classic type system context (internal); no app caller: public KotlinTypeMarker lowerIfFlexible(KotlinTypeMarker receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        ParameterizedType2 simpleType = TypeSystemSupport.flexibleTypeOf(receiver);
        if (simpleType != null) {
            KotlinTypeMarker withNullability = TypeSystemSupport.withNullability(simpleType, true);
            return (withNullability != null) ? withNullability : receiver;
        } else {
            return receiver ;
        }
    }

    /**
     * Prefers the bound taken from a flexible type. Otherwise it falls back to flexibleTypeOf, and
     * checkNotNull throws when that is null as well.
     */
    
    /* kotlin-reflect's classic type system context (internal); no app caller: public ParameterizedType2 upperBoundIfFlexible(KotlinTypeMarker receiver) {
        ParameterizedType2 lowerBound;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        FlexibleType asFlexibleType = TypeSystemSupport.asFlexible(receiver);
        if (asFlexibleType != null) {
            lowerBound = TypeSystemSupport.lowerBoundOf(asFlexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        lowerBound = TypeSystemSupport.flexibleTypeOf(receiver);
        kotlin.jvm.internal.Intrinsics.checkNotNull(lowerBound);
        return lowerBound;
    }

    
    public KotlinType getClassifierType(ClassifierDescriptor x0) {
        return TypeSystemSupport.toSimpleType(x0);
    }

    /**
     * The target is deleted first so an existing file does not block renameTo. If the rename then
     * fails, the old target is already gone.
     */
    public void renameFile(File from, File to) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
            deleteFile(to);
            if (!from.renameTo(to)) {
                throw new IOException("failed to rename " + from + " to " + to);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public TypeBounds getBounds(KotlinTypeMarker receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        ParameterizedType2 simpleType = TypeSystemSupport.flexibleTypeOf(receiver);
        return TypeSystemSupport.getBoundsOf(simpleType != null ? simpleType : upperBoundIfFlexible(receiver));
    }

    /**
     * On FileNotFoundException the parent directories are created and the open is retried once. A
     * second failure propagates.
     */
    /* okio's file system and buffer reads (internal); kotlin-reflect's classic type system context (internal); no app caller: public Oar openOrCreate(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        try {
            return Okio.openWritable(file);
        } catch (FileNotFoundException e) {
            file.getParentFile().mkdirs();
            return Okio.openWritable(file);
        }
    }

    
    public Collection getSupertypes(Marker14 mk) {
        return TypeSystemSupport.getSupertypes(mk);
    }

    
    public boolean isStubConstructor(Marker14 mk) {
        return TypeSystemSupport.isStubConstructor(mk);
    }

    
    */ public boolean isFormatSupported(String name, MediaCodecInfo.CodecCapabilities caps) {
        return false;
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public ParameterizedType2 upperBoundOf(FlexibleType x0) {
        return TypeSystemSupport.lowerBoundOf(x0);
    }

    
    */ public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public Set getAllSupertypes(SimpleType mk) {
        return TypeSystemSupport.collectAllSupertypes(this, mk);
    }

    
    public boolean isTypeParameterType(SimpleType type) {
        return TypeSystemSupport.isTypeParameterType(type);
    }

    
    public InferenceMode asCapturedType(ClassifierDescriptor x0) {
        return TypeSystemSupport.getInferenceMode(x0);
    }

    
    public KotlinType toKotlinType(KotlinTypeMarker kotlinTypeMarker) {
        return TypeSystemSupport.toKotlinType(kotlinTypeMarker);
    }

    
    public ParameterizedType2 typeOfCaptured(DefinitelyNotNullType x0) {
        return TypeSystemSupport.getOriginalType(x0);
    }

    /**
     * Kind 1 unwraps ValueWrapper.value and kind 2 unwraps ContentHolder.content. Every other kind
     * expects a Worker, so an input of the wrong type fails with ClassCastException.
     */
    
    /* Rx mappers of kinds 1 and 2 and WorkManager's worker wrapper (no kind used by the app); kotlin-reflect's classic type system context (internal); no app caller: public Object apply(Object o) {
        switch (kind) {
            case 1: {
                ValueWrapper wrapper = (ValueWrapper) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "it");
                return wrapper.value;
            }
            case 2: {
                ContentHolder holder = (ContentHolder) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
                return holder.content;
            }
            default: {
                Worker worker = (Worker) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(worker, "w");
                return new WorkerWrapper(worker);
            }
        }
    }

    
    public int getParameterCount(Marker14 mk) {
        return TypeSystemSupport.getParameterCount(mk);
    }

    
    public boolean isDefinitelyNotNullType(KotlinTypeMarker receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        ParameterizedType2 simpleType = TypeSystemSupport.flexibleTypeOf(receiver);
        return (simpleType != null ? TypeSystemSupport.asDefinitelyNotNullType(simpleType) : null) != null;
    }

    
    */ public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public TypedDescriptor getArgumentOf(KotlinTypeMarker mk, int i) {
        return TypeSystemSupport.getArgumentAt(mk, i);
    }

    
    */ public void onNext(Object ua) {
        GeneratedMessageImpl report = (GeneratedMessageImpl) ua;
        timber.log.Timber.Forest.d("[statistics:manager]");
    }

    /**
     * Caps the limit at position + index so readInto can fill at most index bytes, then restores
     * the old limit. endIndex is not used and the result is always 0. If position + index exceeds
     * the capacity, limit() throws IllegalArgumentException before anything is read.
     */
    
    /* okio's file system and buffer reads (internal); no app caller: public int writeBuffer(Source output, int index, Object dataObject, int endIndex) {
        ByteBuffer byteBuffer = (ByteBuffer) dataObject;
        int oldLimit = byteBuffer.limit();
        byteBuffer.limit(byteBuffer.position() + index);
        output.readInto(byteBuffer);
        byteBuffer.limit(oldLimit);
        return 0;
    }

    /**
     * True only for the exact, case-sensitive pair "secure-playback" and "video/avc"; caps is not
     * read.
     */
    
    public boolean isSecurePlaybackSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities caps) {
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public boolean isStarProjection(TypedDescriptor receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.isNullable();
    }

    /**
     * Maps 0 to TRUE, 1 to FALSE and 2 to NULL; any other index returns null.
     */
    
    /* protobuf's enum map of kotlin-reflect's metadata (a copy); no app caller: public Numbered getItem(int index) {
        return index != 0 ? index != 1 ? index != 2 ? null : ConstantValues.NULL : ConstantValues.FALSE : ConstantValues.TRUE;
    }

    
    */ public boolean hasSecureDecoder() {
        return false;
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public ClassifierDescriptor getClassifierOf(SimpleType mk) {
        return TypeSystemSupport.getClassifier(this, mk);
    }

    
    public TypeArguments getTypeConstructorOf(SimpleType mk) {
        return TypeSystemSupport.asArgumentList(mk);
    }

    /**
     * Only SimpleType and TypeArgumentList are supported. Any other implementation throws
     * IllegalStateException naming its class.
     */
    
    /* kotlin-reflect's classic type system context (internal); no app caller: public int getArgumentSize(TypeArguments dk) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dk, "<this>");
        if (dk instanceof SimpleType) {
            return TypeSystemSupport.countArguments((KotlinTypeMarker) dk);
        }
        if (dk instanceof TypeArgumentList) {
            return ((TypeArgumentList) dk).size();
        }
        String ldk = String.valueOf(dk);
        Class cls = dk.getClass();
        throw new IllegalStateException(("unknown type argument list type: " + ldk + ", " + Reflection.factory.renderClass(cls)).toString());
    }

    
    */ public void onCompleted() {
        timber.log.Timber.Forest.d("[statistics:manager]");
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public void ensureResolved(KotlinTypeMarker receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        TypeSystemSupport.asFlexible(receiver);
    }

    
    public void bindSupertypes(SimpleType constructor, Marker14 supertype) {
    }

    /**
     * Only kind 4, the SYSTEM instance, has a custom name.
     */
    
    public String toString() {
        switch (kind) {
            case 4:
                return "FileSystem.SYSTEM";
            default:
                return super.toString();
        }
    }

    
    /* kotlin-reflect's classic type system context (internal); no app caller: public boolean isAnyConstructor(Marker14 mk) {
        return TypeSystemSupport.isAnyConstructor(mk);
    }

    
    public KotlinType createIntersection(SimpleType mk, SimpleType mk1) {
        return TypeSystemSupport.createIntersection(this, mk, mk1);
    }

    
    public void resetSupertypes(SimpleType constructor) {
        TypeSystemSupport.resetSupertypes(constructor);
    }

    
    public KotlinTypeMarker withNullabilityOf(KotlinTypeMarker type) {
        return TypeSystemSupport.withNullabilityOf(this, type);
    }

    
    public PrimitiveType getPrimitiveType(ClassifierDescriptor x0) {
        return TypeSystemSupport.getPrimitiveType(x0);
    }

    
    public InOutMode getProjectionKind(TypedDescriptor x0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x0, "$receiver");
        Variance2 projectionKind = x0.getContainer();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(projectionKind, "this.projectionKind");
        return VarianceMapper.toProjection(projectionKind);
    }

    
    public List getParameters(Marker14 mk) {
        return TypeSystemSupport.getParameters(mk);
    }

    /**
     * Kind 5 returns an Integer: the parsed float times value, rounded half up, so 2.5f × 3 = 7.5
     * gives 8. Every other kind parses a point scaled by value.
     */
    
    /* lottie's point parser (not a dependency); kotlin-reflect's classic type system context (internal); no app caller: public Object compute(com.airbnb.lottie.parser.moshi.JsonReader q, float value) throws StreamException {
        switch (kind) {
            case 5:
                return Math.round(JsonParsers.parseFloat(q) * value);
            default:
                return JsonParsers.parsePoint(q, value);
        }
    }

    
    public KotlinType intersectTypes(ArrayList x0) {
        ArrayList p0 = x0;
        int it = p0.size();

        if (it != 0) {
            // Any error type among the inputs makes the whole result an error type. Flexible
            // members are reduced to their delegates. If any member was flexible, the result is a
            // flexible type whose bounds are the intersection of the delegates and the
            // intersection of the not-null forms of the original inputs.
            if (it != 1) {

                ArrayList arrayList2 = new ArrayList(CollectionsKt.sizeOrDefault(p0));
                boolean z = false;
                boolean hasFlexible = false;
                Iterator iterator2 = p0.iterator();
                while (iterator2.hasNext()) {
                    KotlinType simpleType;
                    KotlinType nt = (KotlinType) iterator2.next();
                    // Once z is true it stays true for the rest of the loop.
                    if (!z && !ErrorTypeChecks.isError(nt)) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (nt instanceof ParameterizedType2) {
                        simpleType = nt;
                    } else if (nt instanceof FlexibleType) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nt, "<this>");
                        simpleType = ((FlexibleType) nt).delegate;
                        hasFlexible = true;
                    } else {
                        // Only ParameterizedType2 and FlexibleType are accepted; any other
                        // KotlinType throws.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    arrayList2.add(simpleType);
                }

                if (z) {
                    return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, p0.toString());
                } else {
                    TypeIntersector intersector = TypeIntersector.INSTANCE;
                    if (!hasFlexible) {
                        return intersector.intersect(arrayList2);
                    } else {
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.sizeOrDefault(p0));
                        Iterator iterator3 = p0.iterator();
                        while (iterator3.hasNext()) {
                            KotlinType nt = (KotlinType) iterator3.next();
                            arrayList3.add(TypeTransforms.makeNotNull(nt));
                        }
                        return IntersectionFactory.create(intersector.intersect(arrayList2), intersector.intersect(arrayList3));
                    }
                }
            } else {
                // A single type is returned as is, without going through the intersector.
                return (KotlinType) kotlin.collections.CollectionsKt.first(p0);
            }
        } else {
            // An empty list is a caller error.
            throw new IllegalStateException("Expected some types".toString());
        }
    }

    
    public List getArgumentTypes(KotlinTypeMarker mk) {
        return TypeSystemSupport.getArguments(mk);
    }

    
    public SupertypeInfo getSupertypeOf(KotlinTypeMarker x0) {
        return TypeSystemSupport.getSupertypeInfo(x0);
    }

    
    public DefinitelyNotNullType asSimpleIntersection(SimpleType x0) {
        return TypeSystemSupport.asDefinitelyNotNullType(x0);
    }

    /**
     * Accepts the same two kinds of argument list as getArgumentSize, and throws the same way for
     * any other.
     */
    
    /* kotlin-reflect's classic type system context (internal); no app caller: public TypedDescriptor getArgumentAt(TypeArguments dk, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dk, "<this>");
        if (dk instanceof SimpleType) {
            return TypeSystemSupport.getArgumentAt((KotlinTypeMarker) dk, i);
        }
        if (dk instanceof TypeArgumentList) {
            Object obj = ((TypeArgumentList) dk).get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(index)");
            return (TypedDescriptor) obj;
        } else {
            String ldk = String.valueOf(dk);
            Class cls = dk.getClass();
            throw new IllegalStateException(("unknown type argument list type: " + ldk + ", " + Reflection.factory.renderClass(cls)).toString());
        }
    }

    
    public TypeBounds lowerTypeOf(SimpleType mk) {
        return TypeSystemSupport.getBoundsOf(mk);
    }

    
    public boolean isErrorConstructor(Marker14 mk) {
        return TypeSystemSupport.isErrorConstructor(mk);
    }

    
    public boolean isTypeParameterConstructor(Marker14 mk) {
        return TypeSystemSupport.isTypeParameterConstructor(mk);
    }

    
    public FlexibleBounds getFlexibleBounds(FlexibleType receiver) {
        return TypeSystemSupport.getFlexibleBounds(receiver);
    }

    
    public boolean isErrorClassifier(ClassifierDescriptor x0) {
        return TypeSystemSupport.isErrorClassifier(x0);
    }

    
    public int getArgumentCount(KotlinTypeMarker mk) {
        return TypeSystemSupport.countArguments(mk);
    }

    
    public boolean isStubConstructorOf(Marker14 mk) {
        return TypeSystemSupport.isClassConstructor(mk);
    }

    
    public boolean isIntersectionClassifier(ClassifierDescriptor x0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x0, "$receiver");
        return x0 instanceof CapturedClassifier;
    }

    
    public ParameterizedType2 withNullability(SimpleType x0, boolean p1) {
        return TypeSystemSupport.withNullability(x0, p1);
    }

    /**
     * Same fallback order as upperBoundIfFlexible, with getSimpleType as the first choice.
     */
    
    /* kotlin-reflect's classic type system context (internal); no app caller: public ParameterizedType2 getUpperBoundOfSimple(KotlinTypeMarker receiver) {
        ParameterizedType2 flexibleUpperBound;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        FlexibleType asFlexibleType = TypeSystemSupport.asFlexible(receiver);
        if (asFlexibleType != null && (flexibleUpperBound = TypeSystemSupport.getSimpleType(asFlexibleType)) != null) {
            return flexibleUpperBound;
        }
        flexibleUpperBound = TypeSystemSupport.flexibleTypeOf(receiver);
        kotlin.jvm.internal.Intrinsics.checkNotNull(flexibleUpperBound);
        return flexibleUpperBound;
    }

    
    public ParameterizedType2 makeNullableWith(SimpleType x0, InferenceMode p1) {
        return TypeSystemSupport.applyInferenceMode(x0, p1);
    }

    
    public boolean isPrimitiveNotNull(KotlinTypeMarker receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        return TypeSystemSupport.isClassConstructor(getBounds(receiver)) && !TypeSystemSupport.isNullableMarker(receiver);
    }

    
    public KotlinType getTypeOfArgument(TypedDescriptor x0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x0, "$receiver");
        return x0.getType().asKotlinType();
    }

    
    public boolean isVarianceMatching(ClassDescriptor receiver, Marker14 mk) {
        return TypeSystemSupport.isTypeParameterOf(receiver, mk);
    }

    
    public void setDefinitelyNotNull(SimpleType receiver) {
        TypeSystemSupport.markDefinitelyNotNull(receiver);
    }

    /**
     * Always throws; there is no path that returns normally.
     */
    
    /* kotlin-reflect's descriptor visitors (copies); kotlin-reflect's classic type system context (internal); no app caller: public void handleEvent(ItemInput descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    
    public boolean isCapturedConstructor(Marker14 mk) {
        return TypeSystemSupport.isNothing(mk);
    }

    /**
     * Always throws, listing the unresolved classes in the message.
     */
    
    /* kotlin-reflect's descriptor visitors (copies); kotlin-reflect's classic type system context (internal); no app caller: public void handleItems(CallableMemberDescriptor irClass, ArrayList symbols) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(irClass, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + irClass.getName() + ", unresolved classes " + symbols);
    }

    
    public TypeCheckerState getTypeCheckerState(SimpleType mk) {
        return TypeSystemSupport.createTypeCheckerState(this, mk);
    }

    
    public boolean isTypeVariableRoot(SimpleType receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        ParameterizedType2 simpleType = TypeSystemSupport.flexibleTypeOf(receiver);
        return (simpleType != null ? TypeSystemSupport.getClassifier(this, simpleType) : null) != null;
    }

    /**
     * Returns the receiver unchanged unless it wraps a definitely-not-null type that has an
     * original type.
     */
    
    { /* an empty block holding the file's last member, in comments: kotlin-reflect's classic type system context (internal); no app caller: public SimpleType makeDefinitelyNotNull(SimpleType receiver) {
        ParameterizedType2 definitelyNotNullType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        DefinitelyNotNullType makeDefinitelyNotNullType = TypeSystemSupport.asDefinitelyNotNullType(receiver);
        if (makeDefinitelyNotNullType != null) {
            definitelyNotNullType = TypeSystemSupport.getOriginalType(makeDefinitelyNotNullType);
            if (definitelyNotNullType != null) {
                return definitelyNotNullType;
            }
        }
        return receiver; */
    }
}
