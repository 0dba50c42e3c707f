/*
 * Immutable holder for five session settings. Each is boxed, so null can stand for a value that
 * was never given. Equality, hashing and toString all compare or print the fields one by one.
 */
package unnamed;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. So two configs
        // with every field null are equal. Double.equals compares bit patterns, so NaN equals NaN
        // and 0.0 differs from -0.0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiplier of 31 and counts null as 0. For example, all fields null gives 0.
     * Only sessionEnabled = true gives 1231 × 31^4 = 1136854351, which still fits in an int.
     */
    public int hashCode() {
        Boolean bool = this.sessionEnabled;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        // The last field is added without another multiply by 31, so its hash goes straight into
        // the result.
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        Boolean bool = this.sessionEnabled;
        Double d = this.sessionSamplingRate;
        Integer num = this.sessionRestartTimeout;
        Integer num2 = this.cacheDuration;
        Long l = this.cacheUpdatedTime;
        return "SessionConfigs(sessionEnabled=" + bool + ", sessionSamplingRate=" + d + ", sessionRestartTimeout=" + num + ", cacheDuration=" + num2 + ", cacheUpdatedTime=" + l + ")";
    }
}
