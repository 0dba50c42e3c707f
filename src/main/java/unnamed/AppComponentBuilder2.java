/*
 * Fluent builder that collects a Context, an Application, two strings and a PageRef, then builds
 * an AppComponentImpl from them. Each setter rejects null through getClass() and returns this for
 * chaining. build() works only after all five setters have run. Each build() call constructs its
 * own fresh module objects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppComponentBuilder2 implements AppComponentBuilder {
   private Application application;
   private Context context;
   private String defInterface;
   private PageRef launcherConfiguration;
   private String mainActivityClassName;

   private AppComponentBuilder2() {
   }

   @Override
   public AppComponent2 build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called; the checks run in this order, so the first unset value is the one reported.
      dagger.internal.Preconditions.checkBuilderRequirement(this.context, Context.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.application, Application.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.defInterface, String.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.mainActivityClassName, String.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.launcherConfiguration, PageRef.class);
      // The six module objects are created anew here and come before the five collected values in
      // the argument list.
      return new AppComponentImpl(new AppInfoFactory(), new SettingsFactory(), new EmptyConfig(), new Placeholder6(), new ResourceProvider(), new TmdbModule(), this.context, this.application, this.defInterface, this.mainActivityClassName, this.launcherConfiguration, 0);
   }

   @Override
   public AppComponentBuilder2 application(Application application) {
      application.getClass();
      this.application = application;
      return this;
   }

   @Override
   public AppComponentBuilder2 context(Context context) {
      context.getClass();
      this.context = context;
      return this;
   }

   @Override
   public AppComponentBuilder2 defInterface(String defInterface) {
      defInterface.getClass();
      this.defInterface = defInterface;
      return this;
   }

   @Override
   public AppComponentBuilder2 launcherConfiguration(PageRef launcherConfiguration) {
      launcherConfiguration.getClass();
      this.launcherConfiguration = launcherConfiguration;
      return this;
   }

   @Override
   public AppComponentBuilder2 mainActivityClassName(String mainActivityClassName) {
      mainActivityClassName.getClass();
      this.mainActivityClassName = mainActivityClassName;
      return this;
   }

   /**
    * This public constructor ignores its int and goes to the private no-argument constructor,
    * leaving every field null until the setters run.
    */
   public AppComponentBuilder2(int unused) {
      this();
   }
}
