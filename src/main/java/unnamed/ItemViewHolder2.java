/*
 * Looks up the five child views of one list row once at construction: four by standard android.R
 * IDs and one edit icon by an app resource ID.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import buzzxr4000.tv.R;

public final class ItemViewHolder2 {

    public final TextView text1;
    public final TextView text2;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView editIcon;

    public ItemViewHolder2(View itemView) {
        // findViewById returns null when the row layout lacks that ID, so any of these fields can
        // be null.
        this.text1 = itemView.findViewById(android.R.id.text1);
        this.text2 = itemView.findViewById(android.R.id.text2);
        this.icon1 = itemView.findViewById(android.R.id.icon1);
        this.icon2 = itemView.findViewById(android.R.id.icon2);
        this.editIcon = itemView.findViewById(R.id.edit_query);
    }
}
