/*
 * The base for records that can be rebuilt with a timestamp, optional detail text and a sampled
 * flag, using UTF-8 as the shared charset.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class RecordBuilder2 {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static AbstractProvider builder() {
        return new RecordBuilderImpl();
    }

    public abstract RecordBuilderImpl newBuilderInstance();

    /**
     * The receiver must be a BuiltRecord, or the cast fails. If its builder is null, the new
     * builder's payload is returned without record data. Otherwise the data is rebuilt from that
     * builder and stamped with timestamp and sampled, and details are attached only when detail is
     * non-null.
     */
    public final BuiltRecord buildRecord(long timestamp, String detail, boolean sampled) {
        RecordBuilderImpl record = newBuilderInstance();
        BuilderBase recordData = ((BuiltRecord) this).builder;
        if (recordData != null) {
            RecordDataBuilder dataBuilder = recordData.build();
            dataBuilder.timestamp = timestamp;
            dataBuilder.sampled = sampled;
            if (detail != null) {
                DetailsBuilder detailsBuilder = (DetailsBuilder) Event3.builder();
                detailsBuilder.text = detail;
                dataBuilder.details = detailsBuilder.build();
            }
            record.record = dataBuilder.build();
        }
        return record.getPayload();
    }
}
