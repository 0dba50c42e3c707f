/*
 * Throwable handler whose kind, fixed at construction, selects how m reacts and what type target
 * must have. invoke casts its argument to Throwable, runs m and returns Unit.a for every kind.
 * Only kind 1 passes the throwable on. Kind 0 calls c on the target, kind 2 reports a state read
 * from l().a0(), and any other kind sends Unit.a to the target.
 */
package unnamed;

public final class ThrowableCallback extends ZP0 {
    public final int kind;
    public final Object target;

    public ThrowableCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                m((Throwable) obj);
                return Unit.a;
            case 1:
                m((Throwable) obj);
                return Unit.a;
            case 2:
                m((Throwable) obj);
                return Unit.a;
            default:
                m((Throwable) obj);
                return Unit.a;
        }
    }

    @Override
    public final void m(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ha0) this.target).c();
                return;
            // The target must match this kind's cast, here Function1, or ClassCastException is
            // thrown.
            case 1:
                ((Function1) this.target).invoke(th);
                return;
            case 2:
                Object state = l().a0();
                // A cJ state is passed as To2.l of its a field; any other state is passed through
                // xu.L.
                if (state instanceof cJ) {
                    ((mz) this.target).m(To2.l(((cJ) state).a));
                    return;
                } else {
                    ((mz) this.target).m(xu.L(state));
                    return;
                }
            default:
                Unit unit = Unit.a;
                ((KN) this.target).m(unit);
                return;
        }
    }
}
