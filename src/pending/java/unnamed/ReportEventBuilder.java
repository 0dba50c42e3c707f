/*
 * Builder that checks the required fields (timestamp, type, app, device) and then creates an
 * EventImpl from all six fields. log and metadata may stay null.
 */
package unnamed;

public final class ReportEventBuilder extends EventBase {
    public Long timestamp;
    public String type;
    public EventApp app;
    public EventDevice device;
    public EventBuilderFactory log;
    public StackInfo metadata;

    @Override
    public final EventImpl build() {
        // Collects the name of every missing required field, each with a leading space, so a
        // single exception lists them all. For example, a missing type and device gives "Missing
        // required properties: type device".
        String str = "";
        if (this.timestamp == null) {
            str = " timestamp";
        }
        if (this.type == null) {
            str = str.concat(" type");
        }
        if (this.app == null) {
            str = Strings.concat(str, " app");
        }
        if (this.device == null) {
            str = Strings.concat(str, " device");
        }
        if (str.isEmpty()) {
            // Unboxing the timestamp cannot throw here, because a null timestamp was already
            // reported above.
            long longProp = this.timestamp;
            String str2 = this.type;
            EventApp app = this.app;
            EventDevice device = this.device;
            EventBuilderFactory log = this.log;
            StackInfo metadata = this.metadata;
            return new EventImpl(longProp, str2, app, device, log, metadata);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }
}
