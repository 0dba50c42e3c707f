/*
 * Interface for creating a declaration from a parent name and an origin, and for finding all
 * matches in a scope.
 */
package unnamed;

import java.util.Collection;

public interface TaskFactory {
    Declaration createTask(ClassName parent, BuiltinsOrigin down);
    
    Collection findAll(Scope resolutionScope, NameFilter knownClassNames);
}
