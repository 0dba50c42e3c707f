/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate, so Java code such as
 * stream filters can call a Kotlin boolean lambda. The constructor stores the function together
 * with an integer index. Each call to test checks the stored function and passes the tested value
 * to it. Both fields are final, so an instance never changes after construction.
 */
package unnamed;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.features.categories.livetv.edit.FavChannelList;
import com.quatetia.features.epg.ui.grid.EpgGridModern;
import com.obretix.mygicaiptv.MainActivity;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    /**
     * Chooses a case in test. Any value outside 0 to 16, such as 17 or -1, falls through to the
     * default case.
     */
    public final int switchIndex;
    /**
     * Stored without a null check, so a null function is accepted here and is only detected on the
     * first call to test.
     */
    public final kotlin.jvm.functions.Function1 function;

    public FunctionPredicate(int switchIndex, kotlin.jvm.functions.Function1 function) {
        this.switchIndex = switchIndex;
        this.function = function;
    }

    /**
     * Adapts a kotlin.jvm.functions.Function1 to Predicate. Every case returns function.invoke(value) unboxed, so the
     * result never depends on switchIndex. A null function fails the check, a null result throws
     * on unboxing, and a non-Boolean result throws ClassCastException.
     */
    @Override
    public final boolean test(Object value) {
        // Read once into a local, so the check and the invoke in whichever case runs use the same
        // reference.
        kotlin.jvm.functions.Function1 function = this.function;
        // Every case, default included, does the same two steps: the Intrinsics check naming the
        // parameter $tmp0, then invoke on the unchanged argument.
        switch (this.switchIndex) {
            case 0: {
                // Throws from the Kotlin runtime, with $tmp0 in the message, before invoke is
                // reached. So the lambda is never entered when function is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed through as is, so a null element reaches the lambda, which
                // decides how to treat it.
                return (Boolean)function.invoke(value);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 3: {
                int[] codes = null;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 4: {
                int initFlag = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 5: {
                int initFlag = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 8: {
                int initFlag = MainActivity.instanceCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 11: {
                int initFlag = PvrPlaybackActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 12: {
                int initFlag = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 13: {
                int initFlag = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 14: {
                int initFlag = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 15: {
                int position = RecordingListActivity.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            case 16: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
            // Handles every index not listed above in exactly the same way as the numbered cases.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean)function.invoke(value);
            }
        }
    }
}
