/*
 * Holds a directed link between two TreeNode2 nodes, carrying a RowHeader transition, a
 * ModeConstant entrance transition, or neither. The three-argument constructors reject a null
 * third argument, and no constructor sets both. priority starts at 0 and is the only mutable
 * field.
 */
package unnamed;

public final class TransitionPair {
    public final TreeNode2 from;
    public final ModeConstant entranceTransition;
    public int priority = 0;
    public final RowHeader transition;
    public final TreeNode2 to;

    public TransitionPair(TreeNode2 from, TreeNode2 to) {
        this.from = from;
        this.to = to;
        this.transition = null;
        this.entranceTransition = null;
    }

    public TransitionPair(TreeNode2 from, TreeNode2 to, RowHeader transition) {
        if (transition == null) {
            throw new IllegalArgumentException();
        } else {
            this.from = from;
            this.to = to;
            this.transition = transition;
            this.entranceTransition = null;
        }
    }

    public TransitionPair(TreeNode2 from, TreeNode2 to, ModeConstant entranceTransition) {
        if (entranceTransition == null) {
            throw new IllegalArgumentException();
        } else {
            this.from = from;
            this.to = to;
            this.transition = null;
            this.entranceTransition = entranceTransition;
        }
    }

    @Override
    public final String toString() {
        // For nodes named a and b with neither transition set, this prints [a -> b <auto>].
        String label = this.transition != null ? this.transition.label : this.entranceTransition != null ? "EntranceTransitionNotSupport" : "auto";
        return "[" + this.from.name + " -> " + this.to.name + " <" + label + ">]";
    }
}
