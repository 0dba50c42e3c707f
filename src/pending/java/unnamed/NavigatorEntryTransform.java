/*
 * Maps a back-stack entry to the entry to keep after navigating its destination with fixed
 * options. It returns null when there is no destination or when navigation yields null. It returns
 * the same entry when navigation returns an equal destination. Otherwise it returns a new entry
 * for the new destination, built from the navigator's state.
 */
package unnamed;

import android.os.Bundle;

public final class NavigatorEntryTransform extends LambdaBase implements Function1 {
    NavigatorExtras navigatorExtras;
    final ContainerNavigator navigator;
    final NavOptions navOptions;

    public NavigatorEntryTransform(ContainerNavigator navigator, NavOptions navOptions) {
        super(1);
        this.navigator = navigator;
        this.navOptions = navOptions;
    }

    public final Object invoke(Object obj) {
        BackStackEntry navBackStackEntry = (BackStackEntry) obj;
        Intrinsics.o(navBackStackEntry, "backStackEntry");
        BaseNavigator destination = navBackStackEntry.destination;
        if (!(destination instanceof BaseNavigator)) {
            destination = null;
        }
        BackStackEntry result = null;
        if (destination != null) {
            BaseNavigator navigated = this.navigator.navigate(destination, navBackStackEntry.arguments(), this.navOptions);
            if (navigated == null) {
                navBackStackEntry = null;
            } else if (!navigated.equals(destination)) {
                NavigatorStateBase state = this.navigator.getState();
                // The new entry's arguments come from navigated.withDefaultArgs applied to the
                // original entry's arguments.
                Bundle args = navigated.withDefaultArgs(navBackStackEntry.arguments());
                // This requires the navigator state to be a NavigatorHost, because its stack
                // manager supplies the context, lifecycle state and view model.
                NavStackManager navStackManager = ((NavigatorHost) state).stackManager;
                navBackStackEntry = SwitchHandler.createNavBackStackEntry(navStackManager.context, navigated, args, navStackManager.hostLifecycleState(), navStackManager.viewModel);
            }
            result = navBackStackEntry;
        }
        return result;
    }
}
