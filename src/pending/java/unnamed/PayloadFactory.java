package unnamed;

import java.util.ArrayList;

/**
 * Subclasses decide how a list of items becomes a Payload2.
 */
public abstract class PayloadFactory {
    public abstract Payload2 createPayload(ArrayList items);
}
