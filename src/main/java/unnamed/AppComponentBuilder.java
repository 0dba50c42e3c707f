/*
 * Builder contract for AppComponent2: every setter returns the builder, so the five inputs can be
 * chained before build() is called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface AppComponentBuilder {

  AppComponentBuilder application(Application application);

  AppComponentBuilder context(Context context);

  AppComponentBuilder defInterface(String defInterface);

  AppComponentBuilder launcherConfiguration(PageRef launcherConfiguration);

  AppComponentBuilder mainActivityClassName(String mainActivityClassName);

  AppComponent2 build();
}
