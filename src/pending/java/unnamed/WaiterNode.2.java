package unnamed;

public final class WaiterNode {
    /**
     * Shared marker node created without a thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // Registers the calling thread, so the node belongs to the thread that built it.
        FutureSupport.atomicHelper.setThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaiterNode(int k) {}
}
