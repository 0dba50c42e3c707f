/*
 * Shares one bound service connection, identified by a BindingKey, among the ServiceConnection
 * listeners in connections. bind marks the state as binding and binds through the supervisor's
 * tracker. On success it posts a message, with what 1 and the key, that fires after
 * bindTimeoutMillis; on failure it returns to disconnected and unbinds. The connect and disconnect
 * callbacks run under the supervisor's lock: they cancel that message, store the binder and
 * component name, notify every listener and then set the state. onBindingDied is handled as a
 * disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceBinding2 implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final BindingSupervisor holder;
    public final BindingKey key;
    public final HashMap connections = new HashMap();
    // 1 = connected, 2 = disconnected, 3 = binding
    public int state = 2;

    public ServiceBinding2(BindingSupervisor holder, BindingKey key) {
        this.holder = holder;
        this.key = key;
    }

    public final void bind(String str, Executor executor) {
        this.state = 3;
        // The VM policy is loosened only on API 31 and later, to permit unsafe intent launch, and
        // the finally block restores the saved policy whether binding succeeds or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            BindingSupervisor holder = this.holder;
            BindingTracker tracker = holder.tracker;
            Context context = holder.context;
            this.bound = tracker.bindService(context, str, this.key.buildIntent(context), this, 4225, executor);
            if (this.bound) {
                Message obtainMessage = this.holder.handler.obtainMessage(1, this.key);
                this.holder.handler.sendMessageDelayed(obtainMessage, this.holder.bindTimeoutMillis);
            } else {
                this.state = 2;
                try {
                    // A failed bind is still unbound, and any IllegalArgumentException from that
                    // unbind is ignored.
                    BindingSupervisor supervisor = this.holder;
                    supervisor.tracker.unbindService(supervisor.context, this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.holder.lock) {
            this.holder.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // The state becomes connected only after every listener has been told, all while the
            // lock is still held.
            this.state = 1;
        }
    }

    @Override
    // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.holder.lock) {
            this.holder.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
