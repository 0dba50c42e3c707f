/*
 * Base class that stores ConstraintAnchor2 values in nine slots, keyed by single-bit types, and
 * later reports them to subclass hooks. applyConstraints reports nothing unless setConstraint has
 * run first. It merges slots 0 and 1 into one onTopChanged call, filling a missing slot with an
 * anchor from helper.resolver. It then passes slots 4, 5 and 6 to the end, right and bottom hooks.
 */
package unnamed;

public abstract class ConstraintChainBuilder {
    public final ConstraintHelper helper;
    /**
     * Stays null until the first setConstraint call; index i holds the anchor for bit 1 << i.
     */
    public ConstraintAnchor2[] constraints;

    public ConstraintChainBuilder() {
        this(new ConstraintHelper());
    }

    public abstract void onStartChanged(ConstraintAnchor2 constraintAnchor);

    public abstract void onTopChanged(ConstraintAnchor2 constraintAnchor);

    public void onEndChanged(ConstraintAnchor2 constraintAnchor) {
    }

    public void onRightChanged(ConstraintAnchor2 constraintAnchor) {
    }

    public void onBottomChanged(ConstraintAnchor2 constraintAnchor) {
    }

    public abstract ConstraintHelper getHelper();

    public void setConstraint(int type, ConstraintAnchor2 constraintAnchor) {
        if (this.constraints == null) {
            this.constraints = new ConstraintAnchor2[9];
        }

        int t = 1;

        // Each set bit from 1 to 256 stores the same anchor in its slot; for example, type 5 fills
        // slots 0 and 2. Bits above 256 are ignored.
        while (t <= 256) {
            if ((type & t) != 0) {
                ConstraintAnchor2[] anchors = this.constraints;
                int index;
                switch (t) {
                    case 1:
                        index = 0;
                        break;
                    case 2:
                        index = 1;
                        break;
                    case 4:
                        index = 2;
                        break;
                    case 8:
                        index = 3;
                        break;
                    case 16:
                        index = 4;
                        break;
                    case 32:
                        index = 5;
                        break;
                    case 64:
                        index = 6;
                        break;
                    case 128:
                        index = 7;
                        break;
                    case 256:
                        index = 8;
                        break;
                    default:
                        throw new IllegalArgumentException(StringHelpers.concat(t, "type needs to be >= FIRST and <= LAST, type="));
                }

                anchors[index] = constraintAnchor;
            }

            t <<= 1;
        }

    }

    public final void applyConstraints() {
        ConstraintAnchor2[] anchors = this.constraints;
        // If setConstraint was never called, the array is null and no hook runs.
        if (anchors != null) {
            ConstraintAnchor2 start = anchors[0];
            ConstraintAnchor2 top = anchors[1];
            ConstraintHelper helper = this.helper;
            // An empty slot 1 falls back to resolver anchor 2, and an empty slot 0 falls back to
            // anchor 1, before the two are combined.
            ConstraintAnchor2 resolvedTop = top == null ? helper.resolver.getAnchor(2) : top;
            this.onTopChanged(ConstraintAnchor2.combine(start == null ? helper.resolver.getAnchor(1) : start, resolvedTop));
            // The end, right and bottom hooks run only when their slot is non-null; empty slots
            // are skipped without error.
            ConstraintAnchor2 anchor = this.constraints[4];
            if (anchor != null) {
                this.onEndChanged(anchor);
            }

            anchor = this.constraints[5];
            if (anchor != null) {
                this.onRightChanged(anchor);
            }

            anchor = this.constraints[6];
            if (anchor != null) {
                this.onBottomChanged(anchor);
            }
        }

    }

    public ConstraintChainBuilder(ConstraintHelper helper) {
        this.helper = helper;
    }
}
