/*
 * Holds a named vector path's node array and lets callers replace it. When arrayEquals accepts the
 * new array, the existing nodes are reused; otherwise a deep copy is stored. The copy constructor
 * also deep-copies the nodes.
 */
package unnamed;

public abstract class VectorPath extends TrackCapabilities {
    public int flags = 0;
    public int pathId;
    public PathNode[] pathData = null;
    public String pathName;

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * Copies the name, the id and a deep copy of the nodes; flags is not copied and keeps its
     * initial value of 0.
     */
    public VectorPath(VectorPath vectorPath) {
        this.pathName = vectorPath.pathName;
        this.pathId = vectorPath.pathId;
        this.pathData = RepeatOnLifecycleKt.deepCopy(vectorPath.pathData);
    }

    public VectorPath() {
    }

    public void setPathData(PathNode[] nodes) {
        int i = 0;
        if (!RepeatOnLifecycleKt.arrayEquals(this.pathData, nodes)) {
            this.pathData = RepeatOnLifecycleKt.deepCopy(nodes);
            return;
        }
        // Same shape: copy the values into the existing nodes
        PathNode[] current = this.pathData;
        // The in-place copy indexes current using the lengths in nodes, so each existing node must
        // have at least as many params as its counterpart.
        int nodeIndex = 0;
        while (nodeIndex < nodes.length) {
            current[nodeIndex].type = nodes[nodeIndex].type;
            int paramIndex = i;
            while (true) {
                float[] params = nodes[nodeIndex].params;
                if (paramIndex >= params.length) {
                    break;
                }
                current[nodeIndex].params[paramIndex] = params[paramIndex];
                paramIndex++;
            }
            nodeIndex++;
            i = 0;
        }
    }
}
