package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * The Stalker helper's reading of a handshake reply: the portal speaks the Stalker API when the
 * reply carries its "js" object.
 */
public final class HandshakeParser implements Function<HandShakeResponse, Boolean> {
    public final int kind;

    public HandshakeParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(HandShakeResponse response) {
        return response.data != null;
    }
}
