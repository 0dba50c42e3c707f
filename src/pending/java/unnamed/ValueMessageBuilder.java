package unnamed;

/**
 * copyOnWrite runs before every write to this.instance. New setters must keep that order.
 */
public final class ValueMessageBuilder extends LiteBuilder implements MessageOrBuilder2 {
    public final void setTimeMillis(long value) {
        copyOnWrite();
        BuildInfo3.setBuildDate((BuildInfo3) this.instance, value);
    }

    public final void setName(String value) {
        copyOnWrite();
        BuildInfo3.setVersion((BuildInfo3) this.instance, value);
    }

    public ValueMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
