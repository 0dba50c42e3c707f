/*
 * Binds a channel to an item row, showing its number, name and logo, or hiding the row and showing
 * a spacer when no channel is set. The constructor collects ten views with mapBindings, hands
 * slots 6 to 9 to the superclass and calls invalidateAll. setChannel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits, and updates every view when bit 1 or bit 2 is set.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

public final class ChannelItemBinding3 extends ActivityPasswordRequestBinding {
    /**
     * Maps resource ids to slot indexes in the bindings array; the views in slots 6 to 9 become
     * the superclass's buttons, error text and password field.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.Space mboundView5;
    public final android.widget.LinearLayout vChannel;
    public final com.facebook.drawee.view.SimpleDraweeView vChannelLogo;
    /**
     * Bit value 1 marks a new channel and bit value 2 marks a full invalidate; executeBindings
     * tests both with mask 3. Reads and writes happen inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(buzzxr4000.tv.R.id.password, 6);
        VIEW_IDS.put(buzzxr4000.tv.R.id.error_text, 7);
        VIEW_IDS.put(buzzxr4000.tv.R.id.btn_unlock, 8);
        VIEW_IDS.put(buzzxr4000.tv.R.id.btn_cancel, 9);
    }

    public ChannelItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ChannelItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[9], (android.widget.Button) bindings[8], (android.widget.TextView) bindings[7], (com.quatetia.core.ui.views.BuzzTextInputEditText) bindings[6]);
        // Every bit is set until invalidateAll replaces the value with 2 at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.vChannel = (android.widget.LinearLayout) bindings[1];
        this.vChannel.setTag(null);
        this.vChannelLogo = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.vChannelLogo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills all views, even before any
        // channel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it, but 2 is inside mask 3, so the next executeBindings
            // still refreshes every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setChannel or invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 27 is handled, the same id setChannel notifies; any other id returns
        // false.
        if (27 != variableId) {
            return false;
        }
        setChannel((Channel) variable);
        return true;
    }

    @Override
    public void setChannel(Channel Channel) {
        this.channel = Channel;
        synchronized (this) {
            // OR keeps an invalidate bit that is still pending.
            this.mDirtyFlags = this.mDirtyFlags | 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and clearing them under one lock means a setChannel arriving during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Channel Channel = this.channel;
        String channelName = null;
        String logo = null;
        String numberAsString = null;
        int channelVisibility = 0;
        int spaceVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            boolean hasChannel = Channel != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasChannel ? 40L : 20L;
            }
            int channelNumber = 0;
            if (hasChannel) {
                // The channel must be a DBChannel; any other Channel type throws
                // ClassCastException here.
                DBChannel c = (DBChannel) Channel;
                channelNumber = c.getNumber();
                channelName = c.getName();
                logo = c.getLogo();
            }
            // 0 is View.VISIBLE and 8 is View.GONE. With a null channel the row is GONE, the Space
            // is VISIBLE, the number text becomes "0" and the name and logo are null.
            channelVisibility = hasChannel ? 0 : 8;
            spaceVisibility = hasChannel ? 8 : 0;
            numberAsString = String.valueOf(channelNumber);
        }
        if ((dirtyFlags & 3) != 0) {
            this.vChannel.setVisibility(channelVisibility);
            this.vChannelLogo.setImageURI(logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, channelName);
            this.mboundView5.setVisibility(spaceVisibility);
        }
    }
}
