package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentContainerView;

import buzzxr4000.tv.R;

import com.valneza.launcher.fragments.LauncherHeaderFragment;

import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

public abstract class CommonUtils2 {
    public static Method reflectedMethod;
    public static boolean reflectedMethodFetched;
    public static final Object lock = new Object();
    public static final Object initLock = new Object();

    public abstract int scanBytes(int state, byte[] bytes, int offset);

    public abstract void release();

    /* merged library bases' members whose types are in no file (no subclass in the build): public abstract void process(InputData input, OutputData output); */

    /* public abstract FlowRunner createSession(ProxyHolder proxyHolder); */

    public abstract String decodeString(int offset, byte[] bytes, int length);

    public abstract int encodeString(CharSequence text, byte[] bytes, int offset, int length);

    /* public abstract DataCache getCache(); */

    /* public abstract void applyPoint(PointTarget target, float x, float y); */

    public abstract ScheduledExecutorService getScheduler();

    /* public abstract ObservableStore getStore(); */

    public static String triggerTableName(String tableName, String triggerType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tableName, "tableName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        // Backticks quote the name as an SQL identifier. For example, table "a" and type "INSERT"
        // give `room_table_modification_trigger_a_INSERT` with the backticks included.
        return "`" + "room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }

    public static boolean isAtOrAfter(Instant instant, Instant other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Equal instants count as true because only a strictly earlier instant returns false.
        return !instant.isBefore(other);
    }

    public static boolean isAtOrBefore(Instant instant, Instant other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Equal instants count as true because only a strictly later instant returns false.
        return !instant.isAfter(other);
    }

    public static boolean is24HourFormat(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return DateFormat.is24HourFormat(context);
    }

    /* the recorder's result report (no caller; its task holder RecordingTaskHolder is in no file) and okio's hex digits (internal; no caller): public static void reportResult(RecordingTaskHolder recordingTaskContext, RecordingErrorCode errorCode, Path path, String details) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingTaskContext, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // Only NO_ERROR counts as success. Every other code reports FAILED.
        boolean succeeded = errorCode == RecordingErrorCode.NO_ERROR;
        RecordingTask3 result = new RecordingTask3(
                recordingTaskContext.request.getTaskId(),
                succeeded
                        ? RecordingState.FINISHED
                        : RecordingState.FAILED,
                errorCode,
                null,
                CollectionConverter.toList(new RecordingSchedule(String.valueOf(path != null ? path.toAbsolutePath() : null), details, recordingTaskContext.startedAt, LocalDateTime.now())),
                8);
        timber.log.Timber.Forest.getClass();
        recordingTaskContext.listener.accept(result);
    }

    public static final String toHex(byte b) {
        char[] digits = HexChars.DIGITS;
        // The mask is needed because the shift keeps the sign of a negative byte. For b = -91, b
        // >> 4 is -6, and -6 & 15 gives index 10; b & 15 gives index 5. The high nibble comes
        // first.
        return new String(new char[]{digits[(b >> 4) & 15], digits[b & 15]});
    }

    */ public static Instant toInstant2(LocalDateTime localDateTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTime, "<this>");
        // This uses the device's current zone, so the result changes if that zone changes. For a
        // local time inside a daylight-saving gap, java.time moves it later by the length of the
        // gap.
        Instant instant = localDateTime.atZone(ZoneId.systemDefault()).toInstant();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        return instant;
    }

