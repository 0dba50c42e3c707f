/*
 * Holds one Context and serves two separate roles. As a SingleOnSubscribe, each subscription shows
 * an overlay with a recording-in-progress warning. It passes the emitter to two EmitterCallback
 * objects built with 0 and 1. As a SupportSQLiteOpenHelper.Factory, it builds a framework SQLite
 * open helper for a configuration. That helper uses the stored context, not the configuration's.
 */
package unnamed;

import android.content.Context;

import buzzxr4000.tv.R;

import com.obretix.mygicaiptv.overlays.OverlayMessageActivity;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class RecordingWarningDialog implements SingleOnSubscribe, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public RecordingWarningDialog(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void subscribe(final SingleEmitter emitter) {
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "emitter");
        // Both callbacks wrap the same emitter and differ only in the 0 or 1 passed with it.
        TypeRegistration registration = new TypeRegistration(OverlayMessageActivity.class, 2, new EmitterCallback(emitter, 0), new EmitterCallback(emitter, 1));
        String message = context.getString(R.string.pvr_recording_is_in_progress_warn);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // Arguments are the warning text, the confirm button label, null and true. What the null
        // and true mean is decided by OverlayMessageActivity.args.
        OverlayDialogs.show(context, registration,
                OverlayMessageActivity.args(message, context.getString(R.string.pvr_recording_is_in_progress_btn_confirm), null, true)

        );
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        // Only the configuration's callback and name are read. The callback must be non-null, or
        // the check throws before the name is examined.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        String databaseName = configuration.name;
        // A null or empty database name is rejected with IllegalArgumentException. Otherwise a
        // androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper is built with both flags true.
        if (databaseName != null && databaseName.length() != 0) {
            return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, databaseName, callback, true, true);
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
    }
}
