/*
 * Zero-argument callback: invoke refreshes the host's shared view model, reads its state delegate
 * as a ProviderState, and returns BitmapConstants.resolve of that state with the host's selected
 * package.
 */
package unnamed;

public final class ProviderStateGetter extends LambdaBase implements BackActionCallback {
    final PackageViewHost packageViewHost;

    public ProviderStateGetter(PackageViewHost packageViewHost) {
        super(0);
        this.packageViewHost = packageViewHost;
    }

    @Override
    public final Object invoke() {
        SharedViewModel sharedVM = this.packageViewHost.sharedViewModel;
        sharedVM.refresh();
        ProviderState state = (ProviderState) sharedVM.stateDelegate.getValue();
        return BitmapConstants.resolve(state, this.packageViewHost.selectedPackage);
    }
}
