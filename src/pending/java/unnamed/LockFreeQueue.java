/*
 * Lock-free queue built from a chain of Segment objects, with STATE_UPDATER atomically swapping
 * which segment is current. Each operation tries the current segment first. When that segment
 * reports it is frozen, the operation swings the reference to its successor and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
	public static final AtomicReferenceFieldUpdater STATE_UPDATER;
	private volatile Object _cur$volatile;

	static {
		STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
	}

	public LockFreeQueue() {
		super();
		this._cur$volatile = new Segment(8, false);
	}

	public final boolean addLast(Object element) {
		while(true) {
			Segment cur = (Segment)LockFreeQueue.STATE_UPDATER.get(this);
			int status = cur.addLast(element);
			// Status 0 returns true and 2 returns false; 1 moves on to the next segment, and any
			// other value loops to retry.
			if(status == 0) {
				return true;
			}

			if(status != 1) {
				if(status != 2) {
					continue;
				}

				return false;
			}

			// move to the next segment unless another thread already did
			Segment next = cur.next();
			while(!LockFreeQueue.STATE_UPDATER.compareAndSet(this, cur, next) && LockFreeQueue.STATE_UPDATER.get(this) == cur) {
			}
		}
	}

	public final void close() {
		while(true) {
			Segment cur = (Segment)LockFreeQueue.STATE_UPDATER.get(this);
			if(cur.close()) {
				return;
			}

			Segment next = cur.next();
			while(!LockFreeQueue.STATE_UPDATER.compareAndSet(this, cur, next) && LockFreeQueue.STATE_UPDATER.get(this) == cur) {
			}
		}
	}

	public final int size() {
		Segment cur = (Segment)LockFreeQueue.STATE_UPDATER.get(this);
		long state = Segment.stateUpdater.get(cur);
		// difference of the two 30-bit indices packed into the state word
		return (int)((state & 1152921503533105152L) >> 30) - (int)(1073741823L & state) & 1073741823;
	}

	public final Object removeFirstOrNull() {
		while(true) {
			Segment cur = (Segment)LockFreeQueue.STATE_UPDATER.get(this);
			Object element = cur.removeFirstOrNull();
			if(element != Segment.REMOVE_FROZEN) {
				return element;
			}

			Segment next = cur.next();
			while(!LockFreeQueue.STATE_UPDATER.compareAndSet(this, cur, next) && LockFreeQueue.STATE_UPDATER.get(this) == cur) {
			}
		}
	}
}
