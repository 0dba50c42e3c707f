package unnamed;

/**
 * javax.inject.Provider of the FragmentSubtitleFontSize injector factory in the graph's injector map: each get() builds a new
 * SubtitleFontSizeFactory over the same component.
 */
public final class FragmentSubtitleFontSizeSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentSubtitleFontSizeSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SubtitleFontSizeFactory get() {
        return new SubtitleFontSizeFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
