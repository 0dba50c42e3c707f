/*
 * Exception that keeps the components forming a dependency cycle; its message lists them using
 * Arrays.toString over the list's array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends IllegalSizeException {
    private final List<Component> componentsInCycle;

    public DependencyCycleException(ArrayList componentsInCycle) {
        super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()), 0);
        this.componentsInCycle = componentsInCycle;
    }
}
