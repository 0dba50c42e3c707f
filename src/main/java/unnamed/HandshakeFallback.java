package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** A handshake that fails (no answer, not JSON) means the portal does not speak the Stalker API. */
public final class HandshakeFallback implements Function<Throwable, Boolean> {
    public final int kind;

    public HandshakeFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(Throwable error) {
        return Boolean.FALSE;
    }
}
