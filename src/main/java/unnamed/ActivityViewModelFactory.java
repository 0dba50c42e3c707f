/*
 * Builds a saved-state ViewModel factory for a host activity when invoked as a no-argument
 * function, seeding its default arguments from the extras of the activity's launch intent.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class ActivityViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final androidx.fragment.app.FragmentActivity $this_activityViewModels;

    public ActivityViewModelFactory(androidx.fragment.app.FragmentActivity hostActivity) {
        super(0);
        this.$this_activityViewModels = hostActivity;
    }

    @Override
    public final Object invoke() {
        Application application = this.$this_activityViewModels.getApplication();
        // An activity with no intent gives null extras, so the factory then starts with no default
        // arguments.
        Bundle extras = this.$this_activityViewModels.getIntent() != null ? this.$this_activityViewModels.getIntent().getExtras() : null;
        return new androidx.lifecycle.SavedStateViewModelFactory(application, this.$this_activityViewModels, extras);
    }
}
