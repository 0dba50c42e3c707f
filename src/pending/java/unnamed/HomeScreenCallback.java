/*
 * Turns a chosen package name into a selection on the home screen model. The kind passed to the
 * constructor decides which activity's INIT_TOKEN is read first. Every kind then calls select and
 * returns the shared unit value.
 */
package unnamed;

import com.valneza.launcher.AppsActivity;
import com.valneza.launcher.AppsSelActivity;

public final class HomeScreenCallback implements UnaryFunction {
    public final int kind;
    public final HomeScreenModel homeScreenModel;

    public HomeScreenCallback(HomeScreenModel homeScreenModel, int kind) {
        this.kind = kind;
        this.homeScreenModel = homeScreenModel;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        HomeScreenModel model = this.homeScreenModel;
        int kind = this.kind;
        // The argument must be a String. Any other type throws ClassCastException before the model
        // is touched.
        String packageName = (String) o;
        // Kind 0 reads AppsActivity.INIT_TOKEN, and every other kind reads
        // AppsSelActivity.INIT_TOKEN. The value read is not used further, so both branches select
        // the same way.
        switch (kind) {
            case 0:
                {
                    int initToken = AppsActivity.INIT_TOKEN;
                    Intrinsics.checkNotNullParameter(model, "$homeScreenModel");
                    model.select(packageName);
                    return unit;
                }
            default:
                {
                    int initToken = AppsSelActivity.INIT_TOKEN;
                    Intrinsics.checkNotNullParameter(model, "$homeScreenModel");
                    model.select(packageName);
                    return unit;
                }
        }
    }
}
