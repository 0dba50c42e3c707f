/*
 * Cursor over a list of address groups, walked as one flat sequence through a group index and an
 * address index.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.List;

public final class ProxyAddressCursor {
    public List groups;
    public int groupIndex;
    public int addressIndex;

    public SocketAddress getCurrentAddress() {
        return (SocketAddress) ((AddressGroup) this.groups.get(this.groupIndex)).addresses.get(this.addressIndex);
    }

    /**
     * Moves to the next address and rolls into the next group at index 0. For example, groups of
     * sizes 2 and 1 go (0,0), (0,1), (1,0), (2,0), and at that point hasNext turns false.
     */
    public void advance() {
        AddressGroup addressGroup = (AddressGroup) this.groups.get(this.groupIndex);
        int i = this.addressIndex + 1;
        this.addressIndex = i;
        if (i >= addressGroup.addresses.size()) {
            this.groupIndex++;
            this.addressIndex = 0;
        }
    }

    public boolean hasNext() {
        return this.groupIndex < this.groups.size();
    }

    public void reset() {
        this.groupIndex = 0;
        this.addressIndex = 0;
    }

    /**
     * Points at the first group that holds the address; if no group does, the position is left as
     * it was.
     */
    public boolean select(SocketAddress sal) {
        for (int i = 0; i < this.groups.size(); i++) {
            AddressGroup ag = (AddressGroup) this.groups.get(i);
            int indexOf = ag.addresses.indexOf(sal);
            if (indexOf != -1) {
                this.groupIndex = i;
                this.addressIndex = indexOf;
                return true;
            }
        }
        return false;
    }
}
