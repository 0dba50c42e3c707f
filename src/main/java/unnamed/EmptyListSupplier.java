package unnamed;

import android.os.Environment;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * One Supplier for several callers, picked by kind: 5 makes the empty LinkedHashMap that
 * ScheduleItemsMapper groups schedules into (keeping their order); 7 is AppUpdateManager's
 * download directory when the app's own one is unavailable: the shared Download folder.
 */
public final class EmptyListSupplier implements Supplier {
    public final int kind;

    public EmptyListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new LinkedHashMap();
            default:
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
    }
}
