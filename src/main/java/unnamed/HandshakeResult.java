package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** The Stalker helper's probe answer: supported or not, with no script URL. */
public final class HandshakeResult implements Function<Boolean, PortalInfo> {
    public static final HandshakeResult INSTANCE = new HandshakeResult();

    @Override
    public PortalInfo apply(Boolean supported) {
        return new PortalInfo(null, supported);
    }
}
