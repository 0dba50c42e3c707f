/*
 * Tints a drawable with the host's tint list, picking the color for the host's current drawable
 * state. A null tint list leaves the drawable untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
   public final TintTarget host;
   public TintState tintState;

   public final void applyTint(Drawable drawable) {
      TintTarget host = this.host;
      ColorStateList tintList = host.tintList;
      if (tintList != null) {
         // getColorForState falls back to the list's default color when no entry matches the
         // state.
         DrawableTints.setTint(drawable, tintList.getColorForState(host.drawableState, tintList.getDefaultColor()));
      }

   }

   public DrawableTinter(TintTarget host) {
      this.host = host;
   }

}
