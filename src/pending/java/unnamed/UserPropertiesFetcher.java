/*
 * Fetches user properties from a remote measurement service and hands the list to another thread
 * through a shared AtomicReference. run holds the reference's monitor, stores the service reply or
 * an empty list, and notifies in a finally block, so a thread waiting on that same monitor wakes
 * on success, disconnect, RemoteException or an unchecked exception.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
  public final boolean enabled;
  public final UserPropertyParcel event;
  public final String name;
  public final String origin;
  public final String packageName;
  public final AtomicReference result;
  public final ServiceConnector service;

  public UserPropertiesFetcher(ServiceConnector service, AtomicReference result, String name, String origin, UserPropertyParcel event, boolean enabled) {
    this.service = service;
    this.result = result;
    // packageName is always null here, so run always takes the event-based query and passes null
    // to the log helpers.
    this.packageName = null;
    this.name = name;
    this.origin = origin;
    this.event = event;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    synchronized (this.result) {
      try {
        RemoteMeasurementService remote = this.service.boundService;
        if (remote == null) {
          this.service.getLog().error.log("(legacy) Failed to get user properties; not connected to service", ServiceLog.safeString(this.packageName), this.name, this.origin);
          this.result.set(Collections.emptyList());
        } else {
          if (TextUtils.isEmpty(this.packageName)) {
            // event goes through checkNotNull before the remote call.
            AppHelpers.checkNotNull(this.event);
            this.result.set(remote.getUserProperties(this.name, this.origin, this.enabled, this.event));
          } else {
            this.result.set(remote.getUserPropertiesForPackage(this.packageName, this.name, this.origin, this.enabled));
          }
          // Activity is recorded only after a reply is stored, not on disconnect or
          // RemoteException.
          this.service.recordActivity();
        }
      } catch (RemoteException e) {
        this.service.getLog().error.log("(legacy) Failed to get user properties; remote exception", ServiceLog.safeString(this.packageName), this.name, e);
        this.result.set(Collections.emptyList());
      } finally {
        this.result.notify();
      }
    }
  }
}
