/*
 * Named task whose a() hands one event to the connection's d and returns -1. Kind 0 passes the
 * element held by a JI1 target to d.a; any other kind passes the target itself, as an eG0, to d.b.
 * If that call throws IOException, the failure is logged with the connection's g value and the
 * target's c is called with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

public final class ListenerNotifyTask extends kc2 {
    public final int kind;
    public final VF0 connection;
    public final Object target;

    public ListenerNotifyTask(String name, VF0 connection, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.target = target;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                VF0 conn = this.connection;
                conn.d.a(conn, (yZ1) ((JI1) this.target).element);
                return -1L;
            default:
                try {
                    // lets the IOException catch compile when the call declares none
                    if (false) {
                        throw (IOException) null;
                    }
                    this.connection.d.b((eG0) this.target);
                } catch (IOException e) {
                    Du1.i(4, "Http2Connection.Listener failure for " + this.connection.g, e);
                    // An IOException from this reporting call is swallowed, so the task still
                    // returns -1.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((eG0) this.target).c(Ai0.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;
        }
    }
}
