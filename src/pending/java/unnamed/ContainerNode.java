/*
 * A tree node holding child leaf nodes and child container nodes in two lists, plus a timestamp.
 * Each lookup scans its list front to back and returns the first child whose type equals the
 * requested index, or null when none does, so a duplicate past the first is never returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends TypedNode {
	public final ArrayList containers;
	public final ArrayList leaves;
	public final long timestamp;

	public ContainerNode(int containerIndex, long timestamp) {
		super(containerIndex, 1);
		this.timestamp = timestamp;
		this.leaves = new ArrayList();
		this.containers = new ArrayList();
	}

	/**
	 * Linear in the number of leaves; an empty list returns null at once.
	 */
	public final LeafNode findLeaf(int leafIndex) {
		ArrayList leaves = this.leaves;
		int i = 0;
		int leavesSize = leaves.size();
		LeafNode result;
		while (true) {
			if (i >= leavesSize) {
				result = null;
				break;
			} else {
				Object leafObj = leaves.get(i);
				if (((LeafNode) leafObj).type == leafIndex) {
					result = ((LeafNode) leafObj);
					break;
				}
				i++;
			}
		}
		return result;
	}

	@Override
	public final String toString() {
		// Children print through their own toString, so nested containers print recursively.
		return TypedNode.typeName(type) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
	}

	/**
	 * Same scan as findLeaf, over the container list.
	 */
	public final ContainerNode findContainer(int containerIndex) {
		ArrayList containers = this.containers;
		int i = 0;
		int containersSize = containers.size();
		ContainerNode result;
		while (true) {
			if (i >= containersSize) {
				result = null;
				break;
			} else {
				Object containerObj = containers.get(i);
				if (((ContainerNode) containerObj).type == containerIndex) {
					result = ((ContainerNode) containerObj);
					break;
				}
				i++;
			}
		}
		return result;
	}
}
