/*
 * Shows one RecordingItem in five views: a container, a thumbnail, and text views for duration,
 * title and start time. setItem, or setVariable with id 69, sets bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings later takes and clears the flags under the
 * object lock, then writes every view if either bit was set. A null item hides the container.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Binds one RecordingItem to a row. Dirty bit 1 means the item changed, and bit 2 means a full
 * invalidation.
 */
public final class EventItemBinding extends ItemFavPvrRecordingBinding {
    public final TextView durationView;
    public final LinearLayout container;
    public long dirtyFlags;
    public final com.facebook.drawee.view.SimpleDraweeView thumbnail;
    public final TextView timeView;
    public final TextView titleView;

    public EventItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for five views, returned in the order the private constructor reads
        // them: container, thumbnail, duration, title, time.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private EventItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.container = linearLayout;
        // The tag only served mapBindings in finding this view, so it is cleared once the view is
        // held; the same holds for the four views that follow.
        linearLayout.setTag(null);
        com.facebook.drawee.view.SimpleDraweeView simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.thumbnail = simpleDraweeView;
        simpleDraweeView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.durationView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.titleView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.timeView = textView3;
        textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(RecordingItem newItem) {
        this.item = newItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String formatDuration;
        String formattedTime;
        String title;
        String imageUrl = null;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setItem arriving during the view writes sets a
            // fresh bit and schedules another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        RecordingItem item = this.item;
        // Mask 3 covers both bits, so a new item and a full invalidation do the same work. After
        // construction the flags are 2, and 2 & 3 = 2 gives a full bind.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                DateTimeFormatter formatter = DateTimeDisplay.TIME_24H;
                formatDuration = CommonUtils2.formatDuration(item.getDuration());
                Context context = getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                LocalDateTime localDateTime = item.getStarts();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
                // The device's 24-hour setting picks the time part, and the date always follows,
                // so 14:05 begins as "14:05" or as "02:05 PM".
                formattedTime = localDateTime.format(DateTimeFormatter.ofPattern(
                        (DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a").concat(" yyyy-MM-dd")));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
                imageUrl = item.source;
                title = item.getDescription();
            } else {
                formatDuration = null;
                formattedTime = null;
                title = null;
            }
            int hasItem;
            if (item != null) {
                hasItem = 1;
            } else {
                hasItem = 0;
            }
            if ((dirtyFlags & 3) != 0) {
                if (hasItem != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (hasItem == 0) {
                // 8 is View.GONE, so a null item takes the row out of layout; otherwise visibility
                // stays 0, View.VISIBLE.
                visibility = 8;
            }
        } else {
            formatDuration = null;
            formattedTime = null;
            title = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.container.setVisibility(visibility);
            this.thumbnail.setImageURI(imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, formatDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, formattedTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; this costs nothing, because
            // bit 2 alone triggers the same full bind.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 69 is handled, and false reports that this binding has no such variable. A value
        // that is not a RecordingItem throws ClassCastException at the cast.
        if (69 != variableId) {
            return false;
        }
        setItem((RecordingItem) variable);
        return true;
    }
}
