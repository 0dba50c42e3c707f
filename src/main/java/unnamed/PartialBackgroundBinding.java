/*
 * Base of the partial_background_image binding: it exposes the image view and keeps the imageUrl
 * variable, while the subclass's setImageUrl stores the value and schedules a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import buzzxr4000.tv.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of partial_background_image: the launcher background image, loaded from its address.
 */
public abstract class PartialBackgroundBinding extends ViewDataBinding {
    public final SimpleDraweeView backgroundImage;
    /**
     * Null until setImageUrl runs; read both by getImageUrl and by the rebind that passes it to
     * the image view.
     */
    protected String mImageUrl;

    protected PartialBackgroundBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView backgroundImage) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
    }

    public abstract void setImageUrl(String imageUrl);

    public String getImageUrl() {
        return mImageUrl;
    }
}
