/*
 * Track selector that keeps selection parameters and audio attributes under one lock and picks,
 * for a renderer type, the best group of candidate tracks. findBestTrackGroup gathers candidates
 * from every renderer of that type, groups the compatible ones and keeps the maximum by a supplied
 * comparator. Static helpers score language matches, bit-mask overlap and format support. When new
 * parameters or audio attributes differ from the stored ones, and the conditions for that path
 * hold, message 10 is sent to the listener's handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class PlayerTrackSelector extends ProviderBase3 {
    public static final OrderingBase AUDIO_COMPARATOR;
    public static final OrderingBase TEXT_COMPARATOR;
    public final boolean spatializationSupported;
    public final SizedPool bandwidthMeter;
    public final Context appContext;
    /**
     * Guards parameters, audioAttributes and the spatializer read; listener messages are sent
     * after the lock is released.
     */
    public final Object lock = new Object();
    public PlaybackState3 audioAttributes;
    public SpatializerWrapper spatializer;
    public SelectionParameters parameters;

    static {
        AUDIO_COMPARATOR = new ComparatorAdapter(new MultiComparator(6));
        TEXT_COMPARATOR = new ComparatorAdapter(new MultiComparator(7));
    }

    public PlayerTrackSelector(Context context, SelectionParameters parameters, SizedPool sizedPool) {
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.bandwidthMeter = sizedPool;
        this.parameters = parameters;
        this.audioAttributes = PlaybackState3.DEFAULT;
        // spatializationSupported is true only for a non-null context that isTelevision accepts.
        // The spatializer wrapper is built only when that flag is false, a context exists and
        // SDK_INT is at least 32.
        spatializationSupported = context != null && DurationConverter.isTelevision(context);
        SpatializerWrapper s = null;
        if (!spatializationSupported && context != null && DurationConverter.SDK_INT >= 32) {
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            s = audioManager != null ? new SpatializerWrapper(audioManager.getSpatializer()) : s;
            spatializer = s;
        }
        if (this.parameters.constrainAudioChannelCount && context == null) {
            MiscUtils.awaitLock();
        }
    }

    public PlayerTrackSelector(Context context) {
        // Defaults: parameters built from the context, and a SizedPool of 13.
        this(context, new ParametersBuilder(context).build(), new SizedPool(13));
    }

    // Identical non-zero masks rank above any partial overlap.
    public static int countMatchingBits(int i, int i2) {
        // Example: 0b0110 with 0b0110 gives MAX_VALUE, 0b0110 with 0b0011 gives 1, and 0 with 0
        // gives 0 because a zero mask never counts as identical.
        return (i == 0 || i != i2) ? Integer.bitCount(i & i2) : Integer.MAX_VALUE;
    }

    /**
     * Fills hashMap, keyed by track type, with overrides for the groups present. The first
     * override for a type wins, unless it has no indices and a later one does.
     */
    public static void putBestOverrides(TrackGroups trackGroups, TrackInfo trackInfo, HashMap hashMap) {
        for (int i = 0; i < trackGroups.length; i++) {
            RequestSpec group = trackGroups.getGroup(i);
            TrackSelectionIndices override = (TrackSelectionIndices) trackInfo.indicesByGroup.get(group);
            if (override != null) {
                RequestSpec overrideGroup = override.trackGroup;
                TrackSelectionIndices existing = (TrackSelectionIndices) hashMap.get(overrideGroup.type);
                if (existing == null || (existing.indices.isEmpty() && !override.indices.isEmpty())) {
                    hashMap.put(overrideGroup.type, override);
                }
            }
        }
    }

    public static int getLanguageMatchScore(ConfigKey configKey, String str, boolean z) {
        boolean isEmpty = TextUtils.isEmpty(str);
        String str2 = configKey.language;
        // Scores are 4 for an exact non-empty match, 3 when either normalized tag is a prefix of
        // the other, 2 when only the part before the first '-' matches, 1 when z is set and the
        // config has no usable language, and 0 otherwise. Example: en-US against en gives 3, and
        // en-GB against en-US gives 2.
        if (!isEmpty && str.equals(str2)) {
            return 4;
        }
        String normalizeLanguage = normalizeLanguage(str);
        String normalizeLanguage2 = normalizeLanguage(str2);
        int i = 0;
        if (!(normalizeLanguage2 == null || normalizeLanguage == null)) {
            if (!normalizeLanguage2.startsWith(normalizeLanguage) && !normalizeLanguage.startsWith(normalizeLanguage2)) {
                int i2 = DurationConverter.SDK_INT;
                return normalizeLanguage2.split("-", 2)[0].equals(normalizeLanguage.split("-", 2)[0]) ? 2 : 0;
            }
            return 3;
        }
        // Reached when either tag is empty or "und"; only a missing config language with z set
        // earns 1.
        if (z && normalizeLanguage2 == null) {
            return 1;
        }
        return i;
    }

    public static boolean isFormatSupported(int i, boolean z) {
        // Only the low three bits matter: 4 always passes and 3 passes only when z is true.
        // Example: 0x1C masks to 4 and passes; 0x0B masks to 3 and passes only with z.
        int i2 = i & 7;
        if (i2 != 4) {
            return z && i2 == 3;
        }
        return true;
    }

    public static String normalizeLanguage(String str) {
        // Empty strings and "und" both normalize to null, so the scorer treats them alike.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (!TextUtils.equals(str, "und")) {
            return str;
        }
        return null;
    }

    public static Pair findBestTrackGroup(
            int i, TrackMap trackMap, int[][][] iArr, PickerFactory pickerFactory, Comparator comparator) {
        // Each entry is a list of candidates that can be selected together; the comparator chooses
        // among these lists.
        ArrayList arrayList = new ArrayList<>();
        for (int i2 = 0; i2 < trackMap.rendererCount; i2++) {
            if (i == trackMap.rendererTypes[i2]) {
                TrackGroups trackGroups = trackMap.groups[i2];
                for (int i3 = 0; i3 < trackGroups.length; i3++) {
                    RequestSpec group = trackGroups.getGroup(i3);
                    List picker = pickerFactory.createPicker(i2, group, iArr[i2][i3]);
                    int length = group.length;
                    boolean[] zArr = new boolean[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        TrackCandidate candidate = (TrackCandidate) picker.get(i4);
                        int kind = candidate.kind();
                        // zArr marks candidates already absorbed into an earlier group, so each
                        // track appears in at most one list; kind 0 candidates are skipped.
                        if (!zArr[i4] && kind != 0) {
                            AbstractCollection collection;
                            // A kind 1 candidate stands alone, while any other kind starts a group
                            // that collects later, compatible kind 2 candidates. Example: kinds 2,
                            // 0, 2 with the third compatible yield one list holding tracks 0 and
                            // 2.
                            if (kind == 1) {
                                collection = ImmutableList.of(candidate);
                            } else {
                                ArrayList arrayList2 = new ArrayList<>();
                                arrayList2.add(candidate);
                                for (int i5 = i4 + 1; i5 < length; i5++) {
                                    TrackCandidate other = (TrackCandidate) picker.get(i5);
                                    if (other.kind() == 2 && candidate.isCompatibleWith(other)) {
                                        arrayList2.add(other);
                                        zArr[i5] = true;
                                    }
                                }
                                collection = arrayList2;
                            }
                            arrayList.add(collection);
                        }
                    }
                }
            }
        }
        // When no renderer of this type offers a selectable candidate, the result is null rather
        // than an empty override.
        if (arrayList.isEmpty()) {
            return null;
        }
        // Collections.max keeps the first maximal list when several compare equal.
        List list = (List) Collections.max(arrayList, comparator);
        int[] iArr2 = new int[list.size()];
        for (int i6 = 0; i6 < list.size(); i6++) {
            iArr2[i6] = ((TrackCandidate) list.get(i6)).trackIndex;
        }
        TrackCandidate first = (TrackCandidate) list.get(0);
        // Every track in a list comes from the same group and renderer as the first candidate, so
        // that candidate supplies both for the result.
        return Pair.create(new SelectionOverride(0, first.trackGroup, iArr2), first.rendererIndex);
    }

    @Override
    public final void handle(PlaybackState3 attributes) {
        boolean z;
        synchronized (this.lock) {
            // Swaps under the lock but notifies outside it, and only when the attributes actually
            // changed.
            z = !this.audioAttributes.equals(attributes);
            this.audioAttributes = attributes;
        }
        if (z) {
            onSpatializerStateChanged();
        }
    }

    public final void onSpatializerStateChanged() {
        boolean z = false;
        synchronized (this.lock) {
            // A message is sent only when channel-count constraining is on,
            // spatializationSupported is false, SDK_INT is 32 or above and the spatializer is
            // available; otherwise nothing happens.
            if (this.parameters.constrainAudioChannelCount && !this.spatializationSupported && DurationConverter.SDK_INT >= 32) {
                SpatializerWrapper wrapper = this.spatializer;
                if (wrapper != null && wrapper.available) {
                    z = true;
                }
            }
        }
        if (z) {
            SelectionListener listener = this.listener;
            if (listener != null) {
                ((InvalidationTarget) listener).handler.sendEmptyMessage(10);
            }
        }
    }

    public final void applyParameters(SelectionParameters selectionParameters) {
        // Stores the given parameters first, then merges them onto the now-current value and
        // stores the result. The second store notifies only if the merged parameters differ from
        // the first.
        updateParameters(selectionParameters);
        SelectionParameters current;
        synchronized (this.lock) {
            current = this.parameters;
        }
        ParametersBuilder parametersBuilder = new ParametersBuilder(current);
        parametersBuilder.set(selectionParameters);
        updateParameters(new SelectionParameters(parametersBuilder));
    }

    public final void updateParameters(SelectionParameters selectionParameters) {
        boolean z;
        synchronized (this.lock) {
            // Equal parameters are still stored, but they trigger no notification.
            z = !this.parameters.equals(selectionParameters);
            this.parameters = selectionParameters;
        }
        if (z) {
            if (selectionParameters.constrainAudioChannelCount && this.appContext == null) {
                MiscUtils.awaitLock();
            }
            SelectionListener listener = this.listener;
            if (listener != null) {
                ((InvalidationTarget) listener).handler.sendEmptyMessage(10);
            }
        }
    }
}
