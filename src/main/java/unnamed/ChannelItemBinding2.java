/*
 * Binds a radio channel model to a channel row: favorite and live icons, logo image, name and
 * number. Setters and field-change callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Bit 1 marks a new model, bits 2 and 4 mark the two observed property
 * changes, and bit 8 marks a full invalidation.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class ChannelItemBinding2 extends ItemRadioChannelBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8, which still
     * refreshes every view on the first pass.
     */
    public long dirtyFlags = -1L;

    public ChannelItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ChannelItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (ImageView) objArr[1], (ImageView) objArr[5], (com.facebook.drawee.view.SimpleDraweeView) objArr[3], (TextView) objArr[4], (TextView) objArr[2], (LinearLayout) objArr[0]);
        this.favoriteIcon.setTag(null);
        this.liveIcon.setTag(null);
        this.logoView.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String str;
        int i;
        boolean z;
        int i2;
        boolean z2;
        int i3;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RadioChannelItem channelModel = this.model;
        int i4 = 0;
        String str4 = null;
        if ((15 & j) != 0) {
            if ((j & 11) != 0) {
                z2 = channelModel != null ? channelModel.getFavorite() : false;
                if ((j & 11) != 0) {
                    j = z2 ? j | 128 : j | 64;
                }
                // A favorite row shows the icon (0), and any other row makes it invisible (4), so
                // its space stays reserved; a null model yields 4.
                i2 = z2 ? 0 : 4;
            } else {
                i2 = 0;
                z2 = false;
            }
            if ((j & 9) != 0) {
                if (channelModel != null) {
                    String logo = channelModel.getLogo();
                    str = channelModel.getName();
                    i3 = channelModel.getNumber();
                    str4 = logo;
                } else {
                    str = null;
                    i3 = 0;
                }
                // A null model still shows "0" as the number, because String.valueOf is applied to
                // the default.
                str2 = String.valueOf(i3);
            } else {
                str = null;
                str2 = null;
            }
            if ((j & 13) != 0) {
                z = channelModel != null ? channelModel.getLive() : false;
                if ((j & 13) != 0) {
                    j = z ? j | 32 : j | 16;
                }
                // A row that is not live hides the live icon with 8, which removes its space,
                // unlike the favorite icon.
                if (!z) {
                    i4 = 8;
                }
            } else {
                z = false;
            }
            str3 = str4;
            str4 = str2;
            i = i4;
            i4 = i2;
        } else {
            i = 0;
            z = false;
            str = null;
            str3 = null;
        }
        // Mask 11 holds bits 1, 2 and 8, mask 13 holds bits 1, 4 and 8, and mask 9 holds bits 1
        // and 8. For example, a change to property 102 sets only bit 4, so only the live icon
        // updates.
        if ((11 & j) != 0) {
            this.favoriteIcon.setVisibility(i4);
        }
        if ((13 & j) != 0) {
            this.liveIcon.setVisibility(i);
        }
        if ((j & 9) != 0) {
            ImageBindingAdapter.setImageUrl(this.logoView, str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, str4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Maps field-change ids to bits: 0 to bit 1, 66 to bit 2 and 102 to bit 4. Any other id is
     * ignored and reported as unhandled.
     */
    private boolean onChangeModel(RadioChannelItem channelModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 66) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 102) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeModel((RadioChannelItem) obj, i2);
    }

    @Override
    public void setModel(RadioChannelItem channelModel) {
        // Registering at slot 0 routes the model's property changes through onFieldChange, and bit
        // 1 makes the next pass refresh all views.
        updateRegistration(0, channelModel);
        this.model = channelModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 108 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (108 != i) {
            return false;
        }
        setModel((RadioChannelItem) obj);
        return true;
    }
}
