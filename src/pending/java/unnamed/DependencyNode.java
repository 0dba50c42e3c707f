/*
 * Node in a dependency graph: it keeps a growable array of dependents, notifies each of them when
 * it is resolved or updated, and then forgets them. Nodes order by index through compareTo, and
 * reset returns a node to an unknown, unindexed state so it can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class DependencyNode implements Comparable {
    public ConstraintState state;
    public boolean resolved;
    public float weight;
    public int index = -1;
    public int groupIndex = -1;
    public int dimension = 0;
    public boolean isResolved = false;

    public final float[] matrix = new float[9];
    public final float[] matrixCopy = new float[9];
    /**
     * Starts at 16 slots and doubles when full; only the first dependentCount entries are valid.
     */
    public Dependent[] dependents = new Dependent[16];
    public int dependentCount = 0;
    public int pendingCount = 0;

    public DependencyNode(ConstraintState state) {
        this.state = state;
    }

    public final void addDependent(Dependent dependent) {
        // Identity scan, so adding the same dependent twice keeps one entry.
        for (int i = 0; i < this.dependentCount; i++) {
            if (this.dependents[i] == dependent)
                return;
        }
        if (this.dependentCount >= this.dependents.length) {
            // Doubles capacity, for example 16 to 32 to 64.
            this.dependents = Arrays.copyOf(this.dependents, this.dependents.length << 1);
        }
        this.dependents[this.dependentCount] = dependent;
        this.dependentCount++;
    }

    public final void removeDependent(Dependent dependent) {
        for (int i = 0; i < this.dependentCount; i++) {
            if (this.dependents[i] == dependent) {
                // Shifting left keeps the remaining dependents in their original order.
                for (int j = i; j < this.dependentCount - 1; j++) {
                    this.dependents[j] = this.dependents[j + 1];
                }
                this.dependentCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.state = ConstraintState.UNKNOWN;
        this.dimension = 0;
        this.index = -1;
        this.groupIndex = -1;
        this.weight = 0.0F;
        this.isResolved = false;
        for (int i = 0; i < this.dependentCount; i++) {
            this.dependents[i] = null;
        }
        this.dependentCount = 0;
        this.pendingCount = 0;
        this.resolved = false;
        Arrays.fill(this.matrixCopy, 0.0F);
    }

    @Override
    public final int
    compareTo(Object object) {
        // Ordering is by index alone; unassigned nodes share index -1 and compare equal.
        return this.index - ((DependencyNode) object).index;
    }

    public final void resolve(Solver solver, float weight) {
        this.weight = weight;
        this.isResolved = true;
        // Count is captured before the loop, so dependents added during notification are not
        // notified and are dropped when the count is zeroed.
        int n = this.dependentCount;
        this.groupIndex = -1;
        for (int i = 0; i < n; i++) {
            this.dependents[i].notifyResolved(solver, this, false);
        }
        this.dependentCount = 0;
    }

    public final void update(Solver solver, Dependent dependent) {
        int n = this.dependentCount;
        for (int i = 0; i < n; i++) {
            this.dependents[i].notifyUpdated(solver, dependent, false);
        }
        // Also clears the dependents, so each registration is notified at most once by update or
        // resolve.
        this.dependentCount = 0;
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder();
        o.append("");
        // Prints only the index, such as "-1" for an unassigned node.
        o.append(this.index);
        return o.toString();
    }
}
