/*
 * Stores a UUID, a byte array and a ProtectionEntry array in final fields, keeping the arrays as
 * passed in.
 */
package unnamed;

import java.util.UUID;

public final class ProtectionSchemeData {

    public final UUID uuid;

    public final byte[] data;

    public final ProtectionEntry[] pssInfos;

    public ProtectionSchemeData(UUID uuid, byte[] data, ProtectionEntry[] pssInfos) {
        this.uuid = uuid;
        this.data = data;
        this.pssInfos = pssInfos;
    }
}
