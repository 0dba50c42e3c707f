/*
 * Builds an order-insensitive key from an address group. Each SocketAddress is turned into its
 * string form and the strings are sorted. The array hash is computed once in the constructor, so
 * hashCode and equals reuse it.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

public final class AddressGroupKey {
    public final String[] addresses;
    public final int hash;

    public AddressGroupKey(AddressGroupSource addressGroup) {
        CommonUtils3.checkNotNull(addressGroup, "eag");
        List<SocketAddress> addresses2 = addressGroup.addresses;
        this.addresses = new String[addresses2.size()];
        int count = 0;
        for (SocketAddress socketAddress : addresses2) {
            String address = socketAddress.toString();
            this.addresses[count++] = address;
        }
        // Sorting makes groups that list the same addresses in a different order equal, e.g. [b,
        // a] and [a, b]. Duplicates are kept, so [a, a] differs from [a].
        Arrays.sort(this.addresses);
        this.hash = Arrays.hashCode(this.addresses);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AddressGroupKey)) {
            return false;
        }
        AddressGroupKey other = (AddressGroupKey) obj;
        if (other.hash != this.hash) {
            return false;
        }
        if (other.addresses.length != this.addresses.length) {
            return false;
        }
        return Arrays.equals(other.addresses, this.addresses);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(addresses);
    }
}
