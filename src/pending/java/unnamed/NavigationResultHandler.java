/*
 * One-argument callback. Given its argument, it sets element to true on the held navigated object
 * and then calls NavStackManager.navigate with the stored node, the stored arguments and that
 * argument. The flag is set before navigate runs, so it is already true if navigate throws.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationResultHandler extends LambdaBase implements Uz0 {
    final GI1 navigated;
    final NavStackManager navStackManager;
    final BaseNavigator node;
    final Bundle finalArgs;

    public NavigationResultHandler(GI1 navigatedRef, NavStackManager navStackManager, BaseNavigator baseNavigator, Bundle bundle) {
        super(1);
        this.navigated = navigatedRef;
        this.navStackManager = navStackManager;
        this.node = baseNavigator;
        this.finalArgs = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        eh1 backStackEntry = (eh1) obj;
        fM0.o(backStackEntry, "it");
        this.navigated.element = true;
        this.navStackManager.navigate(this.node, this.finalArgs, backStackEntry, ge0.INSTANCE);
        return bo2.a;
    }
}
