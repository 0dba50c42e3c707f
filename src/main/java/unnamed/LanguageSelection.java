/*
 * Observable data-binding model for the chosen keyboard layout. Each layout has a boolean
 * property: its getter compares layoutId with one constant. Its setter acts only on true, so
 * unchecking a control never changes the layout. All changes go through setLayoutId, which
 * notifies bound views.
 */
package unnamed;

import android.widget.CompoundButton;

public final class LanguageSelection extends androidx.databinding.BaseObservable {
   public KeyboardLayoutId layoutId;

   public final KeyboardLayoutId getLayoutId() {
      return this.layoutId;
   }

   /**
    * Only the view is checked for null; isChecked is not used.
    */
   public final void onLayoutChanged(CompoundButton view, boolean isChecked) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      timber.log.Timber.Forest.getClass();
   }

   public LanguageSelection(KeyboardLayoutId layoutId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutId, "layoutId");
      
      this.layoutId = layoutId;
   }

   public final boolean getEnglish() {
      return this.layoutId == KeyboardLayoutId.ENGLISH;
   }

   public final void setEnglish(boolean value) {
      if (value) {
         this.setLayoutId(KeyboardLayoutId.ENGLISH);
      }

   }

   public final boolean getCyrillic() {
      return this.layoutId == KeyboardLayoutId.CYRILLIC;
   }

   public final void setCyrillic(boolean value) {
      if (value) {
         this.setLayoutId(KeyboardLayoutId.CYRILLIC);
      }

   }

   public final boolean getArabic() {
      return this.layoutId == KeyboardLayoutId.ARABIC;
   }

   public final void setArabic(boolean value) {
      if (value) {
         this.setLayoutId(KeyboardLayoutId.ARABIC);
      }

   }

   /**
    * Rejects null, stores the new layout and calls notifyPropertyChanged so bindings re-read it.
    * This happens even when the value is the same as before.
    */
   public final void setLayoutId(KeyboardLayoutId value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      timber.log.Timber.Forest.getClass();
      this.layoutId = value;
      this.notifyPropertyChanged(98);
   }
}
