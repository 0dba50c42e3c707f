package unnamed;

import android.database.Cursor;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several jobs chosen by kind; payload must be the type that kind casts to, or call
 * throws ClassCastException. Kinds not listed run payload as a kotlin.jvm.functions.Function0.
 */
public final class CallableTask implements Callable {
    public final Object payload;
    public final int kind;

    public CallableTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String str;
        Map attributes;
        switch (this.kind) {
            /* kind 0 (a FileSource's JSON file read) and 1 (WorkManager's next alarm manager id: library code): nothing in this version creates them: case 0:
                FileSource fileSource = (FileSource) this.payload;
                // Locks the FileSource, so reads through the same instance never overlap.
                synchronized (fileSource) {
                    FileInputStream fileInputStream = null;
                    Object result;
                    try {
                        try {
                            fileInputStream = fileSource.context.openFileInput(fileSource.fileName);
                            // The buffer is sized from available() and filled by a single read
                            // before being decoded as UTF-8 JSON.
                            int available = fileInputStream.available();
                            byte[] bArr = new byte[available];
                            fileInputStream.read(bArr, 0, available);
                            str = new String(bArr, "UTF-8");
                            result = ConfigResponse.fromJson(new JSONObject(str));
                        } catch (JSONException | FileNotFoundException unused) {
                            // A missing or malformed file yields no config
                            result = null;
                        }
                        // The stream is closed on both the normal and the throwing path; the
                        // throwing path rethrows after closing.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    } catch (Throwable th) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        throw th;
                    }
                    return result;
                }
            case 1:
                ResourceHolder resourceHolder = (ResourceHolder) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceHolder, "this$0");
                WorkDatabase workDatabase = (WorkDatabase) resourceHolder.target;
                // Hands out the stored id and stores the next one. Example: stored 5 returns 5 and
                // stores 6; no stored value returns 0 and stores 1.
                Long findLong = workDatabase.t().findLong("next_alarm_manager_id");
                int longValue = findLong != null ? (int) findLong.longValue() : 0;
                // Wraps instead of overflowing: a stored Integer.MAX_VALUE is returned and 0 is
                // stored next.
                int i = longValue == Integer.MAX_VALUE ? 0 : longValue + 1;
                workDatabase.t().insert(new Preference("next_alarm_manager_id", Long.valueOf(i)));
                return Integer.valueOf(longValue);
            */ /* kind 2 = nothing in this version creates it: case 2:
                return ModernEpisodeModel.loadUnchecked((ModernEpisodeModel) this.payload);
            */ case 3:
                int i2 = PvrPlaybackActivity.defaultValue;
                PvrPlaybackActivity pvrPlaybackActivity = (PvrPlaybackActivity) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrPlaybackActivity, "this$0");
                // Yields an Optional of the first storage volume that passes the filter, or an
                // empty Optional if none does.
                Stream stream = SystemUtils.listStorageVolumes(pvrPlaybackActivity).stream();
                /* BranchedCallback #29 (lost): the volume mounted at the recording's mount point */
                return stream.filter(volume -> ((StorageVolumeInfo) volume).getMountPoint().equals(pvrPlaybackActivity.recording.mountPoint)).findFirst();
            case 4:
                int i3 = RecordingGridActivity.DEFAULT_POSITION;
                RecordingGridActivity recordingGridActivity = (RecordingGridActivity) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingGridActivity, "this$0");
                Uri parseUri = PvrTasksProvider.uri("tasks");
                ArrayList<ScheduleEntry> arrayList = new ArrayList();
                // Rows come back newest start first.
                Cursor query = recordingGridActivity.getContentResolver().query(parseUri, new String[]{"id", "channel_name", "channel_number", "channel_logo", "program_name", "status", "starts", "ends", "repeat_mode", "duration", "playback_position", "file_uri"}, null, null, "starts desc", null);
                if (query != null) {
                    while (query.moveToNext()) {
                        try {
                            // If reading a row throws, the cursor is closed with that throwable
                            // passed along, then the error is rethrown.
                            arrayList.add(AppHelpers.readProgramRecord(query));
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                kotlin.io.CloseableKt.closeFinally(query, th2);
                                throw th3;
                            }
                        }
                    }
                }
                // On the normal path the cursor is closed once, after every row has been read.
                kotlin.io.CloseableKt.closeFinally(query, null);
                timber.log.Timber.Forest.getClass();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                for (ScheduleEntry scheduleEntry : arrayList) {
                    RecordingState recordingState = scheduleEntry.status;
                    recordingState.getClass();
                    // Only in-progress entries are kept: recording, creating a thumbnail, waiting
                    // for a stream URL, or any status whose isInProgress is true.
                    if (recordingState == RecordingState.RECORDING || recordingState == RecordingState.CREATING_THUMBNAIL || recordingState == RecordingState.WAITING_FOR_STREAM_URL || scheduleEntry.status.isInProgress()) {
                        arrayList4.add(scheduleEntry);
                    }
                }
                // Groups entries by local start date. LinkedHashMap keeps the first-seen date
                // order until the comparator below reorders it.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : arrayList4) {
                    LocalDate localDate = ((ScheduleEntry) obj).startTime.toLocalDate();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                    Object obj2 = linkedHashMap.get(localDate);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(localDate, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                // Date groups follow the activity's comparator; each group adds a date header
                // followed by its tasks.
                for (Map.Entry entry : (List<Map.Entry>) kotlin.collections.CollectionsKt.sortedWith((Set) linkedHashMap.entrySet(), (Comparator<Map.Entry>) (first, second) -> ((LocalDate) second.getKey()).compareTo((LocalDate) first.getKey()))) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                    LocalDate localDate2 = (LocalDate) entry.getKey();
                    Iterable iterable = (Iterable) entry.getValue();
                    // arrayList3 gets only the dates for the date adapter; arrayList2 mixes
                    // headers and tasks for the grid.
                    arrayList3.add(new DateItem(localDate2));
                    arrayList2.add(new DateItem(localDate2));
                    // Within one date, tasks are ordered by start time, latest first.
                    Comparator<? super Object> reversed = Comparator.comparing((Object task) -> ((ScheduleEntry) task).startTime).reversed();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reversed, "reversed(...)");
                    Iterable iterable2 = (Iterable) kotlin.collections.CollectionsKt.sortedWith(iterable, reversed);
                    ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        ScheduleEntry scheduleEntry2 = (ScheduleEntry) it.next();
                        arrayList5.add(new RecordingModel(scheduleEntry2.id, scheduleEntry2.title, scheduleEntry2.startTime, scheduleEntry2.note, scheduleEntry2.duration, scheduleEntry2.repeatInterval));
                    }
                    arrayList2.addAll(arrayList5);
                }
                ActivityRecordingGridBinding binding = recordingGridActivity.binding;
                // binding must be set before this runs; otherwise this throws an
                // uninitialized-property exception instead of returning.
                if (binding != null) {
                    binding.dates.setList(arrayList3);
                    return arrayList2;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            /* kind 5 (firebase remote config) and 6 (crash reporting's custom attributes save): library code that nothing in this version creates: case 5:
                return ((ConfigProvider) this.payload).get("firebase");
            case 6:
                AttributeSnapshot attributeSnapshot = (AttributeSnapshot) this.payload;
                ((AtomicReference) attributeSnapshot.flushRef).set(null);
                synchronized (attributeSnapshot) {
                    // The mark means unsaved changes. The map is copied under its own lock, then
                    // the mark is cleared, so the same changes are not saved twice.
                    if (((AtomicMarkableReference) attributeSnapshot.pending).isMarked()) {
                        BoundedAttributeMap boundedAttributeMap = (BoundedAttributeMap) ((AtomicMarkableReference) attributeSnapshot.pending).getReference();
                        synchronized (boundedAttributeMap) {
                            attributes = Collections.unmodifiableMap(new HashMap(boundedAttributeMap.attributes));
                        }
                        AtomicMarkableReference pending = (AtomicMarkableReference) attributeSnapshot.pending;
                        pending.set((BoundedAttributeMap) pending.getReference(), false);
                    } else {
                        attributes = null;
                    }
                }
                // Saving happens outside the snapshot lock. Both branches return null.
                if (attributes != null) {
                    PendingWrite pendingWrite = (PendingWrite) attributeSnapshot.writer;
                    ((SnapshotStore) pendingWrite.sink).save((String) pendingWrite.key, attributes, attributeSnapshot.owner);
                    return null;
                }
                return null;
            */ default:
                // The fallback kind runs the function and reports TRUE; an exception from invoke
                // propagates out of call.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "$runnable");
                function0.invoke();
                return Boolean.TRUE;
        }
    }
}
