/*
 * Hands out configuration values chosen by the kind passed to the constructor. supply() returns a
 * Long, Integer, String or Boolean, depending on kind. create() builds a Refreshable3 from the
 * mapper, index and queue and returns the reference it holds. No state is shared between calls
 * beyond the static flag fields read here.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ConfigValueProvider implements EmptyInterface, ReferenceFactory, ValueSupplier {
    public final int kind;

    public ConfigValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public CleanableWeakReference create(BindingMapper mapper, int index, ReferenceQueue queue) {
        Refreshable3 refreshable = new Refreshable3(mapper, index, queue);
        return (CleanableWeakReference) refreshable.reference;
    }

    @Override
    public Object supply() {
        Long l;
        Boolean b;
        // Kinds 0, 1 and any number not listed, including negatives, fall to the default branch,
        // which reads RemoteFlags.flagB.
        switch (kind) {
            case 2:
                // The holder is fetched and cast only so that getClass() throws
                // NullPointerException on a null holder. The value itself comes from a static flag
                // field.
                ThreadLocalHolder threadLocalHolder2 = (ThreadLocalHolder) ThreadLocalStore.current.get();
                ((ConfigFlags) threadLocalHolder2).getClass();
                l = (Long) ConfigFlags.flagA.get();
                l.getClass();
                return l;

            // The Long is narrowed to int and boxed as an Integer, so callers of kinds 3, 5 and 6
            // get an Integer, not a Long. Narrowing keeps the low 32 bits, so 4294967297L becomes
            // 1. A null flag value throws on unboxing.
            case 3:
                ThreadLocalHolder threadLocalHolder3 = (ThreadLocalHolder) ThreadLocalStore.current.get();
                ((ConfigFlags) threadLocalHolder3).getClass();
                return (int) ((Long) ConfigFlags.flagN.get()).longValue();

            case 4:
                ThreadLocalHolder threadLocalHolder4 = (ThreadLocalHolder) ThreadLocalStore.current.get();
                ((ConfigFlags) threadLocalHolder4).getClass();
                l = (Long) ConfigFlags.flagV.get();
                l.getClass();
                return l;

            case 5:
                ThreadLocalHolder threadLocalHolder5 = (ThreadLocalHolder) ThreadLocalStore.current.get();
                ((ConfigFlags) threadLocalHolder5).getClass();
                return (int) ((Long) ConfigFlags.flagJ.get()).longValue();

            case 6:
                ThreadLocalHolder threadLocalHolder6 = (ThreadLocalHolder) ThreadLocalStore.current.get();
                ((ConfigFlags) threadLocalHolder6).getClass();
                return (int) ((Long) ConfigFlags.flagL.get()).longValue();

            case 7:
                ThreadLocalHolder threadLocalHolder7 = (ThreadLocalHolder) ThreadLocalStore.current.get();
                ((ConfigFlags) threadLocalHolder7).getClass();
                return (String) ConfigFlags.flagU.get();

            // Kinds 8, 9 and 10 each read a Boolean flag from a different holder store. A null
            // flag value throws through getClass().
            case 8:
                MeasurementHolder measurementHolder = (MeasurementHolder) MeasurementStore.current.get();
                ((MeasurementFlags6) measurementHolder).getClass();
                b = (Boolean) MeasurementFlags6.flags.get();
                b.getClass();
                return b;

            case 9:
                SgtmHolder sgtmHolder = (SgtmHolder) SgtmStore.current.get();
                ((SgtmFlags) sgtmHolder).getClass();
                b = (Boolean) SgtmFlags.SGTM_PREVIEW_MODE_ENABLED.get();
                b.getClass();
                return b;

            case 10:
                AttributionHolder attributionHolder = (AttributionHolder) AttributionStore.current.get();
                ((AttributionFlags) attributionHolder).getClass();
                b = (Boolean) AttributionFlags.attributionService.get();
                b.getClass();
                return b;

            default:
                ReadableMarker readableMarker = (ReadableMarker) SingletonSupplier.INSTANCE.get();
                ((RemoteFlags) readableMarker).getClass();
                b = (Boolean) RemoteFlags.flagB.get();
                b.getClass();
                return b;
        }
    }
}
