package unnamed;

import com.valneza.core.feature.radio.views.RadioListView;
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.core.pvr.activities.ScheduleManagerActivity;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.obretix.mygicaiptv.MainActivity;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Adapts a kotlin.jvm.functions.Function1 to java.util.function.Consumer. One class serves many call sites, which are
 * told apart only by kind.
 */
public final class ActionConsumer implements Consumer {

    /**
     * Chooses the branch in accept. Values 0 to 24 have their own case. Any other value takes the
     * default branch, which behaves like the plain cases.
     */
    public final /* synthetic */ int kind;
    /**
     * Must be non-null when accept runs. Every branch checks it first and fails before anything is
     * invoked.
     */
    public final kotlin.jvm.functions.Function1 function;

    public /* synthetic */ ActionConsumer(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object p0) {
        kotlin.jvm.functions.Function1 function1 = this.function;
        // Kind is fixed at construction. Only cases 9 and 11 behave differently from the rest, so
        // those two must keep their argument types if the cases are reordered.
        switch (this.kind) {
            /* kind 0 = nothing in this version creates it: case 0:
                kotlin.jvm.functions.Function1 tmp0 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            */ case 1:
                kotlin.jvm.functions.Function1 tmp02 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(p0);
                return;
            case 2:
                kotlin.jvm.functions.Function1 tmp03 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(p0);
                return;
            case 3:
                kotlin.jvm.functions.Function1 tmp04 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(p0);
                return;
            /* kinds 4,5 = nothing in this version creates it: case 4:
                int i = ActivityStreamSettings.DEFAULT_VALUE;
                kotlin.jvm.functions.Function1 tmp05 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(p0);
                return;
            case 5:
                int i2 = ActivityStreamSettings.DEFAULT_VALUE;
                kotlin.jvm.functions.Function1 tmp06 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(p0);
                return;
            */ case 6:
                kotlin.jvm.functions.Function1 tmp07 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(p0);
                return;
            /* kinds 7,8,9 = nothing in this version creates it: case 7:
                kotlin.jvm.functions.Function1 tmp08 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(p0);
                return;
            case 8:
                int i3 = MainActivity.instanceCount;
                kotlin.jvm.functions.Function1 tmp09 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(p0);
                return;
            case 9:
                // This branch requires an EpisodeListItem. Any other type fails at the cast, and
                // null fails the parameter check, both before function runs.
                EpisodeListItem p02 = (EpisodeListItem) p0;
                int i4 = ModernEpisodeList.DEFAULT_INT_VALUE;
                kotlin.jvm.functions.Function1 tmp010 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
                tmp010.invoke(p02);
                return;
            */ case 10:
                int i5 = 0;
                kotlin.jvm.functions.Function1 tmp011 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(p0);
                return;
            /* kinds 11,12,13,14,15,16,17,18,19,20 = nothing in this version creates it: case 11:
                // Same rule as kind 9, but for ConsumedItem. A wrong type fails at the cast, null
                // fails the check, and function is not invoked.
                ConsumedItem p03 = (ConsumedItem) p0;
                kotlin.jvm.functions.Function1 tmp012 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "p0");
                tmp012.invoke(p03);
                return;
            case 12:
                int i6 = RadioListView.listViewFlags;
                kotlin.jvm.functions.Function1 tmp013 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(p0);
                return;
            case 13:
                int i7 = RadioListView.listViewFlags;
                kotlin.jvm.functions.Function1 tmp014 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(p0);
                return;
            case 14:
                int i8 = RadioListView.listViewFlags;
                kotlin.jvm.functions.Function1 tmp015 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(p0);
                return;
            case 15:
                int i9 = RecordingGridActivity.DEFAULT_POSITION;
                kotlin.jvm.functions.Function1 tmp016 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                tmp016.invoke(p0);
                return;
            case 16:
                int i10 = RecordingGridActivity.DEFAULT_POSITION;
                kotlin.jvm.functions.Function1 tmp017 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                tmp017.invoke(p0);
                return;
            case 17:
                int i11 = RecordingListActivity.DEFAULT_POSITION;
                kotlin.jvm.functions.Function1 tmp018 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(p0);
                return;
            case 18:
                int i12 = RecordingListActivity.DEFAULT_POSITION;
                kotlin.jvm.functions.Function1 tmp019 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(p0);
                return;
            case 19:
                int i13 = RecordingListActivity.DEFAULT_POSITION;
                kotlin.jvm.functions.Function1 tmp020 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(p0);
                return;
            case 20:
                int i14 = ScheduleManagerActivity.DEFAULT_POSITION;
                kotlin.jvm.functions.Function1 tmp021 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                tmp021.invoke(p0);
                return;
            */ case 21:
                Set set = SeasonInfoActivity.providerTypes;
                kotlin.jvm.functions.Function1 tmp022 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                tmp022.invoke(p0);
                return;
            case 22:
                Set set2 = SeasonInfoActivity.providerTypes;
                kotlin.jvm.functions.Function1 tmp023 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(p0);
                return;
            case 23:
                kotlin.jvm.functions.Function1 tmp024 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(p0);
                return;
            /* kind 24 = nothing in this version creates it: case 24:
                kotlin.jvm.functions.Function1 tmp025 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(p0);
                return;
            */ default:
                kotlin.jvm.functions.Function1 tmp026 = function1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp026, "$tmp0");
                tmp026.invoke(p0);
                return;
        }
    }
}
