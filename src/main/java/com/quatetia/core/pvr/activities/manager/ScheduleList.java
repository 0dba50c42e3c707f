/*
 * A list view of schedule rows built on ChannelListBase. It inflates its own layout binding and
 * creates a ScheduleItemView for each row. reloadAfterDelay polls on an Rx interval: each tick is
 * mapped on the io scheduler and delivered on the main thread. A new list then goes through
 * setList, which tries to reselect the entry remembered by bindItem and reports the new list to
 * onListChanged. The one active poll is held in refreshDisposable and is dropped when the view
 * detaches.
 */
package com.quatetia.core.pvr.activities.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import unnamed.ChannelListBase;
import unnamed.ConsumerDispatch;
import unnamed.ScheduleAccumulator;
import unnamed.ScheduleAdapterCallback;
import unnamed.ScheduleEntry;
import unnamed.ScheduleItem;
import unnamed.ScheduleItemView;
import unnamed.ScheduleItemsMapper;
import unnamed.SwitchingConsumer;
import unnamed.ViewScheduleListBinding;

public class ScheduleList extends ChannelListBase {

    public static final int DEFAULT_INDEX = 0;
    /**
     * SerialDisposable.set disposes the subscription it held before. Calling reloadAfterDelay
     * again therefore cancels the older poll, so at most one poll runs at a time.
     */
    public final SerialDisposable refreshDisposable = new SerialDisposable();
    public ViewScheduleListBinding binding;
    public ScheduleAdapterCallback adapterCallback;
    public Consumer<List<ScheduleItem>> onListChanged = null;
    /**
     * selectedItem is set only in bindItem, and only for a selected row whose entry is not null.
     * Rows without an entry never overwrite it.
     */
    public ScheduleEntry selectedItem;    public unnamed.ScrollHelper scrollHelper;

    public ScheduleList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static void applyList(final ScheduleList scheduleList, final List list) {
        scheduleList.setList(list);
    }

    private void setList(final List<ScheduleItem> list) {
        setItems((List) list);
        // The old selection is kept if its entry's id is found in the new items. Otherwise, or if
        // nothing was remembered, the selection moves to index 1 and the rows are refreshed. For
        // example, if the selected schedule is gone from the new list, selection lands on index 1.
        if (this.selectedItem == null || !selectItemById(this.selectedItem.id.toString())) {
            setSelectedItemIndex(1);
            updateSelection();
            refreshItems();
        }
        // When no listener is set, Optional skips the call, so the null field is allowed.
        Optional.ofNullable(this.onListChanged).ifPresent(new ScheduleAccumulator(2, list));
    }

    @Override
    public final void bindItem(boolean selected, final View view, final unnamed.Identifiable identifiable2) {
        ScheduleItemView scheduleItemView = (ScheduleItemView) view;
        ScheduleItem scheduleItem = (ScheduleItem) identifiable2;
        scheduleItemView.setModel(scheduleItem);
        scheduleItemView.setSelected(selected);
        super.bindItem(selected, scheduleItemView, scheduleItem);
        // The entry is remembered only for the selected row, so setList can look for the same id
        // after the next reload.
        if (selected && scheduleItem.entry != null) {
            this.selectedItem = scheduleItem.entry;
        }
    }

    public final void reloadAfterDelay(final int i) {
        // The first tick comes after i seconds and then every 10 seconds: with i = 5, ticks arrive
        // at 5, 15 and 25 seconds. Both map steps run on the io scheduler, away from the main
        // thread.
        final Observable map = Observable.interval(i, 10L, TimeUnit.SECONDS, Schedulers.io()).map(new ScheduleItemsMapper(this, 0)).map(new ScheduleItemsMapper(this, 1));
        final ConsumerDispatch consumerDispatch = new ConsumerDispatch(this, 2);
        final SwitchingConsumer switchingConsumer = new SwitchingConsumer(0);
        // observeOn moves delivery to the main thread, so the consumer can touch views. Errors go
        // to the second consumer, which ends the stream.
        final Disposable subscribe = map.observeOn(AndroidSchedulers.mainThread()).subscribe(consumerDispatch, switchingConsumer);
        this.refreshDisposable.set(subscribe);
    }

    @Override
    public final void inflateContent(final LayoutInflater layoutInflater) {
        this.binding = ViewScheduleListBinding.inflate(layoutInflater, this, true);
    }

    @Override
    public final View createItemView(final Context context) {
        return new ScheduleItemView(context);
    }

    @Override
    public ViewGroup getParentView() {
        return this.binding.scheduleList;
    }

    @Override
    public final boolean hasItemAt(final int size) {
        // An index is treated as holding an item only if it is in range and its ScheduleItem has a
        // non-null entry. Rows without an entry count as empty.
        if (size >= 0 && size < getSize()) {
            ScheduleItem item;
            if ((item = (ScheduleItem) getItemAt(size)) == null || item.entry == null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        // set(null) disposes the active poll before the view leaves the window, so no later tick
        // reaches a detached view.
        this.refreshDisposable.set(null);
        super.onDetachedFromWindow();
    }

    public void setOnListChanged(final Consumer<List<ScheduleItem>> onListChanged) {
        this.onListChanged = onListChanged;
    }
}
