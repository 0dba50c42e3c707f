/*
 * Channel list view that binds each ChannelModel to a ChannelListContainer and styles it from the
 * item's selection, the view's focus, the list mode and whether its channel id is checked.
 * setListMode redraws at once, while setChecked only swaps the set, so new checks show on the next
 * bind. updateCategory replaces the items and then restores a selection: the requested channel
 * first, then the one selected before, then position 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public abstract class ChannelPickerView extends ChannelListBase {

    public long category;

    public ListMode listMode;

    /**
     * Ids of checked channels; setChecked replaces the whole content while holding this set's own
     * lock, and bindView tests each item's channelId against it.
     */
    public final HashSet checkedIds;

    public ChannelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        this.listMode  = ListMode.NOT_SET;
        this.checkedIds = new HashSet();
    }

    @Override
    public final void bindView(boolean selected, View view, unnamed.Identifiable item) {

        // These casts throw ClassCastException if another view or item type arrives; the
        // superclass binding runs before the model and state are applied.
        ChannelListContainer channelView = (ChannelListContainer)view;
        ChannelModel channelModel = (ChannelModel)item;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelView, "view");
        super.bindView(selected, channelView, channelModel);
        channelView.setModel(channelModel);

        boolean focused      = this.isFocused();
        ListMode listMode    = this.listMode;
        CheckMode checkMode  = this.checkedIds.contains(channelModel.channelId) ? CheckMode.CHECKED : CheckMode.UNCHECKED;

        channelView.applyState(selected, focused, listMode, checkMode);
    }

    @Override
    public final unnamed.Identifiable createItem(int index) {
        return new ChannelModel(index, index, "Channel " + index, (String)null);
    }

    public final long getCategory() {
        return this.category;
    }

    public final ListMode getListMode() {
        return this.listMode;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    public final void setCategory(long value) {
        this.category = value;
    }

    public final void setChecked(Set<Long> set) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "set");
        synchronized (this.checkedIds) {
            this.checkedIds.clear();
            this.checkedIds.addAll(set);
        }
    }

    public final void setListMode(ListMode value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.listMode = value;
        this.refresh();
    }

    public final void updateCategory(long category, ArrayList channelList, Long currentSelectedChannelId) {
        this.category = category;
        // Read before setItems replaces the list, so the old selection's id can still be tried on
        // the new items.
        ChannelModel prevSelected = (ChannelModel)this.getSelectedItemOrNull();
        this.setItems(kotlin.collections.CollectionsKt.toList(channelList));

        // selectItemById reports success, so a null id or one missing from the new list falls
        // through. Example: requested 7 is absent and previous 3 is present, so 3 ends up
        // selected.
        if (currentSelectedChannelId != null && this.selectItemById(currentSelectedChannelId)) {
            return;
        }
        // fall back to the first item when neither the requested nor the previous channel can be selected
        if (prevSelected == null || !this.selectItemById(prevSelected.channelId)) {
            this.setSelectedPosition(0);
            this.applySelection();
            this.getSize();
        }
    }
}
