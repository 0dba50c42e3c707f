package unnamed;

import java.time.ZoneOffset;

/**
 * One class serves several bound function references. receiver is the bound object, and caseIndex
 * chooses which body invoke runs.
 */
public final class FunctionReferenceAdapter2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    /**
     * The last argument becomes caseIndex and is not passed to super. The others reach super in a
     * different order than they arrive.
     */
    public FunctionReferenceAdapter2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                DownloadsActivity downloadsActivity = (DownloadsActivity) this.receiver;
                downloadsActivity.getClass();
                timber.log.Timber.Forest.getClass();
                downloadsActivity.updateFooter(null);
                return kotlin.Unit.INSTANCE;
            /* kinds 1-6: no creator in this version (VodRepository's zone offset, Refreshable.refresh, ValueHolder's flag): case 1:
                // A missing zone offset falls back to UTC, so this case never returns null.
                ZoneOffset zoneOffset = ((VodRepository) this.receiver).zoneSource.zoneOffset;
                if (zoneOffset == null) {
                    timber.log.Timber.Forest.getClass();
                    zoneOffset = ZoneOffset.UTC;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneOffset, "run(...)");
                }
                return zoneOffset;
            case 2:
                ZoneOffset zoneOffset2 = ((VodRepository) this.receiver).zoneSource.zoneOffset;
                if (zoneOffset2 == null) {
                    timber.log.Timber.Forest.getClass();
                    zoneOffset2 = ZoneOffset.UTC;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneOffset2, "run(...)");
                }
                return zoneOffset2;
            case 3:
                ((Refreshable) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Refreshable) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 5:
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                Boolean bool = Boolean.TRUE;
                valueHolder.liveData.postIfChanged(bool);
                return kotlin.Unit.INSTANCE;
            case 6:
                ValueHolder valueHolder2 = (ValueHolder) this.receiver;
                Boolean bool2 = Boolean.FALSE;
                valueHolder2.liveData.postIfChanged(bool2);
                return kotlin.Unit.INSTANCE;
            */ // Any index other than 0 to 6 behaves like case 6 and posts false.
            default:
                /* ValueHolder valueHolder3 = (ValueHolder) this.receiver;
                Boolean bool3 = Boolean.FALSE;
                valueHolder3.liveData.postIfChanged(bool3); */
                return kotlin.Unit.INSTANCE;
        }
    }
}
