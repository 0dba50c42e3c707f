package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Registers a result request for the fragment and stores it in resultRef for whoever waits on it.
 */
public final class FragmentRequestTask extends PreAttachListener {
    public final BaseFragment fragment;
    public final ValueMapper2 factory;
    public final AtomicReference resultRef;
    public final CompatHelper requestListener;
    public final ValueCallback2 requestConfig;

    public FragmentRequestTask(BaseFragment fragment,
                               FragmentRegistryProvider factory,
                               AtomicReference resultRef,
                               CompatHelper requestListener,
                               ValueCallback2 requestConfig) {
        this.fragment = fragment;
        this.factory = factory;
        this.resultRef = resultRef;
        this.requestListener = requestListener;
        this.requestConfig = requestConfig;
    }

    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        StringBuilder sb = new StringBuilder();
        sb.append("fragment_");
        sb.append(fragment.who);
        sb.append("_rq#");
        // The counter keeps keys unique within a fragment, for example fragment_<who>_rq#0 and
        // then fragment_<who>_rq#1.
        sb.append(fragment.requestCounter.getAndIncrement());
        String key = sb.toString();
        // The factory is called with null and must return an ActivityLauncher2.
        ActivityLauncher2 launcher2 = (ActivityLauncher2) this.factory.apply(null);
        Request2 request = launcher2.register(key, fragment, this.requestListener, this.requestConfig);
        resultRef.set(request);
    }
}
