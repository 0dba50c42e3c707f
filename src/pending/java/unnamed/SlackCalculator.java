/*
 * Walks linked layout nodes recursively to find the lowest or highest position reachable from a
 * starting node. computeMinSlack follows each node's targets in other runs, adding their offsets,
 * and at a run's end node jumps back to the run's start by the wrap size. computeMaxSlack mirrors
 * this, going from a run's start to its end. A node in a FixedLayoutRun stops the walk and returns
 * its position unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class SlackCalculator {

    public LayoutRun rootNode;

    public ArrayList nodeList;

    /**
     * The result is never above position, since min starts there and only shrinks. Example: at
     * position 10 a node has one target in another run whose walk returns 13, and the node is its
     * run's end with wrap size 4 and a start of offset 2 whose walk from 6 returns 6. That gives
     * min(min(10, 6), 6 - 2) = 4.
     */
    public static long computeMinSlack(LayoutNode node, long position) {
        LayoutRun run = node.run;
        if (run instanceof FixedLayoutRun) {
            return position;
        }
        ArrayList targets = node.targets;
        int size = targets.size();
        long min = position;

        for (int index = 0; index < size; index++) {
            Linkable target = (Linkable) targets.get(index);
            if (target instanceof LayoutNode) {
                LayoutNode targetNode = (LayoutNode) target;
                // Targets in the node's own run are skipped; the run's span is handled by the
                // end-to-start step below.
                if (targetNode.run != run) {
                    min = Math.min(min, computeMinSlack(targetNode, targetNode.offset + position));
                }
            }
        }

        if (node == run.end) {
            long wrapSize = run.wrapSize();
            LayoutNode start = run.start;
            long startPosition = position - wrapSize;
            // Both the start node's own walk and the start position minus the start's offset can
            // lower the result.
            min = Math.min(Math.min(min, computeMinSlack(start, startPosition)), startPosition - start.offset);
        }
        return min;
    }

    /**
     * Mirror of computeMinSlack: the result is never below position, and at a run's start node the
     * walk jumps forward to the end by adding the wrap size.
     */
    public static long computeMaxSlack(LayoutNode node, long position) {
        LayoutRun run = node.run;
        if (run instanceof FixedLayoutRun) {
            return position;
        }
        ArrayList targets = node.targets;
        int size = targets.size();
        long max = position;

        for (int index = 0; index < size; index++) {
            Linkable target = (Linkable) targets.get(index);
            if (target instanceof LayoutNode) {
                LayoutNode targetNode = (LayoutNode) target;
                if (targetNode.run != run) {
                    max = Math.max(max, computeMaxSlack(targetNode, targetNode.offset + position));
                }
            }
        }

        // Only the run's start node takes this step, so each run's span is counted from one side
        // only.
        if (node == run.start) {
            long wrapSize = run.wrapSize();
            LayoutNode end = run.end;
            long endPosition = position + wrapSize;
            max = Math.max(Math.max(max, computeMaxSlack(end, endPosition)), endPosition - end.offset);
        }
        return max;
    }
}
