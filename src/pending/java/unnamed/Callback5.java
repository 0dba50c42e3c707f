/*
 * Callback interface for item events and item lists, exposing a shared default ModeConstant.
 */
package unnamed;

import java.util.ArrayList;

public interface Callback5 {
    public static final ModeConstant DEFAULT_FACTORY = new ModeConstant(19);

    void handleEvent(ItemInput itemInput);

    void handleItems(CallableMemberDescriptor callableMemberDescriptor, ArrayList arrayList);
}
