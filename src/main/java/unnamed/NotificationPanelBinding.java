package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.valneza.launcher.view.notifications.NotificationListView;

/**
 * Holds the views of the notification panel. View references are fixed at construction; only
 * viewData changes afterwards, through setViewData.
 */
public abstract class NotificationPanelBinding extends androidx.databinding.ViewDataBinding {
    public final View overlayView;
    public final FrameLayout topContainer;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final FrameLayout middleContainer;
    public final TextView middleText;
    public final TextView middleSubtext;
    public final FrameLayout bottomContainer;
    public final NotificationListView notificationList;
    public ItemListModel viewData;

    /**
     * The argument order differs from the field order: overlayView comes after bottomContainer.
     * Callers must pass views in this parameter order.
     */
    public NotificationPanelBinding(Object component, View root, int fieldCount, FrameLayout topContainer,
            TextView primaryText, TextView secondaryText, TextView tertiaryText, FrameLayout middleContainer,
            TextView middleText, TextView middleSubtext, FrameLayout bottomContainer, View overlayView,
            NotificationListView notificationList, FragmentContainerView fragmentContainer) {
        super(component, root, fieldCount);
        this.topContainer = topContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.middleContainer = middleContainer;
        this.middleText = middleText;
        this.middleSubtext = middleSubtext;
        this.bottomContainer = bottomContainer;
        this.overlayView = overlayView;
        this.notificationList = notificationList;
    }

    /**
     * Implementations store the model in viewData for the bound views.
     */
    public abstract void setViewData(ItemListModel abstractViewModel);
}
