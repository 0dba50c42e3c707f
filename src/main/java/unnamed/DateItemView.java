package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A row of the recordings grid's date column (com.quatetia.core.pvr.activities.recgrid.DateList):
 * the item_rec_grid_date binding inflated into it, showing one date.
 */
public final class DateItemView extends FrameLayout {
    public final ItemRecGridDateBinding binding;

    public DateItemView(Context context) {
        super(context);
        this.binding = ItemRecGridDateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setDate(DateItem date) {
        this.binding.setDate(date);
    }
}
