/*
 * Resumption state for a suspending ChannelEpgState lookup. invokeSuspend stores the result and
 * sets the top bit of label, so the re-entered function knows it is resuming. A non-null List
 * result is wrapped in a ProgramList, the suspension marker passes through, and null stays null.
 */
package unnamed;

import java.util.List;

public final class ProgramRangeContinuation extends ContinuationBase {
    Object savedValue0;
    Object savedValue1;
    int label;
    Object result;
    final ChannelEpgState channelEpgState;

    public ProgramRangeContinuation(ChannelEpgState channelEpgState, SuspendContinuation c) {
        super(c);
        this.channelEpgState = channelEpgState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object programRangeOrAdd = ChannelEpgState._access$getProgramRangeOrAdd_5yivw0E(this.channelEpgState, null, null, this);
        return programRangeOrAdd == CoroutineState.COROUTINE_SUSPENDED ? programRangeOrAdd : programRangeOrAdd != null ? new ProgramList((List) programRangeOrAdd) : null;
    }
}
