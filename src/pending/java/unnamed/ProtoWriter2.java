/*
 * Serves two separate roles over one untyped target: the write methods cast it to fJ2 and emit
 * protobuf wire-format fields, some passing the wire type explicitly (0 varint, 2
 * length-delimited, 3 start group, 4 end group), while the session methods cast it to MK2 and
 * record session flags, timestamps and ids. Calling a method whose cast does not match the
 * target's real type throws ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class ProtoWriter2 {
    public Object target;

    public ProtoWriter2(final Object target) {
        this.target = target;
    }

    public void checkForegroundSession() {
        MK2 sc = (MK2) target;
        sc.D1();
        cI2 state = sc.B1();
        if (state.J1(System.currentTimeMillis())) {
            sc.B1().E.a(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance == 100) {
                sc.v().F.c("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void writeEndGroup(final int n) {
        ((fJ2) target).l0(n, 4);
    }

    public void writeDouble(final int n, final double value) {
        final fJ2 fj2 = (fJ2) target;
        // Raw bits keep NaN payloads intact; the double then goes out the same way as
        // writeFixed64.
        fj2.c0(n, Double.doubleToRawLongBits(value));
    }

    public void writeFloat(final int n, final float value) {
        final fJ2 fj2 = (fJ2) target;
        fj2.f0(n, Float.floatToRawIntBits(value));
    }

    public void writeInt32(final int n, final int n2) {
        ((fJ2) target).h0(n, n2);
    }

    public void writeFixed64(final int n, final long n2) {
        ((fJ2) target).c0(n, n2);
    }

    public void writeGroup(final int n, final Object o, final FK2 fk2) {
        final pK2 message = (pK2) o;
        final fJ2 fj2 = (fJ2) target;
        fj2.l0(n, 3);
        // The group body is written between the start (3) and end (4) markers, both using the same
        // field number.
        fk2.g(message, fj2.c);
        fj2.l0(n, 4);
    }

    public void writeByteString(final int i, final PI2 byteString) {
        final fJ2 fj2 = (fJ2) target;
        fj2.l0(i, 2);
        // The length prefix goes out before the bytes, as wire type 2 requires.
        fj2.m0(byteString.C());
        byteString.A(fj2);
    }

    public void writeBool(final int i, final boolean value) {
        final fJ2 fj2 = (fJ2) this.target;
        fj2.l0(i, 0);
        // A bool is a one-byte varint: 1 for true, 0 for false.
        fj2.K((byte) (value ? 1 : 0));
    }

    public void beginSession(final long n, final boolean b) {
        final MK2 sc = (MK2) target;
        sc.D1();
        sc.K1();
        if (sc.B1().J1(n)) {
            sc.B1().E.a(true);
            UM2.a();
            final AI2 services = (AI2) sc.d;
            if (services.t.O1(null, jF2.q0)) {
                services.l().M1();
            }
        }
        sc.B1().I.g(n);
        if (sc.B1().E.b()) {
            this.startSession(n);
        }
    }

    public void writeStartGroup(final int n) {
        ((fJ2) this.target).l0(n, 3);
    }

    public void writeFixed32(final int n, final int n2) {
        ((fJ2) target).f0(n, n2);
    }

    public void writeInt64(final int n, final long n2) {
        ((fJ2) target).i0(n, n2);
    }

    public void writeMessage(final int n, final Object o, final FK2 fk2) {
        final pK2 message = (pK2) o;
        final fJ2 fj2 = (fJ2) this.target;
        fj2.l0(n, 2);
        // The prefix from message.a(fk2) is written before fk2.g writes the body, since wire type
        // 2 needs its length first.
        fj2.m0(((II2) message).a(fk2));
        fk2.g(message, fj2.c);
    }

    public void startSession(final long timestamp) {
        final MK2 sc = (MK2) target;
        sc.D1();
        final AI2 services = (AI2) sc.d;
        // Nothing is recorded or logged when services.g() is false.
        if (!services.g()) {
            return;
        }
        sc.B1().I.g(timestamp);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        sc.v().F.b(elapsedRealtime, "Session started, time");
        // Session id is the timestamp in whole seconds: 12345 ms gives 12.
        final long sessionId = timestamp / 1000L;
        final Long n = sessionId;
        sc.E1().L1(timestamp, n, "auto", "_sid");
        sc.B1().J.g(sessionId);
        // The E flag is cleared once the session starts, so beginSession starts another only after
        // something sets it again.
        sc.B1().E.a(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        sc.E1().K1(timestamp, bundle, "auto", "_s");
        // An extra _ssr event carrying _ffr is logged only when this value is non-empty.
        final String u = sc.B1().O.u();
        if (!TextUtils.isEmpty(u)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", u);
            sc.E1().K1(timestamp, bundle2, "auto", "_ssr");
        }
    }

    public void writeEnum(final int n, final int n2) {
        ((fJ2) target).h0(n, n2);
    }

    public void writeSFixed64(final int n, final long n2) {
        ((fJ2) target).c0(n, n2);
    }

    public void writeSFixed32(final int n, final int n2) {
        ((fJ2) target).f0(n, n2);
    }

    /**
     * Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short as varints.
     */
    public void writeSInt64(final int n, final long n2) {
        // zigzag encoding
        ((fJ2) target).i0(n, n2 << 1 ^ n2 >> 63);
    }

    /**
     * Same mapping in 32 bits, taking the sign from a shift by 31.
     */
    public void writeSInt32(final int n, final int n2) {
        // zigzag encoding
        ((fJ2) target).n0(n, n2 << 1 ^ n2 >> 31);
    }

    public void writeUInt64(final int n, final long n2) {
        ((fJ2) target).i0(n, n2);
    }

    public void writeUInt32(final int n, final int n2) {
        ((fJ2) target).n0(n, n2);
    }

    /**
     * Leaves target null, so it must be assigned before any method is called.
     */
    public ProtoWriter2() {}
}
