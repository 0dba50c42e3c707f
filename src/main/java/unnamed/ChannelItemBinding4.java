/*
 * Binds one channel row layout (a frame root with a lock icon, a logo, three text views and yes/no
 * buttons) to a CallRecord. setChannel stores the record, sets dirty bit 0 and requests a rebind,
 * and invalidateAll does the same with bit 1. executeBindings later takes and clears those flags
 * under the object lock, reads the record once and pushes its values into the views. The record's
 * isOutgoing flag picks the message text, lock drawable and content description together.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import buzzxr4000.tv.R;

public final class ChannelItemBinding4 extends ActivityToggleLockedStateBinding {

    /**
     * Maps the two button ids to slots 6 and 7 of the bindings array, after the six tagged views
     * in slots 0 to 5.
     */
    public static final SparseIntArray VIEW_ID_INDEXES;
    public final ImageView lockIcon;
    public final TextView messageText;
    public final TextView nameText;
    public final TextView numberText;
    public final com.facebook.drawee.view.SimpleDraweeView channelLogo;
    // bit 0: channel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.btn_yes, 6);
        VIEW_ID_INDEXES.put(R.id.btn_no, 7);
    }

    public ChannelItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 slots: indices 0 to 5 come from tagged views, 6 and 7 from
        // VIEW_ID_INDEXES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_INDEXES));
    }

    private ChannelItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slot 7 (btn_no) is passed before slot 6 (btn_yes), so the superclass receives the
        // buttons in that order.
        super(bindingComponent, root, 0, (Button) b[7], (Button) b[6]);
        FrameLayout mboundView0 = (FrameLayout) b[0];
        mboundView0.setTag(null);
        lockIcon = (ImageView) b[1];
        lockIcon.setTag(null);
        channelLogo = (com.facebook.drawee.view.SimpleDraweeView) b[2];
        channelLogo.setTag(null);
        nameText = (TextView) b[3];
        nameText.setTag(null);
        numberText = (TextView) b[4];
        numberText.setTag(null);
        messageText = (TextView) b[5];
        messageText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so a new binding reports pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 27 is the only variable accepted; any other id returns false, and a value that is not
        // a CallRecord makes the cast throw.
        if (27 == variableId) {
            setChannel((CallRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannel(CallRecord channel) {
        // The field is written before the flag, so a binding pass that sees bit 0 also sees the
        // new record.
        this.channel = channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0; executeBindings masks both bits with
            // 0x3, so the rebind still happens.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setChannel during this pass
            // sets fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String channelName = null;
        String channelNumber = null;
        String channelEmoji = null;
        Drawable drawableLockedDrawable = null;
        String channelNameFinal = null;
        String messageText = null;

        boolean isPlay = false;
        CallRecord channel = this.channel;
        long varChannel10 = dirtyFlags & 0x3L;
        if (varChannel10 != 0) {
            // With a null record all texts and the logo URI stay null and isPlay stays false.
            if (channel != null) {
                isPlay = channel.isOutgoing;
                channelEmoji = channel.number;
                channelName = channel.name;
                channelNumber = channel.label;
            }
            if (varChannel10 != 0) {
                dirtyFlags |= isPlay ? 168L : 84L;
            }
            // isPlay true gives the unlock message, ic_lock and the locked content description;
            // false gives the lock message, ic_lock_empty and a null description.
            messageText = this.messageText.getResources().getString(isPlay ? R.string.popup_message_unlock_channel : R.string.popup_message_lock_channel);
            drawableLockedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(lockIcon.getContext(), isPlay ? R.drawable.ic_lock : R.drawable.ic_lock_empty);
            channelNameFinal = isPlay ? lockIcon.getResources().getString(R.string.content_description_locked) : channelNameFinal;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lockIcon.setImageDrawable(drawableLockedDrawable);
            // The logo loads the record's label, nameText shows its number and numberText shows
            // its name.
            this.channelLogo.setImageURI(channelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, channelEmoji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, channelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageText);
            if (getBuildSdkInt() >= 4) {
                this.lockIcon.setContentDescription(channelNameFinal);
            }
        }
    }
}
