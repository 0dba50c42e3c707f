/*
 * Fills in a RecordingMessage through builder setters. Each setter calls copyOnWrite before
 * passing the value to RecordingMessage's static setter for the builder's current instance, and
 * any setter added here should keep that order.
 */
package unnamed;

public final class RecordingBuilder extends MessageBuilderBase implements MessageOrBuilder2 {
    public RecordingBuilder(final BaseMessage instance) {
        super(instance);
    }

    public final void setId(final long value) {
        this.copyOnWrite();
        RecordingMessage.setId((RecordingMessage) this.instance, value);
    }

    public final void setFileName(final String value) {
        this.copyOnWrite();
        RecordingMessage.setFileName((RecordingMessage) this.instance, value);
    }

    public final void setPath(final String value) {
        this.copyOnWrite();
        RecordingMessage.setPath((RecordingMessage) this.instance, value);
    }

    public final void setActive(final boolean value) {
        this.copyOnWrite();
        RecordingMessage.setActive((RecordingMessage) this.instance, value);
    }
}
