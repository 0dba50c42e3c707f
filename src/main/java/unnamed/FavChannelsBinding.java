/*
 * Abstract data-binding class for a layout that holds a channels list view. Its constructor passes
 * the binding arguments to ViewDataBinding and stores only the list view, not the TextView
 * argument.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.valneza.launcher.view.channels.FavChannelsListView;

public abstract class FavChannelsBinding extends androidx.databinding.ViewDataBinding {
    public final FavChannelsListView channelsList;

    public FavChannelsBinding(final Object o, final View view, int n, final FavChannelsListView channelsList, final TextView textView) {
        super(o, view, n);
        this.channelsList = channelsList;
    }
}
