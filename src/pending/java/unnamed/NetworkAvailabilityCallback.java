package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
   public final ConnectivityManager connectivityManager;
   public final TaskScope scope;
   public final SuspendFunction2 listener;

   public NetworkAvailabilityCallback(ConnectivityManager cm, LifecycleScope scope, SuspendFunction2 listener) {
      this.connectivityManager = cm;
      this.scope = scope;
      this.listener = listener;
   }

   @Override
   public final void onAvailable(Network network) {
      super.onAvailable(network);
      // Availability is reported only when the manager shows internet over Wi-Fi or Ethernet.
      if(MediaUtils.hasInternetOnWifiOrEthernet(this.connectivityManager)) {
         AppLog.logger.getClass();
         Coroutines.launch(this.scope, null, null, new NetworkAvailableCoroutine(this.listener, null), 3);
      }

   }

   @Override
   public final void onLost(Network network) {
      super.onLost(network);
      // Loss is reported for any network, without the Wi-Fi or Ethernet check.
      Coroutines.launch(this.scope, null, null, new NetworkLostCoroutine(this.listener, null), 3);
   }
}
