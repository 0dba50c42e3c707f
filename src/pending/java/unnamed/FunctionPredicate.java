package unnamed;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.features.categories.livetv.edit.FavChannelList;
import com.quatetia.features.epg.ui.grid.EpgGridModern;
import com.obretix.mygicaiptv.MainActivity;

import java.util.function.Predicate;

/**
 * switchIndex and function are fixed at construction, so each instance always takes the same case.
 */
public final class FunctionPredicate implements Predicate {
    public final int switchIndex;
    public final Function1 function;

    public FunctionPredicate(int switchIndex, Function1 function) {
        this.switchIndex = switchIndex;
        this.function = function;
    }

    /**
     * Adapts a Function1 to Predicate. Every case returns function.invoke(value) unboxed, so the
     * result never depends on switchIndex. A null function fails the check, a null result throws
     * on unboxing, and a non-Boolean result throws ClassCastException.
     */
    @Override
    public final boolean test(Object value) {
        Function1 function = this.function;
        // Some cases read a static field of another class before calling the function. Keep that
        // order if cases are merged, since the read can run that class's static initializer.
        switch (this.switchIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 3: {
                int[] codes = ConnectionGridActivity.DEFAULT_CODES_A;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 4: {
                int initFlag = EpgGridModern.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 5: {
                int initFlag = FavChannelList.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 8: {
                int initFlag = MainActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 11: {
                int initFlag = PvrPlaybackActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 12: {
                int initFlag = RecordingGridActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 13: {
                int initFlag = RecordingGridActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 14: {
                int initFlag = RecordingGridActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 15: {
                int position = RecordingListActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
        }
    }
}
