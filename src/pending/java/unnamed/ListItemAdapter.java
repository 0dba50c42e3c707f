package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ListItemAdapter extends ListDelegate {
    public Wz0 listener;

    @Override
    public final void bindViewHolder(ItemViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        AppModel movieWrapper = (AppModel) item;
        ((ItemRowHolder) holder).binding.setViewModel(movieWrapper);
        // A new listener is made on each bind, so it always refers to the current item.
        LongClickListener longClickListener = new LongClickListener(this, item);
        holder.view.setOnLongClickListener(longClickListener);
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // The parent supplies layout params, and false leaves attaching to the list.
        ItemCardAppBinding inflate = ItemCardAppBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ItemRowHolder(inflate);
    }

    @Override
    public final void unbindViewHolder(ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        // Clears the listener so a recycled view keeps no link to its old item.
        holder.view.setOnLongClickListener(null);
    }
}
