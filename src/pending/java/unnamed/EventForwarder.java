package unnamed;

import android.os.BaseBundle;

import buzzxr4000.tv.R;

import com.quatetia.features.categories.views.CategoryListView;
import com.obretix.mygicaiptv.MainActivity;
import com.obretix.mygicaiptv.activity.ServerMessageActivity;

import java.util.List;

/**
 * One collector per kind. Kind 0 passes lists to CategoryListView.setList and kind 1 to
 * NotificationPanel.setNotifications. Kind 2 passes ApiEvents to MainActivity. Any other kind
 * passes PagingDataHolder values to the N12 send. a() describes each target, and equals and
 * hashCode rely on it.
 */
public final class EventForwarder implements Vq0, cA0 {
    public final int kind;
    public final Object target;

    public EventForwarder(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object c(Object value, KN continuation) {
        Object thisUnit = bo2.a;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                List categories = (List) value;
                ((CategoryListView) target).setList(categories);
                return thisUnit;

            case 1:
                List notifications = (List) value;
                ((NotificationPanel) target).setNotifications(notifications);
                return thisUnit;

            case 2:
                ApiEvent event = (ApiEvent) value;
                int i = MainActivity.DEFAULT_INT_VALUE;
                MainActivity activity = (MainActivity) target;
                Nd2.a.getClass();
                // While the activity is finishing, every event only hides the loading message.
                // Nothing else from the event is acted on.
                if (activity.isFinishing()) {
                    activity.hideLoadingMessage();
                    return thisUnit;
                } else {
                    BaseBundle extraData = event.data;
                    switch (event.event) {
                        // Error event: hides loading and shows the portal error. A report is sent
                        // only when a current portal exists.
                        case -1:
                            activity.hideLoadingMessage();
                            PortalError portalError = event.portalError;
                            activity.showPortalError(portalError);
                            RoomPortal portal = ((PortalApiImpl) (PortalApi) activity.getPortalApi().get()).getCurrentPortal();
                            if (portal != null) {
                                xX0 reportingManagerProvider = activity.reportingManager;
                                if (reportingManagerProvider != null) {
                                    ReportingManager reportingManager = (ReportingManager) reportingManagerProvider.get();
                                    long id = portal.id;
                                    StreamSourceType playlistServiceType = portal.portalApiType;
                                    String url = portal.portalUrl;
                                    String str1 = portal.login;
                                    // Null login, password, mac and message are sent as empty
                                    // strings, so the report never carries null for them.
                                    String login = str1 == null ? "" : str1;
                                    String str2 = portal.password;
                                    String password = str2 == null ? "" : str2;
                                    String str3 = portal.mac;
                                    String mac = str3 == null ? "" : str3;
                                    String str4 = extraData.getString("message");
                                    String message = str4 == null ? "" : str4;
                                    int eventCode = event.event;
                                    // The report always uses UNKNOWN_ERROR, and the event code
                                    // sent here is always -1.
                                    ReportErrorType errorType = ReportErrorType.UNKNOWN_ERROR;

                                    reportingManager.reportStatus(new PortalErrorReport(id, playlistServiceType, url, login, password, errorType, eventCode, message, mac, portal.parentalPassword));
                                    return thisUnit;
                                }
                                // Reached only when a current portal exists but reportingManager
                                // was never set.
                                fM0.W("reportingManager");
                                throw null;
                            }
                            return thisUnit;

                        // Codes 30, 32, 34, 50 and 81 show a loading message with the matching
                        // text. Codes 31, 33, 82 and 10000 hide it. Codes not listed are ignored.
                        case 30:
                            activity.showLoadingMessage(R.string.app_message_loading_channels);
                            return thisUnit;

                        case 31:
                            activity.hideLoadingMessage();
                            return thisUnit;

                        case 32:
                            activity.showLoadingMessage(R.string.app_message_loading_channels);
                            return thisUnit;

                        case 33:
                            activity.hideLoadingMessage();
                            return thisUnit;

                        case 34:
                            activity.showLoadingMessage(R.string.app_message_loading_m3u);
                            return thisUnit;

                        case 50:
                            activity.showLoadingMessage(R.string.app_message_loading_epg);
                            return thisUnit;

                        case 81:
                            activity.showLoadingMessage(R.string.app_message_synchronizing_favorites);
                            return thisUnit;

                        case 82:
                            activity.hideLoadingMessage();
                            return thisUnit;

                        // The message string is required. Without it an IllegalStateException is
                        // thrown and no server message screen starts.
                        case 1000:
                            int i2 = ServerMessageActivity.DEFAULT_INT_VALUE;
                            String str5 = extraData.getString("message");
                            if (str5 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            com.obretix.mygicaiptv.activity.ServerMessageLauncher.start(activity, str5);
                            return thisUnit;

                        case 10000:
                            activity.hideLoadingMessage();
                            return thisUnit;

                        default:
                            return thisUnit;
                    }
                }

            default:
                PagingDataHolder data = (PagingDataHolder) value;
                Object send = ((O12) ((N12) target)).a.k(continuation, data);
                // A suspended send returns COROUTINE_SUSPENDED so the caller suspends as well.
                // Otherwise unit is returned.
                if (send != KO.COROUTINE_SUSPENDED) {
                    return thisUnit;
                }
                return send;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Vq0 and cA0 can match. They match when their a() descriptors
        // are equal, so two collectors for the same target and method compare equal.
        switch (this.kind) {
            case 0:
                if (obj instanceof Vq0 && obj instanceof cA0) {
                    return fM0.d(this.a(), ((cA0) obj).a());
                }
                return false;
            case 1:
                if (obj instanceof Vq0 && obj instanceof cA0) {
                    return fM0.d(this.a(), ((cA0) obj).a());
                }
                return false;
            case 2:
                if (obj instanceof Vq0 && obj instanceof cA0) {
                    return fM0.d(this.a(), ((cA0) obj).a());
                }
                return false;
            default:
                return obj instanceof Vq0 && obj instanceof cA0 && this.a().equals(((cA0) obj).a());
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use a(). Each call builds a new descriptor.
        switch (this.kind) {
            case 0:
                return this.a().hashCode();
            case 1:
                return this.a().hashCode();
            case 2:
                return this.a().hashCode();
            default:
                return this.a().hashCode();
        }
    }

    @Override
    public final Xz0 a() {
        switch (this.kind) {
            case 0:
                return new X9((CategoryListView) this.target, CategoryListView.class, "setList", "setList(Ljava/util/List;)V", 4);
            case 1:
                return new X9((NotificationPanel) this.target, NotificationPanel.class, "setNotifications", "setNotifications(Ljava/util/List;)V", 4);
            case 2:
                return new X9((MainActivity) this.target, MainActivity.class, "onApiEvent", "onApiEvent(Lcom/quatetia/core/stb/api/ApiEvent;)V", 4);
            default:
                return new sA0(2, 0, N12.class, (N12) this.target, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }
}
