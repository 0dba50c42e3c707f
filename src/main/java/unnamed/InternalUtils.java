package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.work.impl.WorkDatabase;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;

/**
 * Static helpers: enum lookups with defaults, UTF-8 decoding steps, HTTP date parsing, coroutine
 * wrapping and WorkManager setup.
 */
public abstract class InternalUtils {

    /* no caller; SmallObjectPool is in no file, and DeviceHelper's kind 26 is a library copy: public static final SmallObjectPool serialExecutor = new SmallObjectPool(3);
    public static final DeviceHelper dateCache = new DeviceHelper(26); */

    public static void setDrawableTintList(Drawable drawable, ColorStateList colorStateList) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, colorStateList);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }

    public static int getResourceIdFromAttr(Context context, int attr) {
        // Resolves the attribute against that fixed style, not against the context's theme.
        TypedArray a = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] { attr });
        // -1 when the attribute is absent or holds no resource id.
        int attributeResourceId = a.getResourceId(0, -1);
        // TypedArrays are pooled. Recycle before returning, and never read a after this line.
        a.recycle();
        return attributeResourceId;
    }

    /**
     * Returns the first backend whose id equals the argument. An unknown id gives NOT_SELECTED,
     * never null.
     */
    public static final PlayerBackend fromId(String string) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "id");
        PlayerBackend otherwise = null;
        PlayerBackend.Companion.getClass();
        PlayerBackend[] values = PlayerBackend.values();
        int apply = values.length;
        for (int i = 0; i < apply; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(values[i].getId(), string)) {
                otherwise = values[i];
                break;
            }
        }

        if (otherwise == null) {
            otherwise = PlayerBackend.NOT_SELECTED;
        }
        return otherwise;
    }

    /**
     * First type whose value matches. Unmatched values map to REGULAR, never null.
     */
    public static final Priority fromValue(int apply) {
        Priority otherwise = null;
        Priority[] values = Priority.values();
        int apply2 = values.length;
        for (int i6 = 0; i6 < apply2; i6++) {
            if (values[i6].getValue() == apply) {
                otherwise = values[i6];
                break;
            }
        }

        if (otherwise == null) {
            otherwise = Priority.REGULAR;
        }
        return otherwise;
    }

    /**
     * First match wins. Unknown values fall back to UNSORTED, never null.
     */
    public static final unnamed.SortField fromSortableValue(int value) {
        unnamed.SortField it;
        unnamed.SortField.Companion.getClass();
        unnamed.SortField[] values = unnamed.SortField.values();
        int apply = values.length;
        int i5 = 0;
        while (true) {
            if (i5 >= apply) {
                it = null;
                break;
            }
            it = values[i5];
            if (it.getValue() == value) {
                break;
            }
            i5++;
        }
        if (it == null) {
            it = unnamed.SortField.UNSORTED;
        }
        return it;
    }

    /* kotlin's createCoroutineUnintercepted (public in kotlin.coroutines.intrinsics; no caller) and a favourites view model lookup (no caller; its factory delegate is in no file): public static Object createCoroutineUnintercepted(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 suspendFunction2, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suspendFunction2, "<this>");
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        ContinuationWrapper wrapper =
                context == EmptyContext.INSTANCE
                ? new ReturnValueContinuation(continuation)
                : new ExpansionAdapter(continuation, context);
        // Arity is checked before the call, so a function of the wrong arity fails here rather
        // than inside invoke.
        MovieDescriptionFormatter.checkFunctionArity(2, suspendFunction2);
        return suspendFunction2.invoke(obj, wrapper);
    }

    public static FavoritesViewModel getFavoritesViewModel(BaseFragment fragment, AppUtils appUtilsRef) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appUtilsRef, "appUtils");
        AppUtilsViewModelFactoryInjectingDelegate appUtilsViewModelFactoryInjectingDelegate =
                new AppUtilsViewModelFactoryInjectingDelegate(appUtilsRef, 2);
        return (FavoritesViewModel) new androidx.lifecycle.ViewModelProvider(
                fragment.getStore(),
                appUtilsViewModelFactoryInjectingDelegate,
                fragment.getExtras()
        ).get("favorites", MiscUtils.toKClass(FavoritesViewModel.class));
    }

    /**
     * Writes a surrogate pair to cArr[i] and cArr[i + 1], so cArr needs room for both.
     */
    /* protobuf's Utf8 decode steps (invalidUtf8 is package-private in the library; no caller): public static void decodeUtf8Quad(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws com.google.protobuf.InvalidProtocolBufferException {
        if (isContinuationByte(b2)
                // the code point must lie in planes 1 through 16
                || (b2 + 112 + (b << 28)) >> 30 != 0
                || isContinuationByte(b3)
                || isContinuationByte(b4)) {
            throw com.google.protobuf.InvalidProtocolBufferException.invalidUtf8();
        }
        // Example: bytes F0 9F 98 80 give code point 0x1F600.
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // (cp >>> 10) + 0xD7C0 equals 0xD800 + ((cp - 0x10000) >>> 10). For 0x1F600 this gives
        // 0xD83D.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        // The low ten bits plus 0xDC00. For 0x1F600 this gives 0xDE00.
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    /**
     * A single-byte character has the top bit clear, which as a signed byte means non-negative.
     */
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    /* protobuf's Utf8 decode steps, kotlin's createCoroutineUnintercepted (callers are copies) and WorkManager's database set-up (internal; its configuration, executors and migrations are in no file; no caller): public static void decodeUtf8Two(byte b, byte b2, char[] cArr, int i) throws com.google.protobuf.InvalidProtocolBufferException {
        // Lead bytes below -62 (0xC2), that is 0xC0 and 0xC1, could only encode ASCII in overlong
        // form.
        if (b < -62 || isContinuationByte(b2)) {
            throw com.google.protobuf.InvalidProtocolBufferException.invalidUtf8();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static void decodeUtf8Three(byte b, byte b2, byte b3, char[] cArr, int i) throws com.google.protobuf.InvalidProtocolBufferException {
        // After 0xE0 the second byte must be at least 0xA0, which excludes overlong forms. After
        // 0xED it must be below 0xA0, which rejects the surrogates U+D800..U+DFFF.
        if (isContinuationByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isContinuationByte(b3)))) {
            throw com.google.protobuf.InvalidProtocolBufferException.invalidUtf8();
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static kotlin.coroutines.Continuation createCoroutineFromSuspend(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 suspendFunction2, Object obj) {
        kotlin.coroutines.Continuation coroutine;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suspendFunction2, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "completion");
        // A function that can build its own continuation does so. Otherwise the wrapper depends on
        // whether the completion's context is empty.
        if (suspendFunction2 instanceof ContinuationWrapper) {
            return ((ContinuationWrapper) suspendFunction2).create(continuation, obj);
        }
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        if (context == EmptyContext.INSTANCE) {
            coroutine = new UnconfinedSuspendCoroutine(
                    continuation,
                    suspendFunction2,
                    obj);
        } else {
            coroutine = new ContextSuspendCoroutine(
                    continuation,
                    context,
                    suspendFunction2,
                    obj);
        }
        return coroutine;
    }


    public static final androidx.work.impl.WorkManagerImpl createWorkManager(Context context, WorkConfiguration configuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        ExecutorService executorService = configuration.executor;
        WorkTaskExecutor taskExecutor = new WorkTaskExecutor(executorService);
        Context context2 = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context.applicationContext");
        SerialExecutor2 workTaskExecutor = taskExecutor.serialTaskExecutor;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(workTaskExecutor, "workTaskExecutor.serialTaskExecutor");

        // The test flag gives an unnamed database that allows main-thread queries. Otherwise the
        // database is a named file with its own open-helper factory.
        boolean useTestConfiguration = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        EntranceTransition clock = configuration.clock;

        DatabaseBuilder it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");

        if (useTestConfiguration) {
            it = new DatabaseBuilder(context2, WorkDatabase.class, null);
            it.allowMainThreadQueries = true;
        } else {
            it = databaseBuilder(
                context2,
                    WorkDatabase.class,
                    "androidx.work.workdb");
            RecordingWarningDialog openHelperFactory = new RecordingWarningDialog(context2);
            it.openHelperFactory = openHelperFactory;
        }
        // All database queries run on the serial task executor.
        it.queryExecutor = workTaskExecutor;

        ClockRoomCallback e = new ClockRoomCallback(clock);
        it.callbacks.add(e);
        // Migrations are registered in schema-version order. The explicit DatabaseMigration
        // entries name their from and to versions, such as 2 to 3.
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_A);
        it.addMigrations(new DatabaseMigration(context2, 2, 3));
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_B);
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_C);
        it.addMigrations(new DatabaseMigration(context2, 5, 6));
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_D);
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_E);
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_F);
        it.addMigrations(
            new DatabaseMigration(
                context2,
                3));
        it.addMigrations(new DatabaseMigration(context2, 10, 11));
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_G);
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_H);
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_I);
        it.addMigrations(WorkDatabaseMigrations.MIGRATION_J);
        it.destructiveFallbackEnabled = false;
        it.writeAheadLoggingEnabled = true;

        WorkDatabase workDatabase = (WorkDatabase) it.build();
        Context context3 = context.getApplicationContext();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "context.applicationContext");

        TaskDependencies taskDependencies = new TaskDependencies(context3, taskExecutor);
        Context applicationContext = context.getApplicationContext();
        androidx.work.impl.Processor workerQueue = new androidx.work.impl.Processor(applicationContext, configuration, taskExecutor, workDatabase);

        SchedulersCreator schedulersCreator = SchedulersCreator.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulersCreator, "schedulersCreator");
        List schedulers = (List) schedulersCreator.createSchedulers(
            context,
            configuration,
            taskExecutor, workDatabase,
            taskDependencies,
            workerQueue);
        return new androidx.work.impl.WorkManagerImpl(
                context.getApplicationContext(),
                configuration, taskExecutor,
                workDatabase,
                schedulers,
                workerQueue, taskDependencies);
    }


    public static final DatabaseBuilder databaseBuilder(Context context, Class klass, String str) {
        // Blank names throw IllegalArgumentException. The unnamed test database skips this by
        // passing null straight to the constructor.
        if (!(!kotlin.text.StringsKt.isBlank(str))) {
            throw new IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new DatabaseBuilder(context, klass, str);
    }

    */ // Returns the first index whose character is a date character, or with invert set, is not one.
    public static int indexOfNonRfc(String str, int i, int limit, boolean invert) {
        while (i < limit) {
            char charAt = str.charAt(i);
            // Date characters are digits, ASCII letters, ':' and control characters other than
            // tab, plus DEL and above.
            boolean isDateChar = (charAt < ' ' && charAt != '\t') || charAt >= '\u007f'
                    || ('0' <= charAt && charAt < ':')
                    || ('a' <= charAt && charAt < '{')
                    || ('A' <= charAt && charAt < '[')
                    || charAt == ':';
            if (isDateChar == (!invert)) {
                return i;
            }
            i += 1;
        }
        // Returns limit when no such index exists.
        return limit;
    }

    public static final int getRatioValue(AspectRatio aspectRatio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aspectRatio, "ratio");
        return aspectRatio.getValue();
    }

    public static final int getSortableValue(unnamed.SortField sortBy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "sortable");
        return sortBy.getValue();
    }

    /**
     * Returns the intercepted form for a kotlin.coroutines.jvm.internal.ContinuationImpl, otherwise the argument itself.
     */
    public static kotlin.coroutines.Continuation unwrapContinuation(kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.jvm.internal.ContinuationImpl impl;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            impl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        return impl != null ? impl.intercepted() : continuation;
    }


    // Both sides, scaled by 4/3, must reach 2048.
    public static boolean isLargeImage(int i, int i2) {
        // Example: 1536 × 4/3 = 2048 passes, while 1535 gives 2046 and fails.
        return ((int) (((float) i) * 1.3333334F)) >= 2048 && ((int) (((float) i2) * 1.3333334F)) >= 2048;
    }



    /**
     * A quarter turn (90 or 270) swaps width and height before the size check. A null request is
     * never large.
     */
    /* Fresco's large-image test over a request in no file (no caller): public static boolean isRotatedLarge(com.facebook.imagepipeline.image.EncodedImage request) {
        if (request == null) {
            return false;
        }
        // Every field read is preceded by ensureLoaded. Keep that pattern when adding reads.
        request.ensureLoaded();
        int i = request.orientation;
        if (i != 90 && i != 270) {
            request.ensureLoaded();
            int mWidth = request.width;
            request.ensureLoaded();
            return isLargeImage(mWidth, request.height);
        }
        request.ensureLoaded();
        int mHeight = request.height;
        request.ensureLoaded();
        return isLargeImage(mHeight, request.width);
    }

    */ public static boolean isContinuationByte(byte b) {
        // True for any byte outside -128..-65 (0x80..0xBF), that is, any byte not of the form
        // 10xxxxxx. The decoders above reject when this is true.
        return b > -65;
    }

    /**
     * First keeps entries whose value is non-null, not disabled and not removed, in the map's
     * iteration order. Then it returns the keys for which function1 is true. Keys must be Strings
     * and values EntryValue, or a ClassCastException follows.
     */
    /* no caller; its value type (EntryValue) is in no file: public static final ArrayList filterKeys(Map map, kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryValue cacheValue = (EntryValue) entry.getValue();
            if (cacheValue != null && !cacheValue.disabled && !cacheValue.removed) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Boolean) function1.invoke((String) next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    */ public static ArrayList toArrayList(Iterator it) {
        ArrayList newArrayList = new ArrayList();
        // Throws NullPointerException up front when it is null.
        it.getClass();
        while (it.hasNext()) {
            newArrayList.add(it.next());
        }
        return newArrayList;
    }

    /* Guava's Lists.newArrayList (public; no caller) and OkHttp's cookie date parser (private; its patterns are in no file; no caller): public static ArrayList newArrayList(Object... objArr) {
        int length = objArr.length;
        FontSizeUtil.checkNonnegative(length, "arraySize");
        // Headroom is 5 plus a tenth, so 20 elements give capacity 27. The sum is computed in long
        // so it cannot wrap.
        ArrayList arrayList = new ArrayList(PropertyAccessor2.toIntClamped(length + 5L + (length / 10)));
        Collections.addAll(arrayList, objArr);
        return arrayList;
    }

    // Reads time, day of month, month and year from the date tokens of the first length characters.
    public static long parseHttpDate(int length, String str) {
        // Skips leading delimiters to reach the first token.
        int pos = indexOfNonRfc(str, 0, length, false);
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < length) {
            // A token runs up to the first non-date character, and the matcher is limited to that
            // span.
            int end = indexOfNonRfc(str, pos + 1, length, true);
            matcher.region(pos, end);
            // Each field comes from the first token matching its pattern. Later matches for that
            // field are ignored.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String group = matcher.group(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group2, "matcher.group(2)");
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group3, "matcher.group(3)");
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_PATTERN).matches()) {
                String group4 = matcher.group(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group4, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                String group5 = matcher.group(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group5, "matcher.group(1)");
                Locale locale = Locale.US;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = group5.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                String pattern = DatePatterns.MONTH_PATTERN.pattern();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "MONTH_PATTERN.pattern()");
                // The matched name's offset in the pattern text, divided by 4. The result depends
                // on that text's layout and is used below as 1-based (month - 1).
                month = kotlin.text.StringsKt.indexOf(pattern, lowerCase, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String group6 = matcher.group(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group6, "matcher.group(1)");
                year = Integer.parseInt(group6);
            }
            pos = indexOfNonRfc(str, end + 1, length, false);
        }
        // Two-digit years: 70..99 become 1970..1999 and 0..69 become 2000..2069. For example, 94
        // becomes 1994 and 05 becomes 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A field left at -1 fails one of these checks, so a date missing its time, day, month or
        // year throws.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            GregorianCalendar gregorianCalendar = new GregorianCalendar(EmptyBytes.DEFAULT_ZONE);
            // Non-lenient, so a day the month lacks, such as the 31st of a 30-day month, throws
            // from getTimeInMillis instead of rolling over.
            gregorianCalendar.setLenient(false);
            // The field numbers 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based.
            gregorianCalendar.set(1, year);
            gregorianCalendar.set(2, month - 1);
            gregorianCalendar.set(5, dayOfMonth);
            gregorianCalendar.set(11, hour);
            gregorianCalendar.set(12, minute);
            gregorianCalendar.set(13, second);
            gregorianCalendar.set(14, 0);
            return gregorianCalendar.getTimeInMillis();
        }
    }

    /**
     * Binary search for i + 1 among the first values.length keys, which must be sorted ascending.
     * It returns that key's index when present, otherwise its insertion point. With distinct keys
     * this is the first key above i. Example: keys [2, 5, 9] with i = 4 give 1, and with i = 5
     * give 2.
     */
    /* no caller; its keyed array (IntKeyedArray) is in no file: public static final int indexOfKey(IntKeyedArray keyedArray, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyedArray, "<this>");
        int[] keys = keyedArray.getKeys();
        int i2 = i + 1;
        int length = keyedArray.getValues().length;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "<this>");
        int low = 0;
        int high = length - 1;
        int mid;
        int res;
        while (true) {
            if (low <= high) {
                // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
                // midpoint right even if the sum overflows.
                mid = low + high >>> 1;
                res = keys[mid];
                if (res < i2) {
                    low = mid + 1;
                    continue;
                }
                if (res > i2) {
                    high = mid - 1;
                    continue;
                }
            } else {
                mid = -low - 1;
            }
            // The not-found value -low - 1 is turned back into low, so the result is never
            // negative.
            return mid < 0 ? ~mid : mid;
        }
    }

    */ public static void setDrawableTint(Drawable drawable, int i) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, i);
    }

}
