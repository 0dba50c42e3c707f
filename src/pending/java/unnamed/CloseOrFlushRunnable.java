/*
 * Runs one of two actions on the owner's tertiary object after casting it to ClosableReader: kind
 * 0 flushes it, and any other kind closes it.
 */
package unnamed;

public final class CloseOrFlushRunnable implements Runnable {
    public final int kind;
    public final ProxyHolder owner;

    public CloseOrFlushRunnable(ProxyHolder proxyHolder, int kind) {
        this.kind = kind;
        this.owner = proxyHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ClosableReader) this.owner.tertiary).flush();
                return;
            // Every kind other than 0 closes, including negative values.
            default:
                ((ClosableReader) this.owner.tertiary).close();
                return;
        }
    }
}
