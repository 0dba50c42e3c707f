/*
 * Models one side of a layout widget as an anchor that can be linked to an anchor on another
 * widget. connectInternal sets target and adds this anchor to the target's dependents set, and
 * reset undoes both, so the two links change together. Margins come from two sources: offset and
 * goneMargin, which connect sets and getResolvedMargin reads, and a separately flagged margin that
 * getMargin reads. isValidConnection decides which side pairs may link, and getTargetAnchor maps a
 * side to another anchor on the same widget.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
    public int margin;
    public boolean marginSet;
    public ConstraintAnchor target;
    public DependencyNode solverVariable;
    /**
     * Holds the anchors whose target is this one. connectInternal creates it lazily, and reset
     * sets it to null.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public int offset = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, so getResolvedMargin falls back to offset.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public final ConstraintWidget owner;
    public final ConstraintSide type;

    public ConstraintAnchor(ConstraintWidget constraintWidget, ConstraintSide type) {
        this.owner = constraintWidget;
        this.type = type;
    }

    public final void connect(ConstraintAnchor anchor, int margin) {
        connectInternal(anchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects through reset and still returns true. forceConnection skips the
     * isValidConnection check. Otherwise an invalid pair returns false and leaves the anchor
     * unchanged.
     */
    public final boolean connectInternal(ConstraintAnchor anchor, int margin, int goneMargin, boolean forceConnection) {
        if (anchor == null) {
            reset();
            return true;
        }
        if (!forceConnection && !isValidConnection(anchor)) {
            return false;
        }
        this.target = anchor;
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet<>();
        }
        HashSet<ConstraintAnchor> hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.offset = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Passes the owner widget of each dependent anchor to GroupingHelper.findDependents with the
     * same index, group and list. It does nothing when there are no dependents.
     */
    public final void addToGroup(int i, WidgetGroup widgetGroup, ArrayList arrayList) {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            for (ConstraintAnchor anchor : hashSet) {
                GroupingHelper.findDependents(anchor.owner, i, arrayList, widgetGroup);
            }
        }
    }

    /**
     * Returns 0 unless setMargin has raised the flag; reset clears both the flag and the value.
     */
    public final int getMargin() {
        if (!this.marginSet) {
            return 0;
        }
        return this.margin;
    }

    /**
     * Returns 0 when the owner's visibility is 8. If a gone margin is set and the target's owner
     * has visibility 8, it returns goneMargin; otherwise it returns offset. For example, offset
     * 16, goneMargin 4 and a target owner at visibility 8 give 4.
     */
    public final int getResolvedMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        if (i != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return i;
            }
        }
        return this.offset;
    }

    /**
     * Looks the side up in the ordinal switch map. Cases 1 and 6 to 9 give null, cases 2 to 5 give
     * the owner's right, left, bottom and top anchors, and an unmapped side (slot 0) throws
     * AssertionError.
     */
    public final ConstraintAnchor getTargetAnchor() {
        int[] switchMap = ConstraintSideSwitchMap.$SwitchMap$unnamed$ConstraintSide;
        ConstraintSide side = this.type;
        int index = switchMap[side.ordinal()];
        ConstraintWidget widget = this.owner;
        switch (index) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
                return null;
            case 2:
                return widget.rightAnchor;
            case 3:
                return widget.leftAnchor;
            case 4:
                return widget.bottomAnchor;
            case 5:
                return widget.topAnchor;
            default:
                throw new AssertionError(side.name());
        }
    }

    /**
     * Returns true as soon as the anchor that getTargetAnchor gives for any dependent is
     * connected. It returns false with no dependents.
     */
    public final boolean hasConnectedTarget() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (ConstraintAnchor anchor : hashSet) {
            if (anchor.getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * A pair of the same type is allowed, except that baseline to baseline needs both owners to
     * have a baseline. CENTER accepts anything but BASELINE, CENTER_X and CENTER_Y. LEFT and RIGHT
     * accept each other, plus CENTER_X on a GuidelineWidget; TOP and BOTTOM work the same way with
     * CENTER_Y. BASELINE rejects only LEFT and RIGHT, and CENTER_X, CENTER_Y and NONE reject every
     * other type.
     */
    public final boolean isValidConnection(ConstraintAnchor anchor) {
        boolean z;
        if (anchor == null) {
            return false;
        }
        ConstraintSide constraintSide = this.type;
        ConstraintWidget anchorOwner = anchor.owner;
        ConstraintSide type = anchor.type;
        if (type == constraintSide) {
            return constraintSide != ConstraintSide.BASELINE || anchorOwner.hasBaseline && this.owner.hasBaseline;
        }
        switch (constraintSide) {
            case CENTER:
                return type != ConstraintSide.BASELINE && type != ConstraintSide.CENTER_X && type != ConstraintSide.CENTER_Y;
            case LEFT:
            case RIGHT:
                if (type == ConstraintSide.LEFT || type == ConstraintSide.RIGHT) {
                    z = true;
                } else {
                    z = false;
                }
                if (!(anchorOwner instanceof GuidelineWidget)) {
                    return z;
                }
                return z || type == ConstraintSide.CENTER_X;
            case TOP:
            case BOTTOM:
                if (type == ConstraintSide.TOP || type == ConstraintSide.BOTTOM) {
                    z = true;
                } else {
                    z = false;
                }
                if (!(anchorOwner instanceof GuidelineWidget)) {
                    return z;
                }
                return z || type == ConstraintSide.CENTER_Y;
            case BASELINE:
                return type != ConstraintSide.LEFT && type != ConstraintSide.RIGHT;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(constraintSide.name());
        }
    }

    /**
     * Removes this anchor from the target's dependents and sets that set to null once it is empty,
     * so connectInternal recreates it. It then drops this anchor's own dependents set without
     * touching those anchors, whose target fields still point here, and clears all margin state.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet<ConstraintAnchor> hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.marginSet = false;
        this.margin = 0;
    }

    /**
     * Creates the solver variable as UNRESTRICTED on the first call and resets the same object on
     * later calls.
     */
    public final void ensureSolverVariable() {
        DependencyNode dependencyNode = this.solverVariable;
        if (dependencyNode == null) {
            this.solverVariable = new DependencyNode(ConstraintState.UNRESTRICTED);
        } else {
            dependencyNode.reset();
        }
    }

    public final void setMargin(int i) {
        this.margin = i;
        this.marginSet = true;
    }

    @Override
    public final String toString() {
        // Gives the owner's debug name and the side joined by a colon, for example "button:LEFT".
        return this.owner.debugName + ":" + this.type.toString();
    }
}
