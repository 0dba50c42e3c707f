/*
 * Bridges flow collection to one receiver per kind: emit casts each incoming value to what that
 * kind expects and hands it on, and for kind 2 reads the ApiEvent code itself to show or hide
 * MainActivity's loading message, show and report a portal error, or open the server message
 * screen. Every kind except the send path completes without suspending. equals and hashCode never
 * look at the fields directly; they compare the function reference that getFunctionDelegate builds
 * anew on each call.
 */
package unnamed;

import android.os.BaseBundle;

import buzzxr4000.tv.R;

import com.quatetia.features.categories.views.CategoryListView;
import com.obretix.mygicaiptv.MainActivity;
import com.obretix.mygicaiptv.activity.ServerMessageActivity;

import java.util.List;

/**
 * One collector per kind. Kind 0 passes lists to CategoryListView.setList and kind 1 to
 * com.valneza.launcher.view.notifications.NotificationListView.setNotifications. Kind 2 passes ApiEvents to MainActivity. Any other kind
 * passes androidx.paging.PagingData values to the kotlinx.coroutines.channels.ProducerScope send. a() describes each target, and equals and
 * hashCode rely on it.
 */
public final class EventForwarder implements kotlinx.coroutines.flow.FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Chooses both the cast applied to target and the branch taken in emit, equals, hashCode and
     * getFunctionDelegate; any value other than 0, 1 or 2 takes the send path.
     */
    public final int kind;
    /**
     * Receiver whose runtime type must match kind, or the casts in emit and getFunctionDelegate
     * throw ClassCastException.
     */
    public final Object target;

    public EventForwarder(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Returned to report that the value was handled without suspending.
        Object thisUnit = kotlin.Unit.INSTANCE;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                List categories = (List) value;
                ((CategoryListView) target).setList(categories);
                return thisUnit;

            case 1:
                List notifications = (List) value;
                ((com.valneza.launcher.view.notifications.NotificationListView) target).setNotifications(notifications);
                return thisUnit;

            case 2:
                ApiEvent event = (ApiEvent) value;
                int i = MainActivity.instanceCount;
                MainActivity activity = (MainActivity) target;
                timber.log.Timber.Forest.getClass();
                // While the activity is finishing, the event is dropped after hiding the loading
                // message, so nothing further is shown or started on it.
                if (activity.isFinishing()) {
                    activity.hideLoadingMessage();
                    return thisUnit;
                } else {
                    BaseBundle extraData = event.data;
                    // Codes 30, 32, 34, 50 and 81 show a loading message; 31, 33, 82 and 10000
                    // hide it; -1 reports an error; 1000 opens the server message screen; every
                    // other code is ignored.
                    switch (event.event) {
                        case -1:
                            activity.hideLoadingMessage();
                            PortalError portalError = event.portalError;
                            activity.showPortalError(portalError);
                            // Reporting needs a current portal; when there is none the error is
                            // only shown.
                            RoomPortal portal = ((ApiResolver) activity.getPortalApi().get()).getCurrentPortal();
                            if (portal != null) {
                                dagger.Lazy reportingManagerProvider = activity.reportingManager;
                                // A null reportingManager means the injected property was never
                                // set, which throws below instead of skipping the report.
                                if (reportingManagerProvider != null) {
                                    PortalReporter reportingManager = (PortalReporter) reportingManagerProvider.get();
                                    long id = portal.id;
                                    StreamSourceType playlistServiceType = portal.portalApiType;
                                    String url = portal.portalUrl;
                                    String str1 = portal.login;
                                    // Null login, password, mac and message are each replaced by
                                    // an empty string before building PortalStatus.
                                    String login = str1 == null ? "" : str1;
                                    String str2 = portal.password;
                                    String password = str2 == null ? "" : str2;
                                    String str3 = portal.mac;
                                    String mac = str3 == null ? "" : str3;
                                    String str4 = extraData.getString("message");
                                    String message = str4 == null ? "" : str4;
                                    // Always -1 here, since this branch runs only for that code.
                                    int eventCode = event.event;
                                    ReportStatus errorType = ReportStatus.UNKNOWN_ERROR;

                                    reportingManager.reportStatus(new PortalStatus(id, playlistServiceType, url, login, password, errorType, eventCode, message, mac, portal.parentalPassword));
                                    return thisUnit;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reportingManager");
                                throw null;
                            }
                            return thisUnit;

                        // Codes 30 and 32 show the same channel loading text, and 31 and 33 each
                        // hide it.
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

                        case 1000:
                            int i2 = 0;
                            String str5 = extraData.getString("message");
                            // Code 1000 needs a message string; without one, emit throws
                            // IllegalStateException into the collecting coroutine instead of
                            // opening the screen.
                            if (str5 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            com.obretix.mygicaiptv.activity.ServerMessageActivity.start(activity, str5);
                            return thisUnit;

                        case 10000:
                            activity.hideLoadingMessage();
                            return thisUnit;

                        default:
                            return thisUnit;
                    }
                }

            // Value must be PagingData and target a ProducerScope; each value is forwarded into
            // that scope's channel.
            default:
                androidx.paging.PagingData data = (androidx.paging.PagingData) value;
                Object send = ((kotlinx.coroutines.channels.ProducerScope) target).send(data, continuation);
                // send may suspend when the channel cannot take the value yet; passing
                // COROUTINE_SUSPENDED up lets the collector resume once it is delivered, otherwise
                // Unit is returned at once.
                if (send != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return thisUnit;
                }
                return send;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both kotlinx.coroutines.flow.FlowCollector and kotlin.jvm.internal.FunctionAdapter can match. They match when their a() descriptors
        // are equal, so two collectors for the same target and method compare equal.
        switch (this.kind) {
            case 0:
                if (obj instanceof kotlinx.coroutines.flow.FlowCollector && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if (obj instanceof kotlinx.coroutines.flow.FlowCollector && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if (obj instanceof kotlinx.coroutines.flow.FlowCollector && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                // The delegate is never null, so calling equals on it directly matches the
                // areEqual checks above.
                return obj instanceof kotlinx.coroutines.flow.FlowCollector && obj instanceof kotlin.jvm.internal.FunctionAdapter && this.getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Each kind hashes the same delegate that equals compares, keeping equal collectors on
        // equal hash codes.
        switch (this.kind) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            case 2:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // References compare by receiver, owner and method, so two forwarders of the same kind and
        // target give equal delegates even though each call creates a new object; forwarders of
        // different kinds name different methods and never match.
        switch (this.kind) {
            case 0:
                // Arity 2 covers the emitted value and the continuation that emit receives.
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (CategoryListView) this.target, CategoryListView.class, "setList", "setList(Ljava/util/List;)V", 4);
            case 1:
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (com.valneza.launcher.view.notifications.NotificationListView) this.target, com.valneza.launcher.view.notifications.NotificationListView.class, "setNotifications", "setNotifications(Ljava/util/List;)V", 4);
            case 2:
                return new kotlin.jvm.internal.AdaptedFunctionReference(2, (MainActivity) this.target, MainActivity.class, "onApiEvent", "onApiEvent(Lcom/quatetia/core/stb/api/ApiEvent;)V", 4);
            default:
                return new kotlin.jvm.internal.FunctionReferenceImpl(2, (kotlinx.coroutines.channels.ProducerScope) this.target, kotlinx.coroutines.channels.ProducerScope.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/kotlin.coroutines.Continuation;)Ljava/lang/Object;", 0);
        }
    }
}
