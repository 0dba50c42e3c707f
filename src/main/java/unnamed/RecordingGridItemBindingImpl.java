/*
 * Binds a ChannelHistoryItem model to six views: a root LinearLayout, a logo image, a favorite
 * icon, and title, subtitle and program texts. Changes accumulate in the mDirtyFlags bit set,
 * which setModel, invalidateAll and model property notifications raise. executeBindings reads and
 * clears those bits under the object lock. It then reads only the model values the set bits
 * require and pushes the logo URL, icon visibility, name, number and program name into the views,
 * while requestRebind schedules that pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class RecordingGridItemBindingImpl extends ItemChannelHistoryBinding {
    public final ImageView icon;
    public final TextView mboundView5;
    /**
     * Bit 1 means the model was replaced or changed as a whole, bit 2 that model property 134
     * changed, and bit 4 a full invalidation; -1 at construction marks everything dirty until
     * invalidateAll narrows it to 4.
     */
    public long mDirtyFlags;

    public RecordingGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's 6 views into an array indexed by binding slot, which
        // the private constructor unpacks.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private RecordingGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the root layout, the image view in slot 3 and the text views in
        // slots 4 and 2, and 1 is the count of observed local fields.
        super(bindingComponent, view, 1, (LinearLayout) bindings[0], (com.facebook.drawee.view.SimpleDraweeView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the layout-generated tags from each bound view, and setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.logo.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.icon = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // invalidateAll resets the flags to 4 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Maps a model notification to a dirty bit: field 0 sets bit 1 and field 134 sets bit 2, while
     * any other field returns false and leaves the flags unchanged.
     */
    private boolean onChangeModel(ChannelHistoryItem channelHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 134) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int iconVisibility;
        long dirtyFlags;
        String number;
        String logoUrl;
        String name;
        String programName;
        boolean favorite;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChannelHistoryItem channelHistoryItem = this.model;
        // Mask 7 covers bits 1, 2 and 4, since the program name depends on any of them; the other
        // values depend only on mask 5, a model swap or a full invalidation.
        if ((dirtyFlags & 7) != 0) {
            // A null model gives a null program name rather than an exception.
            programName = channelHistoryItem != null ? channelHistoryItem.getProgramName() : null;
            long modelFlags = dirtyFlags & 5;
            if (modelFlags != 0) {
                if (channelHistoryItem != null) {
                    favorite = channelHistoryItem.isFavorite();
                    logoUrl = channelHistoryItem.getLogo();
                    name = channelHistoryItem.getName();
                    number = channelHistoryItem.getNumber();
                } else {
                    // With no model, favorite is false, so the icon is hidden and every text and
                    // the logo are null.
                    favorite = false;
                    number = null;
                    logoUrl = null;
                    name = null;
                }
                if (modelFlags != 0) {
                    dirtyFlags |= favorite ? 16L : 8L;
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a non-favorite keeps the icon's
                // space but hides it.
                iconVisibility = favorite ? 0 : 4;
            } else {
                number = null;
                iconVisibility = 0;
                logoUrl = null;
                name = null;
            }
        } else {
            iconVisibility = 0;
            programName = null;
            number = null;
            logoUrl = null;
            name = null;
        }
        // A property-134 change alone (flags 2) gives 2&5 = 0 and skips this block, so only the
        // program text below updates.
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.setImageUrl(this.logo, logoUrl);
            this.icon.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, number);
        }
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, programName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a binding pass is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone passes both mask 5 and mask 7, so every
            // view is rewritten.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((ChannelHistoryItem) object, fieldId);
    }

    @Override
    public void setModel(ChannelHistoryItem channelHistoryItem) {
        // Moves property-change observation from the previous model to the new one, routing
        // callbacks to onFieldChange with local id 0.
        updateRegistration(0, channelHistoryItem);
        this.model = channelHistoryItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 108 is the variable id for model, the same id setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, which tells the caller this binding has no such
        // variable.
        if (108 == variableId) {
            setModel((ChannelHistoryItem) variable);
            return true;
        }
        return false;
    }
}
