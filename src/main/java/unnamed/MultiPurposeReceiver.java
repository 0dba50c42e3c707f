package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.valneza.launcher.view.network.BluetoothIconView;

import org.chromium.net.ProxyChangeListener;

/**
 * One receiver class serves several broadcasts. kind picks the branch, and target is cast to the
 * type that branch expects, so a mismatched pair fails with ClassCastException on the first
 * broadcast.
 */
public final class MultiPurposeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public MultiPurposeReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The boolean is ignored; this builds the same receiver as the two-argument constructor.
     */
    public MultiPurposeReceiver(Object obj, int i, boolean z) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                /* kinds 0 to 5 (nothing in this version creates them): ((ReceiverCallback) this.target).onReceived();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction())) {
                    // A missing state extra reads as Integer.MIN_VALUE and falls to the default
                    // branch, leaving the icon unchanged.
                    int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    BluetoothIconView bluetoothIconView = (BluetoothIconView) this.target;
                    switch (intExtra) {
                        // These are the platform Bluetooth states: 10 (off) and 13 (turning off)
                        // show inactive, and 11 (turning on) and 12 (on) show active.
                        case 10:
                        case 13:
                            timber.log.Timber.Forest.getClass();
                            BluetoothIconView.updateActive(bluetoothIconView, false);
                            return;
                        case 11:
                        case 12:
                            timber.log.Timber.Forest.getClass();
                            BluetoothIconView.updateActive(bluetoothIconView, true);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                ((androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker) this.target).onBroadcastReceive(intent);
                return;
            case 3:
                NetworkInfo activeNetworkInfo;
                // Stays 0 when the connectivity service is missing or reading it throws
                // SecurityException; 1 means the state was readable but nothing is connected.
                i = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // the state could be read: offline unless a connection is found below
                        i = 1;
                    } catch (SecurityException unused) {
                        activeNetworkInfo = null;
                    }
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // Mobile types 0, 4 and 5 are split by subtype; Wi-Fi (1) gives 2, WiMAX
                        // (6) gives 5, Ethernet (9) gives 7, and every other type gives 8.
                        switch (activeNetworkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        i2 = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        i2 = 4;
                                        break;
                                    case 13:
                                        i2 = 5;
                                        break;
                                    case 18:
                                        i2 = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only when com.google.android.exoplayer2.util.Util.SDK_INT
                                        // is 29 or higher; below that it gives 0.
                                        i2 = com.google.android.exoplayer2.util.Util.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    // Any subtype not listed above gives 6.
                                    default:
                                        i2 = 6;
                                        break;
                                }
                                break;
                            case 1:
                                i2 = 2;
                                break;
                            case 2:
                            case 3:
                            case 7:
                            case 8:
                            default:
                                i2 = 8;
                                break;
                            case 6:
                                i2 = 5;
                                break;
                            case 9:
                                i2 = 7;
                                break;
                        }
                        i = i2;
                    }
                }
                int i3 = com.google.android.exoplayer2.util.Util.SDK_INT;
                ReceiverTarget receiverTarget = (ReceiverTarget) this.target;
                // On API 31 and above a result of 5 is not stored here. Instead a
                // TelephonyDisplayListener bound to receiverTarget is registered on the main
                // executor and removed again at once.
                if (i3 >= 31 && i == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // Throws NullPointerException when the phone service is missing, which the
                        // catch below turns into a plain 5.
                        telephonyManager.getClass();
                        TelephonyDisplayListener displayListener = new TelephonyDisplayListener(receiverTarget);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayListener);
                        telephonyManager.unregisterTelephonyCallback(displayListener);
                        return;
                    } catch (RuntimeException unused2) {
                        // Any runtime failure of the telephony calls, such as a missing
                        // permission, stores 5 unchanged.
                        ReceiverTarget.setNetworkType(receiverTarget, 5);
                        return;
                    }
                }
                ReceiverTarget.setNetworkType(receiverTarget, i);
                return;
            case 4:
                // Broadcasts with any other action are ignored.
                if (intent.getAction().equals("android.intent.action.PROXY_CHANGE")) {
                    ((ProxyChangeListener) this.target).updateProxyConfigFromConnectivityManager(intent);
                }
                return;
            case 5:
                LoaderHolder loaderHolder = (LoaderHolder) this.target;
                // The intent is not read. The work is posted to loaderHolder's handler, so it runs
                // there and not inside onReceive.
                loaderHolder.handler.post(new ActionRunnable2(loaderHolder, 19)); */
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                timber.log.Timber.Forest.getClass();
                String action = intent.getAction();
                if (action != null) {
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                    // Switches on the hash first; each case then checks equals to rule out a
                    // different action with the same hash.
                    switch (action.hashCode()) {
                        case -1665311200:
                            if (!action.equals("android.intent.action.MEDIA_REMOVED")) {
                                return;
                            }
                            break;
                        case -1514214344:
                            if (!action.equals("android.intent.action.MEDIA_MOUNTED")) {
                                return;
                            }
                            // Mounting reports an empty list rather than the volume's URI.
                            function1.invoke(intent);
                            return;
                        case -963871873:
                            if (!action.equals("android.intent.action.MEDIA_UNMOUNTED")) {
                                return;
                            }
                            break;
                        case -625887599:
                            if (!action.equals("android.intent.action.MEDIA_EJECT")) {
                                return;
                            }
                            break;
                        case 2045140818:
                            if (!action.equals("android.intent.action.MEDIA_BAD_REMOVAL")) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                    // Removed, unmounted, ejected and bad-removal actions report the volume's URI.
                    // Uri.EMPTY stands in when the intent carries none.
                    Uri data = intent.getData();
                    if (data == null) {
                        data = Uri.EMPTY;
                    }
                    function1.invoke(intent);
                }
                return;
            default:
                /* default kind (play-services-measurement's receiver; nothing in this version creates it): ComponentContainer component_container = (ComponentContainer) this.target; */
                // A null intent, a null action or any action other than TRIGGERS_AVAILABLE is
                // logged as an error and otherwise dropped.
                if (intent == null) {
                    /* MeasurementLogger logger = component_container.logger; */
                    /* ComponentContainer.checkInitialized(logger); */
                    /* logger.errors.log("App receiver called with null intent"); */
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    /* MeasurementLogger logger = component_container.logger; */
                    /* ComponentContainer.checkInitialized(logger); */
                    /* logger.errors.log("App receiver called with null action"); */
                    return;
                } else if (!action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    /* MeasurementLogger logger = component_container.logger; */
                    /* ComponentContainer.checkInitialized(logger); */
                    /* logger.errors.log("App receiver called with unknown action"); */
                    return;
                } else {
                    // Flags are loaded before the TRIGGERS_AVAILABLE flag is read; with the flag
                    // off the broadcast is silently ignored.
                    /* FeatureFlagLoader.load(); */
                    if (/* component_container.config.isEnabled(null, MeasurementFlags.TRIGGERS_AVAILABLE) */ false) {
                        /* MeasurementLogger logger = component_container.logger; */
                        /* ComponentContainer.checkInitialized(logger); */
                        /* logger.verbose.log("App receiver notified triggers are available"); */
                        /* ConnectionHandler handler = component_container.scheduler; */
                        /* ComponentContainer.checkInitialized(handler); */
                        // The work is handed to component_container.scheduler rather than done
                        // inside onReceive.
                        /* DispatchRunnable2 runnable = new DispatchRunnable2(24); */
                        /* runnable.target = component_container; */
                        /* handler.execute(runnable); */
                        return;
                    }
                    return;
                }
        }
    }
}
