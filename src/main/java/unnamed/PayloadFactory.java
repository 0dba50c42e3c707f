package unnamed;

import java.util.ArrayList;

/**
 * Subclasses decide how a list of items becomes a androidx.work.Data.
 */
public abstract class PayloadFactory {
    public abstract androidx.work.Data createPayload(ArrayList items);
}
