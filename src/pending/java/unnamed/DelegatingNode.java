/*
 * A link in a chain of nodes. apply records this node's config on the recorder, then passes the
 * same arguments to the next node, so configs are recorded in chain order from this node outward.
 */
package unnamed;

public final class DelegatingNode extends DelegatingLogger {
    public final ConfigHolder key;

    public final ChainNode next;

    public DelegatingNode(ConfigHolder key, ChainNode next) {
        this.key = key;
        this.next = next;
    }

    @Override
    public final void apply(MiscUtils queueService, HttpClientBuilder recorder) {
        recorder.record(this.key.config);
        // Runs after the record call, so this node's config is recorded before any later node's.
        this.next.apply(queueService, recorder);
    }

    @Override
    public final ChainNode getDelegate() {
        return this.next;
    }
}
