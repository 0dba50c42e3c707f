/*
 * Value object that pairs an event with the id it was stored under and its transport context.
 * Equality and hashing cover all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final AbstractTransportContext transportContext;
    public final Event event;

    /**
     * Takes the concrete TransportContext and EventInternal types but stores them in fields of the
     * wider AbstractTransportContext and Event types.
     */
    public PersistedEvent(final long id, final TransportContext transportContext, final EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        } else if (obj instanceof final PersistedEvent persistedEvent) {
            final long j = persistedEvent.id;
            if (this.id != j || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
                z = false;
            }
            return z;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final long j = this.id;
        // Mixes id, context and event in that order, using XOR and multiplication by 1000003. Both
        // this method and equals call methods on the context and the event, so a null in either
        // throws.
        return (((Long.valueOf(j).hashCode() ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
