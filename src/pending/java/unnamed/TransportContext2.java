/*
 * Base for TransportContext. builder starts a ContextBuilderImpl with DEFAULT priority,
 * withPriority builds a new context with this one's backend name and extras but a new priority,
 * and toString prints the fields with extras in Base64. Each method casts this to
 * TransportContext, so it works only on that subclass.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext2 {
    public static BaseMarker builder() {
        ContextBuilderImpl contextBuilderImpl = new ContextBuilderImpl();
        Priority priority = Priority.DEFAULT;
        if (priority != null) {
            contextBuilderImpl.priority = priority;
            return contextBuilderImpl;
        }
        throw new NullPointerException("Null priority");
    }

    public final TransportContext withPriority(Priority priority) {
        ContextBuilderImpl contextBuilderImpl;
        BaseMarker builder = builder();
        TransportContext transportContext = (TransportContext) this;
        contextBuilderImpl = (ContextBuilderImpl) builder;
        String str = transportContext.backendName;
        // A null backend name or a null priority throws NullPointerException before build is
        // called; extras carry over as they are, including null.
        if (str != null) {
            contextBuilderImpl.backendName = str;
            contextBuilderImpl = (ContextBuilderImpl) builder;
            if (priority != null) {
                contextBuilderImpl.priority = priority;
                contextBuilderImpl.extras = transportContext.extras;
                return contextBuilderImpl.build();
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null backendName");
    }

    @Override
    public final String toString() {
        String str;
        TransportContext transportContext = (TransportContext) this;
        byte[] bArr = transportContext.extras;
        if (bArr == null) {
            str = "";
        } else {
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; null extras print as empty
            // text.
            str = Base64.encodeToString(bArr, 2);
        }
        return "TransportContext(" + transportContext.backendName + ", " + transportContext.priority + ", " + str + ")";
    }
}
