/*
 * Creates one dagger.android injector per AddPortalConnectionActivity. The generic create(Object)
 * casts its argument and delegates to the typed create. That overload rejects null and returns a
 * new AddPortalConnectionSubcomponent tied to the AppComponentImpl captured at construction.
 * Nothing is cached, so each call yields a separate subcomponent.
 */
package unnamed;

import java.util.Objects;

import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity;

public final class AddPortalConnectionActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public AddPortalConnectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int unused) {
    this(appComponentImpl);
  }
  
  public dagger.android.AndroidInjector create(AddPortalConnectionActivity addPortalConnectionActivity) {
    Objects.requireNonNull(addPortalConnectionActivity);
    return new AddPortalConnectionSubcomponent(appComponentImpl, addPortalConnectionActivity, 0);
  }
  
  private AddPortalConnectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public dagger.android.AndroidInjector create(Object arg1) {
    // Passing anything other than an AddPortalConnectionActivity fails here with
    // ClassCastException before the null check runs.
    return create((AddPortalConnectionActivity)arg1);
  }
}
