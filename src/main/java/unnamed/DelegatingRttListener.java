package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

/**
 * Forwards every RTT observation to the wrapped listener. Equality and hash defer to the delegate,
 * so wrappers around equal listeners count as one listener.
 */
public final class DelegatingRttListener extends NetworkQualityRttListener {

    public final NetworkQualityRttListener delegate;

    public DelegatingRttListener(NetworkQualityRttListener listener) {
        // Uses the delegate's executor, which getExecutor also returns.
        super(listener.getExecutor());
        this.delegate = listener;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof DelegatingRttListener)) {
            return delegate.equals(((DelegatingRttListener) obj).delegate);
        }
        return false;
    }

    @Override
    public Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public void onRttObservation(int rttMs, long when, int whatMap) {
        delegate.onRttObservation(rttMs, when, whatMap);
    }
}
