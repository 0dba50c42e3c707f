/*
 * Read-only view of a resource: its class id, its type, a value map and detail data.
 */
package unnamed;

import java.util.Map;

public interface ResourceDescriptor {
    ClassIdentifier getClassId();

    TypeDescriptor getType();

    Map getValues();

    ResourceValue getDetails();
}