    public static LocalDate toLocalDate2(Instant instant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "instant");
        LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    public static LocalDateTime epochMillisToLocalDateTime(long epochMillis) {
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofInstant, "ofInstant(...)");
        return ofInstant;
    }

    public static LocalDateTime durationToLocalDateTime(Duration duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "<this>");
        // The duration is treated as an offset from the epoch. For example, 90 minutes becomes
        // 01:30 on 1970-01-01 in UTC, then shifted into the system zone. toMillis throws
        // ArithmeticException if the duration overflows a long.
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(duration.toMillis()), ZoneId.systemDefault());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofInstant, "ofInstant(...)");
        return ofInstant;
    }

    public static LocalDateTime instantToLocalDateTime(Instant instant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "instant");
        LocalDateTime ofInstant = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofInstant, "ofInstant(...)");
        return ofInstant;
    }

    /* Room's withTransaction (public as androidx.room.RoomDatabaseKt.withTransaction, which its callers use; the copy reads the database's private transaction executor; no caller): public static final Object runInTransaction(androidx.room.RoomDatabase roomDatabase, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        TransactionRunner transactionRunner = new TransactionRunner(roomDatabase, function1, null);
        // If the coroutine already runs inside a transaction, its stored context is reused and no
        // new task is submitted.
        androidx.room.TransactionElement transactionElement = (androidx.room.TransactionElement) continuation.getContext().get(androidx.room.TransactionElement.Key);
        DefaultsHolder coroutineContext = transactionElement != null ? transactionElement.context : null;
        if (coroutineContext != null) {
            return kotlinx.coroutines.BuildersKt.withContext(continuation, coroutineContext, transactionRunner);
        }
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        kotlinx.coroutines.CancellableContinuationImpl resumeDelegate = new kotlinx.coroutines.CancellableContinuationImpl(1, InternalUtils.unwrapContinuation(continuation));
        resumeDelegate.initialize();
        try {
            SerialExecutor2 serialExecutor2 = roomDatabase.internalTransactionExecutor;
            if (serialExecutor2 != null) {
                // Otherwise the block runs on the database's transaction executor, and the caller
                // is resumed through resumeDelegate.
                serialExecutor2.execute(new TransactionTask(context, resumeDelegate, roomDatabase, transactionRunner));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
        } catch (RejectedExecutionException e) {
            // A rejected submission is not thrown here. It is delivered to the caller as an
            // IllegalStateException.
            resumeDelegate.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // This is read after the submission attempt, so a rejected task's exception is already
        // recorded.
        return resumeDelegate.getResult();
    }

    /**
     * This throws unless the container holds a LauncherHeaderFragment whose headerModel is already
     * set.
     */
    public static void resetHeaderState(FragmentContainerView fragmentContainerView) {
        androidx.fragment.app.Fragment fragment = fragmentContainerView.getFragment();
        if (!(fragment instanceof LauncherHeaderFragment)) {
            throw new IllegalArgumentException("Unsupported fragment " + fragment);
        }
        LauncherHeaderModel headerModel = ((LauncherHeaderFragment) fragment).headerModel;
        if (headerModel != null) {
            headerModel.setVisible(false);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headerModel");
            throw null;
        }
    }

    /**
     * Spans of the same class that have exactly this range and flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE)
     * are replaced, so repeated calls do not stack duplicates. Spans with another range or flag
     * are kept.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        for (Object existing : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == 33) {
                spannableStringBuilder.removeSpan(existing);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    /**
     * com.google.protobuf.ByteString are not checked. The caller must make sure both ranges fit, or
     * ArrayIndexOutOfBoundsException is thrown. A byteCount of zero or less returns true.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into "null".
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so a size of zero always throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /* okio's offset check (internal; its message builder is in no file; no caller): public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values is negative if either one is negative. Comparing size - offset
        // instead of offset + byteCount avoids overflow. For example, size 10, offset 4 and
        // byteCount 7 throw because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(DurationFormatter.describeSize(size, "size=", " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    */ public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNullMessage(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /* coil's drawable-to-bitmap (io.coil-kt is not a dependency; its size and scale types are in no file; no caller): public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizeData size, ScaleType scaleType, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap.Config originalConfig = bitmap.getConfig();
            // A null or HARDWARE config is treated as ARGB_8888, because hardware bitmaps are
            // immutable and cannot be drawn into.
            Bitmap.Config currentConfig = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
            if (originalConfig == currentConfig) {
                // The source bitmap is returned as-is only when its config matches and either an
                // inexact size is allowed or the scale comes out at exactly 1.0.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                SizeData emptySize = SizeData.EMPTY;
                // SizeData.EMPTY means the bitmap's own size is the target.
                if (FontSizeUtil.computeScale(width, height, kotlin.jvm.internal.Intrinsics.areEqual(size, emptySize) ? bitmap.getWidth() : ImageUtils.getSizeBound(size.width, scaleType), kotlin.jvm.internal.Intrinsics.areEqual(size, emptySize) ? bitmap.getHeight() : ImageUtils.getSizeBound(size.height, scaleType), scaleType) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable mutable = drawable.mutate();
        Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
        BitmapDrawable bitmapDrawable = null;
        BitmapDrawable widthSource = mutable instanceof BitmapDrawable ? (BitmapDrawable) mutable : null;
        Bitmap widthBitmap = widthSource != null ? widthSource.getBitmap() : null;
        int sourceWidth = widthBitmap != null ? widthBitmap.getWidth() : mutable.getIntrinsicWidth();
        // Drawables without an intrinsic size report -1, so any non-positive size falls back to
        // 512.
        if (sourceWidth <= 0) {
            sourceWidth = 512;
        }
        if (mutable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) mutable;
        }
        Bitmap heightBitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        int sourceHeight = heightBitmap != null ? heightBitmap.getHeight() : mutable.getIntrinsicHeight();
        if (sourceHeight <= 0) {
            sourceHeight = 512;
        }
        SizeData emptySize = SizeData.EMPTY;
        double scale = FontSizeUtil.computeScale(sourceWidth, sourceHeight, kotlin.jvm.internal.Intrinsics.areEqual(size, emptySize) ? sourceWidth : ImageUtils.getSizeBound(size.width, scaleType), kotlin.jvm.internal.Intrinsics.areEqual(size, emptySize) ? sourceHeight : ImageUtils.getSizeBound(size.height, scaleType), scaleType);
        // For a 1000x500 source and a scale of 0.5, the bitmap is 500x250.
        int scaledWidth = kotlin.math.MathKt.roundToInt(sourceWidth * scale);
        int scaledHeight = kotlin.math.MathKt.roundToInt(scale * sourceHeight);
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight, config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "createBitmap(width, height, config)");
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The drawable is drawn at the scaled size, then its original bounds are restored so the
        // caller's layout is unchanged.
        mutable.setBounds(0, 0, scaledWidth, scaledHeight);
        mutable.draw(new Canvas(result));
        mutable.setBounds(left, top, right, bottom);
        return result;
    }

    */ public static CategoryViewModel getCategoryViewModel(androidx.lifecycle.ViewModelStoreOwner configProvider, CategoryRepository categoryRepository, long portalId, int type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configProvider, "owner");
        CategoryQuery categoryViewModelFactory = new CategoryQuery(categoryRepository, portalId, type, true);
        androidx.lifecycle.ViewModelStore viewModelStore = configProvider.getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = configProvider instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) configProvider).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStore, "store");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        androidx.lifecycle.ViewModelProvider viewModelHelper = new androidx.lifecycle.ViewModelProvider(viewModelStore, categoryViewModelFactory, creationExtras);
        // The key separates entries in the store by portal and type. For example, portal 5 and
        // type 2 give "category {portal:5, type: 2, visible:true, non empty: false}".
        StringBuilder keyBuilder = new StringBuilder("category {portal:");
        keyBuilder.append(portalId);
        keyBuilder.append(", type: ");
        keyBuilder.append(type);
        keyBuilder.append(", visible:");
        keyBuilder.append(true);
        keyBuilder.append(", non empty: ");
        keyBuilder.append(false);
        keyBuilder.append('}');
        String key = keyBuilder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return (CategoryViewModel) viewModelHelper.get(key, CategoryViewModel.class);
    }

    /**
     * This returns null when no media directory matches the mount point or the directory cannot be
     * created. In both cases the listener first receives a FAILED result.
     */
    /* the recorder's task set-up (no caller; its task holder RecordingTaskHolder and listener kind are in no file): public static RecordingTaskHolder createRecordingTask(Context context, StartPlayerRecordingRequest taskRequest, kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskRequest, "request");
        ActionConsumer actionConsumer = new ActionConsumer(11, function1);
        Path initialPath = Paths.get("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initialPath, "get(...)");
        LocalDateTime createdAt = LocalDateTime.now();
        RecordingTaskHolder recordingTaskContext = new RecordingTaskHolder();
        recordingTaskContext.request = taskRequest;
        recordingTaskContext.listener = actionConsumer;
        recordingTaskContext.outputPath = initialPath;
        recordingTaskContext.startedAt = createdAt;
        recordingTaskContext.session = null;
        recordingTaskContext.status = null;
        recordingTaskContext.recordingDisposable = new SerialDisposable();
        recordingTaskContext.monitorDisposable = new SerialDisposable();
        recordingTaskContext.stopDisposable = new SerialDisposable();
        String mountPoint = taskRequest.getMountPoint();
        timber.log.Timber.Forest.getClass();
        File[] externalMediaDirs = context.getExternalMediaDirs();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "getExternalMediaDirs(...)");
        Iterator it = kotlin.collections.ArraysKt.asList(externalMediaDirs).iterator();
        Object obj;
        // picks the first media directory that lies on the requested mount point
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String dirName = ((File) obj).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dirName, "toString(...)");
            // The match is a substring test on the directory's path text, and the first match
            // wins.
            if (kotlin.text.StringsKt.contains(dirName, mountPoint, false)) {
                break;
            }
        }
        File file = (File) obj;
        String recordingsDir = file != null ? file + "/recordings" : null;
        timber.log.Timber.Forest.getClass();
        Path targetDir;
        if (recordingsDir == null) {
            timber.log.Timber.Forest.e("Cannot resolve target directory for task");
            Path emptyPath = Paths.get("");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyPath, "<set-?>");
            recordingTaskContext.outputPath = emptyPath;
            RecordingTask3 result = new RecordingTask3(
                    taskRequest.getTaskId(),
                    RecordingState.FAILED,
                    RecordingErrorCode.MISSING_TARGET_FOLDER,
                    null,
                    null,
                    24);
            Consumer consumer = recordingTaskContext.listener;
            if (consumer != null) {
                consumer.accept(result);
            }
            targetDir = null;
        } else {
            targetDir = Paths.get(recordingsDir);
            if (!Files.exists(targetDir)) {
                try {
                    // createDirectories also creates any missing parent directories.
                    Files.createDirectories(targetDir);
                } catch (IOException e) {
                    Object[] args = new Object[2];
                    args[0] = targetDir;
                    args[1] = e.getMessage();
                    timber.log.Timber.Forest.e("Temporary directory '%s' doesn't exist and wasn't created: %s", args);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetDir, "<set-?>");
                    // On failure, outputPath keeps the directory that could not be created, not a
                    // file path.
                    recordingTaskContext.outputPath = targetDir;
                    RecordingTask3 result = new RecordingTask3(
                            taskRequest.getTaskId(),
                            RecordingState.FAILED,
                            RecordingErrorCode.FOLDER_NOT_CREATED,
                            null,
                            null,
                            24);
                    Consumer consumer = recordingTaskContext.listener;
                    if (consumer != null) {
                        consumer.accept(result);
                    }
                    targetDir = null;
                }
            }
        }
        if (targetDir == null) {
            return null;
        }
        // For example, task id 42 gives <mediaDir>/recordings/42.ts.
        Path outputFile = targetDir.resolve(taskRequest.getTaskId() + ".ts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputFile, "<set-?>");
        recordingTaskContext.outputPath = outputFile;
        return recordingTaskContext;
    }

    */ public static String formatDuration(Duration duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
        // Adding the duration to midnight wraps every 24 hours. For example, 25 hours gives
        // "01:00:00" and minus one minute gives "23:59:00".
        String formatted = formatter.format(duration.addTo(LocalTime.of(0, 0)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static FragmentBackupProgressArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so Parcelable values in the bundle unpack with the app's
        // classes.
        bundle.setClassLoader(FragmentBackupProgressArgs.class.getClassLoader());
        if (!bundle.containsKey("action")) {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        String action = bundle.getString("action");
        if (action == null) {
            throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("backupUri")) {
            throw new IllegalArgumentException("Required argument \"backupUri\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
            return new FragmentBackupProgressArgs((Uri) bundle.get("backupUri"), action);
        } else {
            throw new UnsupportedOperationException(Uri.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public static int getRelativeDayDescription(LocalDate localDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "date");
        LocalDate today = LocalDate.now();
        // The count is positive for future dates. Only -1, 0 and 1 map to a string, and every
        // other offset returns 0.
        int dayOffset = (int) ChronoUnit.DAYS.between(today, localDate);
        if (dayOffset == -1) {
            return R.string.date_description_yesterday;
        }
        return dayOffset != 0 ? dayOffset != 1 ? 0 : R.string.date_description_tomorrow : R.string.date_description_today;
    }

    public static String formatMinutes(Context context, long durationMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // For example, 100000 ms is about 1.67 minutes, which rounds to 2.
        String string = context.getString(R.string.duration_as_string_minutes, Integer.valueOf(kotlin.math.MathKt.roundToInt(((float) durationMillis) / 60000)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    { /* an empty block holding the file's last member, in comments: lifecycle's default view model lookup (DefaultViewModel and its factory are in no file; no caller): public static DefaultViewModel getViewModel(androidx.lifecycle.ViewModelStore viewModelStore) {
        DefaultCreationExtras defaultCreationExtras = DefaultCreationExtras.INSTANCE;
        ViewModelFactoryHolder viewModelFactoryHolder = DefaultViewModel.FACTORY;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelFactoryHolder, "factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        androidx.lifecycle.ViewModelProvider viewModelHelper = new androidx.lifecycle.ViewModelProvider(viewModelStore, viewModelFactoryHolder, defaultCreationExtras);
        kotlin.reflect.KClass modelClass = MiscUtils.toKClass(DefaultViewModel.class);
        String canonicalName = modelClass.canonicalName();
        if (canonicalName != null) {
            // This is the same default key androidx.lifecycle uses for
            // ViewModelProvider.get(Class), so both lookups share one instance in the store.
            return (DefaultViewModel) viewModelHelper.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        }
        // Local and anonymous classes have no canonical name.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString()); */
    }

}
