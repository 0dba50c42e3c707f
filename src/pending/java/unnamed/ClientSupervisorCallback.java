/*
 * Handler callback whose work depends on kind. Kind 0 accepts only message 0 for a CallbackOwner.
 * Any other kind manages a ClientSupervisor's service bindings, keyed by the ServiceKey in
 * message.obj. Message 0 drops a binding with no connections left, unbinding it first if it is
 * still bound. Message 1 handles a timeout by reporting a disconnect for a binding still in state
 * 3. Both paths hold the lock of the bindings map, so they do not interleave with other code that
 * synchronizes on that map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ClientSupervisorCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public ClientSupervisorCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch(this.kind) {
            case 0:
                if (message.what != 0) {
                    return false;
                }
                CallbackOwner callbackOwner = (CallbackOwner) this.owner;
                MiscHelpers.checkValue(message.obj);
                synchronized (callbackOwner.lock) {
                    throw null;
                }
            default:
                switch (message.what) {
                    case 0:
                        synchronized (((ClientSupervisor)this.owner).bindings) {
                            final ServiceKey key = (ServiceKey)message.obj;
                            final ServiceBinding2 binding = (ServiceBinding2)((ClientSupervisor)this.owner).bindings.get(key);
                            if (binding != null) {
                                // A binding that still has connections stays in the map untouched.
                                if (binding.connections.isEmpty()) {
                                    if (binding.bound) {
                                        // Cancels any pending timeout message (what 1) for this
                                        // key, since the binding is being dropped.
                                        binding.holder.handler.removeMessages(1, binding.key);
                                        final ClientSupervisor supervisor = binding.holder;
                                        supervisor.tracker.unbindService(supervisor.context, binding);
                                        binding.bound = false;
                                        binding.state = 2;
                                    }
                                    ((ClientSupervisor)this.owner).bindings.remove(key);
                                }
                            }
                        }
                        return true;
                    case 1:
                        synchronized (((ClientSupervisor)this.owner).bindings) {
                            final ServiceKey key = (ServiceKey)message.obj;
                            final ServiceBinding2 binding = (ServiceBinding2)((ClientSupervisor)this.owner).bindings.get(key);
                            if (binding != null) {
                                // Only a binding still in state 3 when the timeout arrives counts
                                // as timed out; any other state is ignored.
                                if (binding.state == 3) {
                                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)), new Exception());
                                    ComponentName componentName;
                                    if ((componentName = binding.componentName) == null) {
                                        key.getClass();
                                        componentName = null;
                                    }
                                    ComponentName componentName2 = componentName;
                                    // With no known component, a placeholder ComponentName is
                                    // built from the key's package and the class name "unknown";
                                    // the package name is checked for null first.
                                    if (componentName == null) {
                                        final String packageName = key.packageName;
                                        AppHelpers.checkNotNull(packageName);
                                        componentName2 = new ComponentName(packageName, "unknown");
                                    }
                                    // The binding's own disconnect handler runs with that name.
                                    binding.onServiceDisconnected(componentName2);
                                }
                            }
                        }
                        // Messages 0 and 1 count as handled even when no binding exists for the
                        // key. Any other what returns false, so the Handler's own handleMessage
                        // gets it.
                        return true;
                    default:
                        return false;
                }
        }
    }
}
