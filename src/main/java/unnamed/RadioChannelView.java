package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row of the radio screen's channel list (RadioListView): the list inflates the item_radio_channel binding into it (in
 * layout preview only the plain layout, and binding stays unset) and binds one station per row.
 */
public final class RadioChannelView extends FrameLayout {
    public ItemRadioChannelBinding binding;

    public RadioChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setModel(RadioChannelItem channel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        this.binding.setModel(channel);
    }

    /**
     * Selected marks the list's current row, activated whether the list holds the focus (as the category rows), and the live
     * icon shows on the row of the station that plays.
     */
    public final void bind(boolean selected, boolean focused, boolean live) {
        setSelected(selected);
        setActivated(focused);
        this.binding.liveIcon.setVisibility(live ? View.VISIBLE : View.GONE);
    }
}
