/*
 * Holds one TextView reference, fixed at construction, for later access.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder {

    public final TextView view;

    public TextViewHolder(TextView view) { this.view = view; }
}
