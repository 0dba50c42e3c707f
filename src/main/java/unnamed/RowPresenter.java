/*
 * Presents leanback items in one of two modes, chosen by viewType at construction. In mode 0 it
 * shows a divider with no bound data. Any other value shows an app card whose data binding
 * receives an AppModel. onCreateViewHolder makes the holder for the mode, and onBindViewHolder
 * fills it. onUnbindViewHolder only checks its argument.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

public final class RowPresenter extends androidx.leanback.widget.Presenter {
    public final int viewType;

    public RowPresenter(int viewType) {
        this.viewType = viewType;
    }

    private final void bindEmptyItem(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object obj) {
    }

    private final void releaseViewHolder(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder) {
    }

    @Override // unnamed.ListDelegate
    public final void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object obj) {
        // Divider holders carry no data, so binding in mode 0 returns at once.
        switch (viewType) {
            case 0:
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "item");
                // The casts assume the holder came from the non-zero branch of onCreateViewHolder
                // and the item is an AppModel; anything else throws ClassCastException.
                LayoutBinderHolder holder = (LayoutBinderHolder) itemViewHolder;
                AppModel appModel = (AppModel) obj;
                // The binding receives the model directly, so the card shows whatever that model
                // holds.
                holder.component.setViewModel(appModel);
                return;
        }
    }

    @Override // unnamed.ListDelegate
    public final androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (viewType) {
            case 0:
                // attachToRoot is false because the leanback parent adds the view itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lb_divider, viewGroup, false);
                return new androidx.leanback.widget.Presenter.ViewHolder(inflate);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The card layout is inflated through its generated binding, which the holder
                // keeps for later binds.
                ItemCardAppBinding binding = ItemCardAppBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new LayoutBinderHolder(binding);
        }
    }

    @Override // unnamed.ListDelegate
    public final void onUnbindViewHolder(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder) {
        switch (viewType) {
            case 0:
                return;
            default:
                // Nothing is released on unbind; the binding keeps its last model until the next
                // bind replaces it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
                return;
        }
    }
}
