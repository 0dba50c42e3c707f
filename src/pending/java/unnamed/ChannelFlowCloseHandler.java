/*
 * Callback that ignores its argument, calls b(null) on the stored sender, and returns bo2.a.
 */
package unnamed;

public final class ChannelFlowCloseHandler extends pW0 implements Uz0 {
    final N12 sender;

    public ChannelFlowCloseHandler(N12 producerScope) {
        super(1);
        this.sender = producerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ((O12) this.sender).b(null);
        return bo2.a;
    }
}
