/*
 * Dagger injector that fills a RecordingListActivity's fields from providers held by the app
 * component. The public three-argument constructor delegates to the private one, and only the
 * component reference is kept; the activity passed in is not stored. inject(Object) casts and
 * forwards to the typed inject, which assigns the key mapper, PVR manager, player, theme manager
 * and database in that order.
 */
package unnamed;

import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class RecordingListActivityInjector implements dagger.android.AndroidInjector {
    private final RecordingListActivityInjector recordingListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RecordingListActivityInjector(AppComponentImpl appComponentImpl, RecordingListActivity recordingListActivity) {
        this.appComponentImpl = appComponentImpl;
    }

    public RecordingListActivityInjector(AppComponentImpl appComponentImpl, RecordingListActivity recordingListActivity, int i) {
        this(appComponentImpl, recordingListActivity);
    }

    @Override
    public void inject(Object obj) {
        // An argument that is not a RecordingListActivity fails here with ClassCastException.
        inject((RecordingListActivity) obj);
    }

    public void inject(RecordingListActivity recordingListActivity) {
        injectRecordingListActivity(recordingListActivity);
    }

    private RecordingListActivity injectRecordingListActivity(RecordingListActivity recordingListActivity) {
        // Each provider is asked at injection time, so each field receives whatever instance that
        // provider hands out for this call.
        recordingListActivity.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        recordingListActivity.pvrManager = (PvrManager) AppComponentImpl.getPvrManagerProvider(this.appComponentImpl).get();
        recordingListActivity.player = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get();
        recordingListActivity.themeManager = (ThemeManager) AppComponentImpl.getThemeManagerProvider3(this.appComponentImpl).get();
        recordingListActivity.database = (AppDatabase) AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        ToastHelper toastHelper = (ToastHelper) AppComponentImpl.getAnimationFactoryProvider(this.appComponentImpl).get();
        return recordingListActivity;
    }
}
