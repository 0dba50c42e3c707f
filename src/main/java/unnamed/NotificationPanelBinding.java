/*
 * Holds the views of a notification panel layout as final fields for data binding. A concrete
 * subclass passes the views to the constructor and implements setViewData to bind an
 * ItemListModel. Bluetooth, Wi-Fi and Ethernet controls are FrameLayouts, the other buttons are
 * TextViews, and the panel also carries a notification list, a header fragment container and a
 * focus-interceptor view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.valneza.launcher.view.notifications.NotificationListView;

public abstract class NotificationPanelBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout btnBluetooth;
    public final TextView btnBuzzUtilities;
    public final TextView btnChangeBackgroundImage;
    public final TextView btnCheckForFwUpdates;
    public final FrameLayout btnEthernet;
    public final TextView btnServerSettings;
    public final TextView btnSettings;
    public final FrameLayout btnWifi;
    public final View focusInterceptor;
    public final NotificationListView notificationList;
    public final FragmentContainerView topHeader;
    /**
     * Model last given to setViewData; protected so the implementing subclass can store it and
     * read it when binding.
     */
    protected ItemListModel viewData;

    /**
     * The views come in the order of their names (as data binding passes them), each named after its
     * id in activity_settings.
     */
    public NotificationPanelBinding(Object component, View root, int fieldCount, FrameLayout btnBluetooth,
            TextView btnBuzzUtilities, TextView btnChangeBackgroundImage, TextView btnCheckForFwUpdates, FrameLayout btnEthernet,
            TextView btnServerSettings, TextView btnSettings, FrameLayout btnWifi, View focusInterceptor,
            NotificationListView notificationList, FragmentContainerView topHeader) {
        // component, root and fieldCount go unchanged to ViewDataBinding, which uses fieldCount as
        // the number of observable local fields it tracks.
        super(component, root, fieldCount);
        this.btnBluetooth = btnBluetooth;
        this.btnBuzzUtilities = btnBuzzUtilities;
        this.btnChangeBackgroundImage = btnChangeBackgroundImage;
        this.btnCheckForFwUpdates = btnCheckForFwUpdates;
        this.btnEthernet = btnEthernet;
        this.btnServerSettings = btnServerSettings;
        this.btnSettings = btnSettings;
        this.btnWifi = btnWifi;
        this.focusInterceptor = focusInterceptor;
        this.notificationList = notificationList;
        this.topHeader = topHeader;
    }

    /**
     * The subclass implements this to store the model and schedule a rebind of the views from it.
     */
    public abstract void setViewData(ItemListModel abstractViewModel);
}
