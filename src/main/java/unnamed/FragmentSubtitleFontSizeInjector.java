/*
 * Fills the portal repository and player fields of a FragmentSubtitleFontSize with objects taken
 * from providers on the shared AppComponentImpl. The untyped inject casts its argument and
 * delegates to the typed inject. The fragment passed to the constructor is not kept.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentSubtitleFontSize;

public final class FragmentSubtitleFontSizeInjector implements dagger.android.AndroidInjector {
   private final FragmentSubtitleFontSizeInjector fragmentSubtitleFontSizeSubcomponentImpl = this;
   private final AppComponentImpl appComponentImpl;

   /**
    * The trailing int and the fragment argument are both ignored; only the component is stored.
    */
   public FragmentSubtitleFontSizeInjector(AppComponentImpl appComponentImpl, FragmentSubtitleFontSize fragment, int i) {
      this(appComponentImpl, fragment);
   }

   @Override
   public void inject(Object object) {
      // Any object that is not a FragmentSubtitleFontSize raises ClassCastException.
      this.inject((FragmentSubtitleFontSize) object);
   }

   private FragmentSubtitleFontSizeInjector(AppComponentImpl appComponentImpl, FragmentSubtitleFontSize fragment) {
      this.appComponentImpl = appComponentImpl;
   }

   public void inject(FragmentSubtitleFontSize fragment) {
      this.injectFragmentSubtitleFontSize(fragment);
   }

   private FragmentSubtitleFontSize injectFragmentSubtitleFontSize(FragmentSubtitleFontSize fragment) {
      // Fields are assigned directly, so this must run before the fragment reads them.
      fragment.portalRepository = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
      fragment.player = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get();
      return fragment;
   }
}
