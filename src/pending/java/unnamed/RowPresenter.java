package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * One presenter per viewType. Type 0 shows an inflated divider with no binding, and any other
 * value shows an app card bound to an AppModel.
 */
public final class RowPresenter extends ListDelegate {
    public final int viewType;

    public RowPresenter(int viewType) {
        this.viewType = viewType;
    }

    private final void bindEmptyItem(ItemViewHolder itemViewHolder, Object obj) {
    }

    private final void releaseViewHolder(ItemViewHolder itemViewHolder) {
    }

    @Override // unnamed.ListDelegate
    public final void bindViewHolder(ItemViewHolder itemViewHolder, Object obj) {
        switch (viewType) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(obj, "item");
                // The casts assume a holder from createViewHolder with the same viewType and an
                // AppModel item; anything else throws ClassCastException.
                LayoutBinderHolder holder = (LayoutBinderHolder) itemViewHolder;
                AppModel appModel = (AppModel) obj;
                holder.component.bind(appModel);
                return;
        }
    }

    @Override // unnamed.ListDelegate
    public final ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (viewType) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lb_divider, viewGroup, false);
                return new ItemViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ItemCardAppBinding binding = ItemCardAppBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new LayoutBinderHolder(binding);
        }
    }

    @Override // unnamed.ListDelegate
    public final void unbindViewHolder(ItemViewHolder itemViewHolder) {
        // Unbinding releases nothing for either type.
        switch (viewType) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
                return;
        }
    }
}
