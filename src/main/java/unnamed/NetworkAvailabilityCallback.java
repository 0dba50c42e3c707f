/*
 * Turns connectivity changes into coroutines launched in the stored scope, each given the same
 * two-argument listener. On availability, a coroutine is launched only when MediaUtils reports
 * internet over Wi-Fi or Ethernet. On loss, the lost-network coroutine is launched every time.
 * Both launches use an empty extra context and the default start mode.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
   public final ConnectivityManager connectivityManager;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final kotlin.jvm.functions.Function2 listener;

   public NetworkAvailabilityCallback(ConnectivityManager cm, androidx.lifecycle.LifecycleCoroutineScope scope, kotlin.jvm.functions.Function2 listener) {
      this.connectivityManager = cm;
      this.scope = scope;
      this.listener = listener;
   }

   @Override
   public final void onAvailable(Network network) {
      super.onAvailable(network);
      // When this check fails, the callback returns without launching anything, so the listener
      // hears nothing for that network.
      if(MediaUtils.hasInternetOnWifiOrEthernet(this.connectivityManager)) {
         timber.log.Timber.Forest.getClass();
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkAvailableCoroutine(this.listener, null));
      }

   }

   @Override
   public final void onLost(Network network) {
      super.onLost(network);
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkLostCoroutine(this.listener, null));
   }
}
