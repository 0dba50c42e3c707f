/*
 * Builder for a Metrics message. Each setter calls copyOnWrite and then writes the field into
 * instance through a static Metrics setter. Any new setter keeps that order.
 */
package unnamed;

public final class MetricsBuilder extends GeneratedMessageBuilder implements MessageOrBuilder2 {

    public final void setStartTime(long value) {
        this.copyOnWrite();
        Metrics.setStartTime((Metrics) this.instance, value);
    }

    public final void setEndTime(long value) {
        this.copyOnWrite();
        Metrics.setEndTime((Metrics) this.instance, value);
    }

    public final void setDuration(long value) {
        this.copyOnWrite();
        Metrics.setDuration((Metrics) this.instance, value);
    }

    public MetricsBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
