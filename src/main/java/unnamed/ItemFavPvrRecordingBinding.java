/*
 * Abstract data-binding class for the item_fav_pvr_recording layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The generated concrete binding supplies
 * setItem to push a RecordingItem into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

public abstract class ItemFavPvrRecordingBinding extends androidx.databinding.ViewDataBinding {
    protected RecordingItem item;

    public ItemFavPvrRecordingBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemFavPvrRecordingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ItemFavPvrRecordingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemFavPvrRecordingBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_fav_pvr_recording, viewGroup, z, obj);
    }

    public abstract void setItem(RecordingItem recordingItem);
}
