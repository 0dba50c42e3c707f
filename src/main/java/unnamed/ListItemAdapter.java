/*
 * Leanback presenter that turns AppModel items into card views. onCreateViewHolder inflates the
 * binding and wraps it in a LayoutBinderHolder. onBindViewHolder pushes the item into that binding
 * and installs a long-click handler built from this presenter and the item. onUnbindViewHolder
 * removes that handler again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ListItemAdapter extends androidx.leanback.widget.Presenter {
    public kotlin.jvm.functions.Function2<android.view.View, Object, kotlin.Unit> listener;

    @Override
    public final void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder holder, Object item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "viewHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Items must be AppModel and holders must be the LayoutBinderHolder made in
        // onCreateViewHolder; anything else fails with ClassCastException.
        AppModel movieWrapper = (AppModel) item;
        ((LayoutBinderHolder) holder).component.setViewModel(movieWrapper);
        LongClickListener longClickListener = new LongClickListener(this, item);
        holder.view.setOnLongClickListener(longClickListener);
    }

    @Override
    public final androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        ItemCardAppBinding inflate = ItemCardAppBinding.inflate(from, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new LayoutBinderHolder(inflate);
    }

    @Override
    public final void onUnbindViewHolder(androidx.leanback.widget.Presenter.ViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "viewHolder");
        // Clearing the handler keeps a recycled view from firing for the item it showed before.
        holder.view.setOnLongClickListener(null);
    }
}
