package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Settles on one decision across threads: the first decision stored by compare-and-set wins, and
 * every caller of decide gets that same stored value, which is passed to onDecided and returned.
 * Subclasses supply createDecision and onDecided.
 */
public abstract class ConsensusDecider extends DecisionBase {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusDecider.class, Object.class, "_consensus$volatile");
    private volatile Object _consensus$volatile = MiscUtils.noDecision;

    public abstract CodecDescriptor createDecision(Object obj);

    public abstract void onDecided(Object obj, Object obj2);

    @Override
    public final Object decide(Object obj) {
        Object obj2 = consensusUpdater.get(this);
        CodecDescriptor noDecision = MiscUtils.noDecision;
        // A candidate is created only while no decision is stored. If another thread stores one
        // first, the loop drops this thread's candidate and adopts the stored value.
        if (obj2 == noDecision) {
            CodecDescriptor createDecision = createDecision(obj);
            Object obj3 = consensusUpdater.get(this);
            while (true) {
                obj2 = obj3;
                if (obj2 != noDecision) {
                    break;
                }
                if (consensusUpdater.compareAndSet(this, noDecision, createDecision)) {
                    obj2 = createDecision;
                    break;
                }
                obj3 = consensusUpdater.get(this);
            }
        }
        onDecided(obj, obj2);
        return obj2;
    }
}
