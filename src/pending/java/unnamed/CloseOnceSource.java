/*
 * Forwarding sink whose close runs at most once per shared CloseState. The closed flag is tested
 * and set while holding the DiskCache monitor, and only the first caller closes the wrapped sink
 * and then the target in closeState.
 */
package unnamed;

public final class CloseOnceSource extends ForwardingSink {
         public final DiskCache lock;
         public final CloseState closeState;

         public CloseOnceSource(DiskCache lock, CloseState closeState, FrameSink frameSink) {
             super(frameSink);
             this.lock = lock;
             this.closeState = closeState;
         }

         @Override
         public final void close() {
             DiskCache diskCache = this.lock;
             CloseState closeState = this.closeState;
             // The monitor is released before the close calls run, so they are not made while
             // holding the lock.
             synchronized (diskCache) {
                 if (closeState.closed) {
                     return;
                 }
                 closeState.closed = true;
             }
             super.close();
             ((CloseTarget) this.closeState.target).close();
         }
     }
