/*
 * Lazily supplies one view from a BaseSettingsFragment's binding: mode 0 returns contentLayout and
 * any other mode returns scrollView. The binding is read on each invoke, so calling it before the
 * fragment assigns binding throws an uninitialized-property exception.
 */
package unnamed;

public final class BindingFieldProvider implements Function0 {
    /**
     * Fixed at construction; one instance always yields the same member of whichever binding is
     * current.
     */
    public final int mode;
    public final BaseSettingsFragment fragment;

    public BindingFieldProvider(BaseSettingsFragment baseSettingsFragment, int i) {
        this.mode = i;
        this.fragment = baseSettingsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        BaseSettingsFragment baseSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseSettingsFragment, "this$0");
                FragmentSideMenuBaseRadioBinding fragmentSideMenuBaseRadioBinding = baseSettingsFragment.binding;
                if (fragmentSideMenuBaseRadioBinding != null) {
                    return fragmentSideMenuBaseRadioBinding.contentLayout;
                }
                // This call always throws, so the following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(baseSettingsFragment, "this$0");
                FragmentSideMenuBaseRadioBinding fragmentSideMenuBaseRadioBinding2 = baseSettingsFragment.binding;
                if (fragmentSideMenuBaseRadioBinding2 != null) {
                    return fragmentSideMenuBaseRadioBinding2.scrollView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
