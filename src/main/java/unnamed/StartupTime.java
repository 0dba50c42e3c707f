/*
 * An immutable record of three long clock readings taken together, with equals, hashCode and
 * toString all built from those same fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is equal only to another StartupTime whose three fields all match. A null or
        // any other type falls through to false.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime startupTime = (StartupTime) obj;
            if (this.epochMillis != startupTime.epochMillis || this.elapsedRealtime != startupTime.elapsedRealtime || this.uptimeMillis != startupTime.uptimeMillis) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves. The three folded values
        // are then mixed in field order, multiplying by 1000003 between steps and letting int
        // overflow wrap. Equal objects feed the same fields through the same formula, so their
        // hashes agree.
        long j = this.epochMillis;
        int i = ((int) ((j >>> 32) ^ j)) ^ 1000003;
        long j2 = this.elapsedRealtime;
        int i2 = (i * 1000003) ^ ((int) ((j2 >>> 32) ^ j2));
        long j3 = this.uptimeMillis;
        return ((int) (j3 ^ (j3 >>> 32))) ^ (i2 * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return sb.append(this.uptimeMillis).append("}").toString();
    }
}
