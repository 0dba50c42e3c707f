/*
 * Creates the injector for an AppMenuActivity. The typed create rejects a null activity through
 * getClass and builds an AppMenuActivityInjector bound to the stored component. The Object
 * overload casts its argument and delegates, so any other type throws ClassCastException.
 */
package unnamed;

import com.valneza.launcher.activities.appmenu.AppMenuActivity;

public final class AppMenuActivitySubcomponentFactory
    implements dagger.android.AndroidInjector.Factory
{

    public dagger.android.AndroidInjector create(AppMenuActivity appmenuactivity)
    {
        appmenuactivity.getClass();
        return new AppMenuActivityInjector(appComponentImpl, appmenuactivity, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj)
    {
        return create((AppMenuActivity)obj);
    }

    private AppMenuActivitySubcomponentFactory(AppComponentImpl appcomponentimpl)
    {
        appComponentImpl = appcomponentimpl;
    }

    public AppMenuActivitySubcomponentFactory(AppComponentImpl appcomponentimpl, int i)
    {
        this(appcomponentimpl);
    }

    private final AppComponentImpl appComponentImpl;
}
