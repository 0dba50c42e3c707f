/*
 * Called once for each zip extra field with its header id and data size. Only for the id it treats
 * as the extended timestamp extra, it reads a flags byte and then up to three little-endian 32-bit
 * second values. These are stored in the holders as milliseconds, in the order modified, accessed,
 * created. Too short a field raises an IOException.
 */
package unnamed;

import java.io.IOException;

public final class TimestampExtraParser extends LambdaBase implements Function2 {

    final BufferedByteSource source;
    final Holder lastModifiedAtMillis;
    final Holder lastAccessedAtMillis;
    final Holder createdAtMillis;

    public TimestampExtraParser(RealBufferedByteSource bufferedbytesource, Holder holder, Holder holder1, Holder holder2) {
        super(2);
        source = bufferedbytesource;
        lastModifiedAtMillis = holder;
        lastAccessedAtMillis = holder1;
        createdAtMillis = holder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        try {
            // obj is the extra field's header id and obj1 is its declared data size in bytes.
            int j = ((Number)obj).intValue();
            long l = ((Number)obj1).longValue();
            if(j == 21589) {
                // The flags byte needs at least one byte, so an empty field is rejected before
                // anything is read.
                if(l < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                byte byte0 = source.readByte();
                // Bits 0, 1 and 2 of the flags select the modified, accessed and created
                // timestamps.
                boolean flag = (byte0 & 1) == 1;
                boolean flag1 = (byte0 & 2) == 2;
                boolean flag2 = (byte0 & 4) == 4;
                BufferedByteSource bufferedbytesource = source;
                // The required size is one flags byte plus four bytes for each set bit. For
                // example, flags 5 (bits 0 and 2) need 1 + 4 + 4 = 9 bytes, so a declared size of
                // 5 is rejected here.
                long l1 = 1L;
                if(flag) {
                    l1 = 5L;
                }
                long l2 = l1;
                if(flag1) {
                    l2 = l1 + 4L;
                }
                l1 = l2;
                if(flag2) {
                    l1 = l2 + 4L;
                }
                if(l < l1) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                // The reads follow the flag order, because the values sit in the data in that
                // order.
                if(flag) {
                    // Multiplying by 1000L makes the seconds-to-milliseconds product a long
                    // instead of an int.
                    lastModifiedAtMillis.element = bufferedbytesource.readIntLe() * 1000L;
                }
                if(flag1) {
                    lastAccessedAtMillis.element = source.readIntLe() * 1000L;
                }
                if(flag2) {
                    createdAtMillis.element = source.readIntLe() * 1000L;
                }
            }
            // For any other header id, no bytes are read and the holders keep their values.
            return Unit.INSTANCE;
        } catch(Throwable throwable) {
            // Any throwable, including the IOException above, leaves through rethrow, because
            // invoke cannot declare checked exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is erased and the
        // original throwable propagates unchanged. The return type exists only so that callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
