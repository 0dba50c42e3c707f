/*
 * Wraps a Cronet throughput listener and forwards the executor and every observation to it. equals
 * and hashCode use only the delegate, so two wrappers around the same listener compare equal.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityThroughputListener;

public final class ThroughputListenerWrapper extends NetworkQualityThroughputListener {
   public final NetworkQualityThroughputListener delegate;

   public ThroughputListenerWrapper(NetworkQualityThroughputListener delegate) {
      // The super constructor gets the delegate's executor, so a null delegate fails here.
      super(delegate.getExecutor());
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null && other instanceof ThroughputListenerWrapper) {
         NetworkQualityThroughputListener otherDelegate = ((ThroughputListenerWrapper)other).delegate;
         return this.delegate.equals(otherDelegate);
      } else {
         return false;
      }
   }

   @Override
   public final Executor getExecutor() {
      return this.delegate.getExecutor();
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final void onThroughputObservation(int throughputKbps, long when, int source) {
      this.delegate.onThroughputObservation(throughputKbps, when, source);
   }
}
