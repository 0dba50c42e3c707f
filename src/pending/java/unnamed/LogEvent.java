/*
 * Immutable log event with value equality over all seven fields. The byte array is compared,
 * hashed and printed by content through Arrays. Null fields are equal only to null. hashCode uses
 * the xor-and-multiply-by-1000003 scheme, folding each long as high half xor low half.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final Integer eventCode;

    public final long eventTimeMs;

    public final long eventUptimeMs;

    public final ConnectionInfo networkConnectionInfo;

    /**
     * Stored by reference, not copied, so changing the array afterwards changes equals and
     * hashCode.
     */
    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;

    public final long timezoneOffsetSeconds;

    /**
     * The network info is taken as ConnectionInfoImpl but stored and compared through the
     * ConnectionInfo type.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfoImpl networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogEvent) {
            LogEvent other = (LogEvent) obj;
            if (this.eventTimeMs != other.eventTimeMs) {
                return false;
            }
            Integer code = this.eventCode;
            if (code != null ? !code.equals(other.eventCode) : other.eventCode != null) {
                return false;
            }
            if (this.eventUptimeMs != other.eventUptimeMs) {
                return false;
            }
            // Arrays.equals treats two null arrays as equal and compares non-null ones element by
            // element.
            if (!Arrays.equals(this.sourceExtension, other.sourceExtension)) {
                return false;
            }
            String json = this.sourceExtensionJsonProto3;
            if (json != null ? !json.equals(other.sourceExtensionJsonProto3) : other.sourceExtensionJsonProto3 != null) {
                return false;
            }
            if (this.timezoneOffsetSeconds != other.timezoneOffsetSeconds) {
                return false;
            }
            ConnectionInfo info = this.networkConnectionInfo;
            if (info == null) {
                if (other.networkConnectionInfo != null) {
                    return false;
                }
            } else if (!info.equals(other.networkConnectionInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        // An eventTimeMs of 1 folds to 1, then 1 ^ 1000003 gives 1000002 before the multiply,
        // which overflows int by design.
        int hashCode = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003);
        Integer code = this.eventCode;
        int hashCode2 = (((hashCode ^ (code == null ? 0 : code.hashCode())) * 1000003) ^ ((int) (this.eventUptimeMs ^ (this.eventUptimeMs >>> 32)))) * 1000003;
        int hashCode3 = ((hashCode2 ^ Arrays.hashCode(this.sourceExtension)) * 1000003);
        String json = this.sourceExtensionJsonProto3;
        int hashCode4 = ((hashCode3 ^ (json == null ? 0 : json.hashCode())) * 1000003);
        long offset = this.timezoneOffsetSeconds;
        int hashCode5 = (hashCode4 ^ ((int) (offset ^ (offset >>> 32)))) * 1000003;
        ConnectionInfo info = this.networkConnectionInfo;
        int infoHash = 0;
        if (info != null) {
            infoHash = info.hashCode();
        }
        // A null networkConnectionInfo contributes 0 to the final xor.
        return hashCode5 ^ infoHash;
    }

    @Override
    public final String toString() {
        long timeMs = this.eventTimeMs;
        StringBuilder sb = new StringBuilder();
        sb.append("LogEvent{eventTimeMs=");
        sb.append(timeMs);
        sb.append(", eventCode=");
        sb.append(this.eventCode);
        sb.append(", eventUptimeMs=");
        sb.append(this.eventUptimeMs);
        sb.append(", sourceExtension=");
        // Prints the bytes as a list such as [1, 2], or null.
        sb.append(Arrays.toString(this.sourceExtension));
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(this.sourceExtensionJsonProto3);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(this.timezoneOffsetSeconds);
        sb.append(", networkConnectionInfo=");
        sb.append(this.networkConnectionInfo);
        sb.append("}");
        return sb.toString();
    }
}
