/*
 * Builds a RolloutsState from the rolloutAssignments list. It throws IllegalStateException naming
 * the missing property when the list was never set.
 */
package unnamed;

import java.util.List;

public final class RolloutAssignmentsBuilder extends AbstractRolloutsBuilder {
    public List rolloutAssignments;

    @Override // unnamed.AbstractRolloutsBuilder
    public final RolloutsState build() {
        // An empty list counts as set; only null is reported as missing.
        String missing = this.rolloutAssignments == null ? " rolloutAssignments" : "";
        if (missing.isEmpty()) {
            return new RolloutsState(this.rolloutAssignments);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
}
