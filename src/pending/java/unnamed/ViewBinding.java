/*
 * Data-binding class that puts a ChannelModel's logo URL, number and name into an image view and
 * two text views. dirtyFlags tracks pending work: bit 1 is set by setModel and bit 2 by
 * invalidateAll, and each of these requests a rebind. executeBindings takes and clears the flags
 * under the lock, then pushes the values to the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewBinding extends ChannelBindingBase {

    public final TextView channelNameText;
    public long dirtyFlags;
    public final TextView titleText;

    public ViewBinding(BindingComponent bindingComponent, View view) {
        // The mapped array is read as index 0 root LinearLayout, 1 title text, 2 logo image and 3
        // channel name text.
        this(bindingComponent, view, BindingMapper.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ViewBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SimpleDraweeView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below sets the flags to 2.
        this.dirtyFlags = -1;
        this.logoImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView titleView = (TextView) bindings[1];
        this.titleText = titleView;
        titleView.setTag(null);
        TextView channelNameView = (TextView) bindings[3];
        this.channelNameText = channelNameView;
        channelNameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        String channelName;
        String logoUrl;
        String numberText;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChannelModel channelModel = this.model;
        // Mask 3 covers both the model bit and the invalidate bit, so either setModel or
        // invalidateAll causes the views to update.
        long modelDirty = dirty & 3;
        int channelNumber = 0;
        if (modelDirty != 0) {
            if (channelModel != null) {
                channelName = channelModel.channelName;
                logoUrl = channelModel.logoUrl;
                channelNumber = channelModel.channelNumber;
            } else {
                channelName = null;
                logoUrl = null;
            }
            // With a null model, channelNumber stays 0, so the title shows "0" while the logo and
            // name are set to null.
            numberText = String.valueOf(channelNumber);
        } else {
            channelName = null;
            logoUrl = null;
            numberText = null;
        }
        if (modelDirty != 0) {
            DeferredUtils.setImageUrl(this.logoImage, logoUrl);
            To2.D(this.titleText, numberText);
            To2.D(this.channelNameText, channelName);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(ChannelModel channelModel) {
        this.model = channelModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object value) {
        // Only variable id 108 sets the model; any other id returns false, and a value that is not
        // a ChannelModel throws ClassCastException.
        if (108 != variableId) {
            return false;
        }
        setModel((ChannelModel) value);
        return true;
    }
}
