package unnamed;

import android.widget.CompoundButton;

public final class LanguageSelection extends BaseViewModel {
   public LayoutId layoutId;

   public final LayoutId getLayoutId() {
      return this.layoutId;
   }

   public final void onLayoutChanged(CompoundButton view, boolean isChecked) {
      Intrinsics.checkNotNullParameter(view, "view");
      Logger2.INSTANCE.getClass();
   }

   public LanguageSelection(LayoutId layoutId) {
      Intrinsics.checkNotNullParameter(layoutId, "layoutId");
      // super runs only after layoutId passes the null check.
      super();
      this.layoutId = layoutId;
   }

   public final boolean getEnglish() {
      return this.layoutId == LayoutId.ENGLISH;
   }

   /**
    * Only true changes the layout. False is ignored, so the current layout stays until another
    * setter picks one.
    */
   public final void setEnglish(boolean value) {
      if (value) {
         this.setLayoutId(LayoutId.ENGLISH);
      }

   }

   public final boolean getCyrillic() {
      return this.layoutId == LayoutId.CYRILLIC;
   }

   public final void setCyrillic(boolean value) {
      if (value) {
         this.setLayoutId(LayoutId.CYRILLIC);
      }

   }

   public final boolean getArabic() {
      return this.layoutId == LayoutId.ARABIC;
   }

   public final void setArabic(boolean value) {
      if (value) {
         this.setLayoutId(LayoutId.ARABIC);
      }

   }

   public final void setLayoutId(LayoutId value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Logger2.INSTANCE.getClass();
      // Observers are notified after the field changes, so they read the new value.
      this.layoutId = value;
      this.notifyPropertyChanged(98);
   }
}
