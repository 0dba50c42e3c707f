/*
 * Injects a ThemeManager into ActivityStopCatchUp instances. The generic inject(Object) casts its
 * argument and hands it to the typed inject. That method sets the activity's themeManager field
 * from a provider that it reads through the shared AppComponentImpl.
 */
package unnamed;

import com.obretix.mygicaiptv.activity.tv.catchup.ActivityStopCatchUp;

public final class ActivityStopCatchUpSubcomponent
        implements dagger.android.AndroidInjector
{
    private final ActivityStopCatchUpSubcomponent activityStopCatchUpSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is never used; this overload only forwards to the private constructor,
     * which keeps the component and drops the activity instance.
     */
    public ActivityStopCatchUpSubcomponent(
            AppComponentImpl appComponentImpl,
            ActivityStopCatchUp stopCatchUp,
            int ignore)
    {
        this(appComponentImpl, stopCatchUp);
    }

    private ActivityStopCatchUpSubcomponent(AppComponentImpl appComponentImpl, ActivityStopCatchUp instance)
    {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * Any argument that is not an ActivityStopCatchUp fails with ClassCastException at the cast.
     */
    @Override
    public void inject(Object arg1)
    {
        this.inject((ActivityStopCatchUp) arg1);
    }

    public void inject(ActivityStopCatchUp arg1)
    {
        this.injectActivityStopCatchUp(arg1);
    }

    private ActivityStopCatchUp injectActivityStopCatchUp(ActivityStopCatchUp catchUp)
    {
        // Each injection asks the provider again and casts the result to unnamed.ThemeManager.
        javax.inject.Provider themeManagerProvider2 = AppComponentImpl.getThemeManagerProvider2(appComponentImpl);
        catchUp.themeManager = (unnamed.ThemeManager) themeManagerProvider2.get();
        return catchUp;
    }
}
