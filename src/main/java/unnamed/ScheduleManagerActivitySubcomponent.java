/*
 * Injects ScheduleManagerActivity in the Dagger style. The generic inject casts its argument to
 * the activity and fills its five dependency fields from providers held by the app component. The
 * public constructor drops its int argument and delegates to the private one. The private
 * constructor ignores the activity and keeps only the component.
 */
package unnamed;

import com.quatetia.core.pvr.activities.ScheduleManagerActivity;

public final class ScheduleManagerActivitySubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;
    private final ScheduleManagerActivitySubcomponent scheduleManagerActivitySubcomponentImpl;

    public ScheduleManagerActivitySubcomponent(AppComponentImpl appComponentImpl, ScheduleManagerActivity scheduleManagerActivity, int i) {
        this(appComponentImpl, scheduleManagerActivity);
    }

    private ScheduleManagerActivitySubcomponent(AppComponentImpl appComponentImpl, ScheduleManagerActivity scheduleManagerActivity) {
        this.scheduleManagerActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // Entry point from the AndroidInjector interface; anything but a ScheduleManagerActivity
        // throws ClassCastException here.
        inject((ScheduleManagerActivity) obj);
    }

    public void inject(ScheduleManagerActivity scheduleManagerActivity) {
        injectScheduleManagerActivity(scheduleManagerActivity);
    }

    private ScheduleManagerActivity injectScheduleManagerActivity(ScheduleManagerActivity scheduleManagerActivity) {
        // Each field is filled from the matching app-component provider, calling get() once per
        // injection and casting the result to the field's type.
        scheduleManagerActivity.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        scheduleManagerActivity.pvrManager = (PvrManager) AppComponentImpl.getPvrManagerProvider(this.appComponentImpl).get();
        scheduleManagerActivity.player = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get();
        scheduleManagerActivity.themeManager = (ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        scheduleManagerActivity.apiResolver = (ApiResolver) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
        return scheduleManagerActivity;
    }
}
