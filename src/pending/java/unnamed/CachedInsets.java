/*
 * Wraps platform WindowInsets and converts the gesture and tappable-element insets on first
 * request, caching each result in its field for later calls. Insetting returns a new wrapper
 * around shrunken platform insets and leaves this one unchanged. Stable insets passed in are
 * ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class CachedInsets extends InsetsImpl {
   public ConstraintAnchor2 systemGestureInsets = null;
   public ConstraintAnchor2 mandatorySystemGestureInsets = null;
   public ConstraintAnchor2 tappableElementInsets = null;

   public CachedInsets(ConstraintHelper host, WindowInsets insets) {
      super(host, insets);
   }

   @Override
   public ConstraintAnchor2 getMandatorySystemGestureInsets() {
      // Null means not yet converted; the platform value is read once and kept for the life of
      // this object.
      if (this.mandatorySystemGestureInsets == null) {
         this.mandatorySystemGestureInsets = ConstraintAnchor2.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsets;
   }

   @Override
   public ConstraintAnchor2 getSystemGestureInsets() {
      if (this.systemGestureInsets == null) {
         this.systemGestureInsets = ConstraintAnchor2.fromPlatform(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

   @Override
   public ConstraintAnchor2 getTappableElementInsets() {
      if (this.tappableElementInsets == null) {
         this.tappableElementInsets = ConstraintAnchor2.fromPlatform(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableElementInsets;
   }

   @Override
   public ConstraintHelper inset(int left, int top, int right, int bottom) {
      // Each side shrinks by its argument; the platform returns a new WindowInsets, which gets a
      // new wrapper.
      return ConstraintHelper.wrap(null, this.platformInsets.inset(left, top, right, bottom));
   }

   @Override
   public void setStableInsets(ConstraintAnchor2 insets) {
   }
}
