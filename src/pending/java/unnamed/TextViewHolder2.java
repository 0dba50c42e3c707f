/*
 * Item holder that keeps the TextView it wraps for direct access.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder2 extends ItemHolder {
   public final TextView textView;

   public TextViewHolder2(TextView view) {
      super(view);
      this.textView = view;
   }
}
