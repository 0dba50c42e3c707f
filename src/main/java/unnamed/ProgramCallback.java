/*
 * One class with two roles chosen by kind. It is a JsonNode filter that compares a node with a
 * stored bound, and a program-loading listener that stores the result on a ChannelItem and then
 * notifies a ChannelListModern. In the listener role, payload is the channel, target is the list,
 * and value is passed to notifyLiveStateChanged. In the filter role, kind 1 tests node greater
 * than or equal to the bound. Every other kind tests node below the bound, or at most equal to it
 * when the NumericBound has matchEqual set.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.util.List;

public final class ProgramCallback implements ProgramListener, JsonFilter {
    public final Object target;
    public final Object payload;
    /**
     * For filters, the long bound used when the node is neither a big integer nor text. For
     * listeners, the argument handed to notifyLiveStateChanged.
     */
    public final long value;

    public final int kind;


    public ProgramCallback(NumericBound bound, String text, long value) {
        // Kind 2 takes the default branch in both matches and describe.
        this.kind = 2;
        this.target = bound;
        this.payload = text;
        this.value = value;
    }

    @Override
    public boolean matches(JsonNode node) {
        // Each kind handles three node cases: a big integer is compared as BigInteger, text is
        // parsed as BigDecimal, and anything else is read with asLong and compared with value.
        switch (this.kind) {
            case 1:
                if (node.isBigInteger()) {
                    int compare = node.bigIntegerValue().compareTo(new BigInteger(((JsonNode) this.payload).asText()));
                    // Inclusive lower bound. For example, node 5 against bound 5 gives compare 0
                    // and matches.
                    return compare > 0 || compare == 0;
                } else if (node.isTextual()) {
                    // new BigDecimal throws NumberFormatException if the node text is not a
                    // number.
                    int compare2 = new BigDecimal(node.asText()).compareTo(new BigDecimal((String) this.target));
                    return compare2 > 0 || compare2 == 0;
                } else {
                    long targetEpoch = this.value;
                    long current = node.asLong();
                    // True when the node is at least value. With value 100, nodes 100 and 101
                    // match and 99 does not.
                    return targetEpoch < current || targetEpoch == current;
                }

            default:
                if (node.isBigInteger()) {
                    int compare3 = node.bigIntegerValue().compareTo(new BigInteger((String) this.payload));
                    // Upper bound, where equality counts only when matchEqual is set. For example,
                    // bound 5 with node 5 matches only then, while node 4 always matches.
                    return compare3 < 0 || (((NumericBound) this.target).matchEqual && compare3 == 0);
                } else if (node.isTextual()) {
                    int compare4 = new BigDecimal(node.asText()).compareTo(new BigDecimal((String) this.payload));
                    return compare4 < 0 || (((NumericBound) this.target).matchEqual && compare4 == 0);
                } else {
                    long targetEpoch2 = this.value;
                    long current2 = node.asLong();
                    // Same upper-bound rule, applied to value and the node read as a long.
                    return targetEpoch2 > current2 || (((NumericBound) this.target).matchEqual && targetEpoch2 == current2);
                }
        }
    }

    /**
     * General constructor: the caller picks kind and decides what payload and target hold.
     */
    public ProgramCallback(Object payload, Object target, long value2, int i) {
        this.kind = i;
        this.payload = payload;
        this.target = target;
        this.value = value2;
    }

    @Override
    public Object onSuccess(ProgramsSuccess programsSuccess, kotlin.coroutines.Continuation continuation) {
        List<EpgDataProgram> programs = programsSuccess.programs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
        EpgDataProgram first = (EpgDataProgram) kotlin.collections.CollectionsKt.firstOrNull(programs);
        // Only the first program is kept. An empty list gives EmptyProgram.
        final ProgramState programState = (first != null) ? new ProgramUntil(first) : EmptyProgram.INSTANCE;
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        ChannelItem channel = (ChannelItem) this.payload;
        channel.getId();
        channel.getName();
        logger.getClass();
        ChannelItem channel2 = (ChannelItem) this.payload;
        // The program is stored before the list is notified, so the list sees the new state.
        channel2.setProgram(programState);
        
        ((ChannelListModern) this.target).notifyLiveStateChanged(this.value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onFailure(ProgramsFailure failureCallback) {
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        ChannelItem channel = (ChannelItem) this.payload;
        channel.getId();
        channel.getName();
        logger.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failureCallback, "failure");
        // Instead of a program, stores a ProgramFrom that carries the failure and a moment ten
        // seconds after now, computed once here.
        Instant plusSeconds = Instant.now().plusSeconds(10);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plusSeconds, "plusSeconds(...)");
        ChannelItem channel2 = (ChannelItem) this.payload;
        channel2.setProgram(new ProgramFrom(failureCallback, plusSeconds));
        
        ((ChannelListModern) this.target).notifyLiveStateChanged(this.value);
    }

    @Override
    public void onCleared() {
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        ChannelItem channel = (ChannelItem) this.payload;
        channel.getId();
        channel.getName();
        logger.getClass();
        ChannelItem channel2 = (ChannelItem) this.payload;
        // Clearing stores null, which is not the same as EmptyProgram.
        channel2.setProgram(null);
        
        ((ChannelListModern) this.target).notifyLiveStateChanged(this.value);
    }

    @Override
    public String describe() {
        // Every kind, including 1, returns value as decimal text; for example, 42 gives "42".
        switch (this.kind) {
            case 1:
            default:
                return String.valueOf(this.value);
        }
    }
}
