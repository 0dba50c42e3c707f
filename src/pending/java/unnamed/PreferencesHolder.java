/*
 * Loads the app's default SharedPreferences once, during class initialization, from
 * AppContextHolder.appContext, and opens a ResourceScope around the load.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class PreferencesHolder {
   public static final SharedPreferences preferences;

   static {
      // The scope is held only while the default preferences are loaded.
      ResourceScope scope = ResourceScope.open();
      SharedPreferences defaultPreferences;
      try {
         defaultPreferences = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.appContext);
      } catch (Throwable error) {
         try {
            // On failure the scope is still closed. Any close error is attached as suppressed, so
            // the original error is the one rethrown.
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
      preferences = defaultPreferences;
   }
}
