/*
 * Returns a default value chosen by kind. Each case first calls get on a singleton provider and
 * then reads a flag holder. Most cases return a Boolean; one returns a Long, one a Double and one
 * a String. Kinds 3 to 10 each have their own case, and every other kind falls to the attribution
 * flag. restoreState does nothing.
 */
package unnamed;

import android.os.Bundle;

public final class DefaultValueProvider implements StateRestorable, DefaultProvider, ValueConverter {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object getDefault() {
        switch (this.kind) {
            case 3:
                // Each case calls the provider's get before reading the flag; keep that order when
                // adding kinds.
                SharedProvider.INSTANCE.get();
                Boolean bool = (Boolean) BooleanFlagHolder.value.get();
                // The unboxing call makes a null flag value throw NullPointerException instead of
                // returning null.
                bool.booleanValue();
                return bool;
            case 4:
                FlagHolderProvider.INSTANCE.get();
                Long l = (Long) FlagHolder.value.get();
                l.longValue();
                return l;
            case 5:
                BooleanProvider.INSTANCE.get();
                Boolean bool2 = (Boolean) BooleanFlagHolder2.value.get();
                bool2.booleanValue();
                return bool2;
            case 6:
                DoubleProvider.INSTANCE.get();
                Double d = (Double) DoubleFlagHolder.value.get();
                d.doubleValue();
                return d;
            case 7:
                FlagHolderProvider.INSTANCE.get();
                // Unlike the other cases this one does no unboxing, so a null string is returned
                // as it is.
                return (String) FlagHolder.stringValue.get();
            case 8:
                MeasurementProvider.INSTANCE.get();
                Boolean bool3 = (Boolean) MeasurementFlags2.AUDIENCE_USE_BUNDLE_TIMESTAMP_FOR_EVENT_COUNT_FILTERS.get();
                bool3.booleanValue();
                return bool3;
            case 9:
                TaskSupplier.INSTANCE.get();
                Boolean bool4 = (Boolean) SessionStitchingFlags.firstOpenFixFlag.get();
                bool4.booleanValue();
                return bool4;
            case 10:
                HealthMonitorProvider.INSTANCE.get();
                Boolean bool5 = (Boolean) MeasurementFlags4.healthMonitorStackTraceFlag.get();
                bool5.booleanValue();
                return bool5;
            // Any kind without a case lands here, including 0 to 2 and negative values.
            default:
                AttributionProvider.INSTANCE.get();
                Boolean bool6 = (Boolean) AttributionFlags.attributionIndexOutOfBoundsFix.get();
                bool6.booleanValue();
                return bool6;
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
    }
}
