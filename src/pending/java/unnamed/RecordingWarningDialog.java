package unnamed;

import android.content.Context;

import buzzxr4000.tv.R;

import com.obretix.mygicaiptv.overlays.OverlayMessageActivity;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Serves two roles: a Single source that shows the recording-in-progress dialog, and a factory for
 * database open helpers.
 */
public final class RecordingWarningDialog implements SingleOnSubscribe, SessionFactory {
    public final Context context;

    public RecordingWarningDialog(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void subscribe(final SingleEmitter emitter) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // Both callbacks wrap the same emitter, so the dialog's result ends the Single through
        // them.
        TypeRegistration registration = new TypeRegistration(OverlayMessageActivity.class, 2, new EmitterCallback(emitter, 0), new EmitterCallback(emitter, 1));
        String message = context.getString(R.string.pvr_recording_is_in_progress_warn);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ScreenHelper.showDialog(context, registration,
                ScreenHelper.buildDialog(message, context.getString(R.string.pvr_recording_is_in_progress_btn_confirm), null, true)

        );
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String databaseName = configuration.databaseName;
        // A null or empty database name is rejected with IllegalArgumentException. Otherwise a
        // LazyOpenHelper is built with both flags true.
        if (databaseName != null && databaseName.length() != 0) {
            return new LazyOpenHelper(context, databaseName, callback, true, true);
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
    }
}
