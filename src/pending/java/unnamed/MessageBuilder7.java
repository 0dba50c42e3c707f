/*
 * Builder for Message7. Its setters and clearTitle call copyOnWrite before editing the wrapped
 * instance, so an instance already shared with a built message is copied rather than changed in
 * place.
 */
package unnamed;

public final class MessageBuilder7 extends MessageBuilderBase implements MessageOrBuilder2 {
    public final void setTitle(String value) {
        this.copyOnWrite();
        Message7.setTitle((Message7) this.instance, value);
    }

    public final void clearTitle() {
        this.copyOnWrite();
        Message7.clearTitle((Message7) this.instance);
    }

    public final void setLabel(String value) {
        this.copyOnWrite();
        Message7.setLabel((Message7) this.instance, value);
    }

    public MessageBuilder7(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
