/*
 * No-argument function that, on each call, validates the host's view model, reads its lazily held
 * ViewState and returns BitmapConstants.collect of that state and the host's key.
 */
package unnamed;

public final class PackageViewLambda extends LambdaBase implements Function0 {
    final PackageViewHost packageViewHost;

    public PackageViewLambda(PackageViewHost packageViewHost) {
        super(0);
        this.packageViewHost = packageViewHost;
    }

    @Override
    public final Object invoke() {
        PackageViewModel viewModel = packageViewHost.viewModel;
        viewModel.ensureValid();
        ViewState packageViewData = (ViewState) viewModel.lazyState.getValue();
        return BitmapConstants.collect(packageViewData, packageViewHost.key);
    }
}
