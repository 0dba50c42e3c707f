/*
 * Reacts to telephony display-info changes by reporting a network type code to its ReceiverTarget.
 * Override network types 3, 4 and 5 report 10, and any other override value reports 5.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements
                                                                    TelephonyCallback.DisplayInfoListener {

  public final ReceiverTarget owner;
  public NetworkTypeListener(ReceiverTarget owner)
  {
    this.owner = owner;
  }

  public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
    switch (telephonyDisplayInfo.getOverrideNetworkType()) {
      case 3:
      case 4:
      case 5:
        // Returning here keeps execution from falling through to the default report.
        ReceiverTarget.updateNetworkType(owner, 10);
        return;
      default:
        ReceiverTarget.updateNetworkType(owner, 5);
    }
  }
}
