/*
 * A goal expression, as toString labels it: a constant plus a list of DependencyNode variables,
 * each carrying a nine-entry float vector in matrixCopy. updateFromRow substitutes a row into it.
 * It folds the row variable's vector, scaled by each coefficient, into the row's other variables,
 * appends those not yet listed, drops any whose vector cancels to zero, and then removes the row
 * variable. getPivotCandidate chooses among the listed variables by comparing those vectors. Every
 * method reuses the single candidate handler as a cursor by setting its payload, so calls on one
 * instance must not overlap.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayLinkedVariables extends Dependent {
    /**
     * Number of live entries at the front of variables; slots at or beyond size may hold stale
     * references.
     */
    public int size;
    public DelegatingHandler candidate;
    /**
     * Sort buffer; whenever variables grows, this is replaced with a copy twice the new length.
     */
    public DependencyNode[] sortedVariables;
    public DependencyNode[] variables;

    public ArrayLinkedVariables(ProxyHolder proxyHolder) {
        super(proxyHolder);
    }

    @Override
    public final DependencyNode getPivotCandidate(boolean[] zArr) {
        int i = -1;
        outer:
        for (int i2 = 0; i2 < this.size; i2++) {
            DependencyNode[] dependencyNodeArr = this.variables;
            DependencyNode dependencyNode = dependencyNodeArr[i2];
            if (!zArr[dependencyNode.index]) {
                DelegatingHandler accessor = this.candidate;
                accessor.payload = dependencyNode;
                if (i == -1) {
                    // the first candidate must have a negative value at its highest non-zero strength
                    int i3 = 8;
                    for (; i3 >= 0; i3--) {
                        float f = ((DependencyNode) accessor.payload).matrixCopy[i3];
                        if (f > 0.0f) {
                            continue outer;
                        }
                        if (f < 0.0f) {
                            break;
                        }
                    }
                    // An all-zero vector leaves i3 at -1, so such a node never becomes the first
                    // candidate.
                    if (i3 < 0) {
                        continue;
                    }
                } else {
                    // later candidates replace the current one only if their strength vector is smaller
                    DependencyNode dependencyNode2 = dependencyNodeArr[i];
                    int i4 = 8;
                    for (; i4 >= 0; i4--) {
                        float f2 = dependencyNode2.matrixCopy[i4];
                        float f3 = ((DependencyNode) accessor.payload).matrixCopy[i4];
                        if (f3 == f2) {
                            continue;
                        }
                        if (f3 < f2) {
                            break;
                        }
                        continue outer;
                    }
                    // An identical vector leaves i4 at -1, so the earlier node is kept.
                    if (i4 < 0) {
                        continue;
                    }
                }
                i = i2;
            }
        }
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(Solver solver, Dependent row, boolean z) {
        // For each pair of row variable g and coefficient h, an already listed g gets the row
        // variable's vector times h added to its own. An unlisted g has its vector overwritten
        // with that scaled vector and is appended. Entries whose magnitude falls below 0.0001 snap
        // to 0. A row with no variable changes nothing.
        DependencyNode dependencyNode = row.variable;
        if (dependencyNode != null) {
            RowVariables rowVariables = row.rowVariables;
            int f = rowVariables.getCurrentSize();
            for (int i = 0; i < f; i++) {
                DependencyNode g = rowVariables.getVariable(i);
                float h = rowVariables.getVariableValue(i);
                DelegatingHandler accessor = this.candidate;
                accessor.payload = g;
                // addVariable sets resolved and removeVariable clears it, so the flag records that
                // g is currently in a list.
                if (g.resolved) {
                    boolean z2 = true;
                    for (int i2 = 0; i2 < 9; i2++) {
                        float[] fArr = ((DependencyNode) accessor.payload).matrixCopy;
                        // Example: an existing 1.0, a row entry of 2.0 and h = -0.5 give 1.0 + 2.0
                        // * -0.5 = 0, which snaps to 0 and keeps z2 true.
                        float f2 = fArr[i2] + (dependencyNode.matrixCopy[i2] * h);
                        fArr[i2] = f2;
                        if (Math.abs(f2) < 0.0001f) {
                            ((DependencyNode) accessor.payload).matrixCopy[i2] = 0.0f;
                        } else {
                            z2 = false;
                        }
                    }
                    // Once all nine entries are zero, g is removed from the list held in the
                    // cursor's extra.
                    if (z2) {
                        ((ArrayLinkedVariables) accessor.extra).removeVariable((DependencyNode) accessor.payload);
                    }
                } else {
                    for (int i3 = 0; i3 < 9; i3++) {
                        float f3 = dependencyNode.matrixCopy[i3];
                        if (f3 != 0.0f) {
                            float f4 = f3 * h;
                            if (Math.abs(f4) < 0.0001f) {
                                f4 = 0.0f;
                            }
                            ((DependencyNode) accessor.payload).matrixCopy[i3] = f4;
                        } else {
                            ((DependencyNode) accessor.payload).matrixCopy[i3] = 0.0f;
                        }
                    }
                    addVariable(g);
                }
                this.constantValue = (row.constantValue * h) + this.constantValue;
            }
            // The row variable is removed only after its vector has been read for every entry.
            removeVariable(dependencyNode);
        }
    }

    /**
     * Appends the node, doubling the arrays when full, then marks it resolved and registers this
     * expression through addDependent.
     */
    public final void addVariable(DependencyNode dependencyNode) {
        int i = this.size + 1;
        DependencyNode[] dependencyNodeArr = this.variables;
        // Example: with 8 slots and size 8, adding a ninth node grows variables to 16 slots and
        // sortedVariables to 32.
        if (i > dependencyNodeArr.length) {
            DependencyNode[] dependencyNodeArr2 = (DependencyNode[]) Arrays.copyOf(dependencyNodeArr, dependencyNodeArr.length * 2);
            this.variables = dependencyNodeArr2;
            this.sortedVariables = (DependencyNode[]) Arrays.copyOf(dependencyNodeArr2, dependencyNodeArr2.length * 2);
        }
        DependencyNode[] dependencyNodeArr3 = this.variables;
        int i2 = this.size;
        dependencyNodeArr3[i2] = dependencyNode;
        this.size = i2 + 1;
        if (i2 + 1 > 1 && dependencyNodeArr3[i2].index > dependencyNode.index) {
            int i3 = 0;
            while (true) {
                int i4 = this.size;
                if (i3 >= i4) {
                    break;
                }
                this.sortedVariables[i3] = this.variables[i3];
                i3++;
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new EntryPositionComparator(18));
            for (int i5 = 0; i5 < this.size; i5++) {
                this.variables[i5] = this.sortedVariables[i5];
            }
        }
        dependencyNode.resolved = true;
        dependencyNode.addDependent(this);
    }

    /**
     * Finds the node by reference, shifts every later entry one slot left and clears resolved. An
     * absent node leaves everything unchanged. The old last slot is not cleared, but it falls
     * outside size.
     */
    public final void removeVariable(DependencyNode dependencyNode) {
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i < i2) {
                if (this.variables[i] == dependencyNode) {
                    while (i < this.size - 1) {
                        DependencyNode[] dependencyNodeArr = this.variables;
                        int i3 = i + 1;
                        dependencyNodeArr[i] = dependencyNodeArr[i3];
                        i = i3;
                    }
                    this.size--;
                    dependencyNode.resolved = false;
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            DelegatingHandler accessor = this.candidate;
            accessor.payload = this.variables[i];
            str = str + accessor + " ";
        }
        return str;
    }
}
