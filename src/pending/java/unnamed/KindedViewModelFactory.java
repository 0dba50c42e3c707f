/*
 * ViewModel factory whose constructor argument decides what create builds, whatever class is
 * passed: 0 gives ConfigurableViewModel(true), 1 gives SimpleViewModel, and any other value gives
 * FallbackViewModel.
 */
package unnamed;

public final class KindedViewModelFactory implements ViewModelFactory {
    public final int kind;

    public KindedViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new ConfigurableViewModel(true);
            case 1:
                return new SimpleViewModel();
            default:
                return new FallbackViewModel();
        }
    }
}
