/*
 * Static helpers that forward to AccessibilityNodeInfo and CollectionItemInfo calls, so callers
 * reach these platform members through one class. Child and parent lookups take a prefetching
 * strategy and pass it on to the node. Any node they return is wrapped in a NodeWrapper, and a
 * missing node comes back as null rather than as an empty wrapper. The collection-item title
 * getters take a plain Object and cast it, so any other type throws ClassCastException.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper2 {
    /**
     * Sets every builder field from the arguments in one pass and wraps the built
     * CollectionItemInfo, so no field is left at a builder default.
     */
    public static CollectionItemWrapper newCollectionItemInfo(
            boolean heading,
            int columnIndex,
            int rowIndex,
            int columnSpan,
            int rowSpan,
            boolean selected,
            String rowTitle,
            String columnTitle
    ) {
        return new CollectionItemWrapper(new AccessibilityNodeInfo.CollectionItemInfo.Builder()
                .setHeading(heading)
                .setColumnIndex(columnIndex)
                .setRowIndex(rowIndex)
                .setColumnSpan(columnSpan)
                .setRowSpan(rowSpan)
                .setSelected(selected)
                .setRowTitle(rowTitle)
                .setColumnTitle(columnTitle)
                .build());
    }

    public static NodeWrapper getChildNode(AccessibilityNodeInfo node, int index, int prefetchingStrategy) {
        AccessibilityNodeInfo info = node.getChild(index, prefetchingStrategy);
        // A null child, such as one for an index with no child, gives null, and callers must check
        // for it.
        return info != null ? new NodeWrapper(info, 0) : null;
    }

    public static String getCollectionItemColumnTitle(Object item) {
        // Throws ClassCastException when item is not a CollectionItemInfo; the row-title getter
        // below does the same.
        return ((AccessibilityNodeInfo.CollectionItemInfo) item).getColumnTitle();
    }

    public static String getCollectionItemRowTitle(Object item) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) item).getRowTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo node) {
        return node.getExtraRenderingInfo();
    }

    public static NodeWrapper getParentNode(AccessibilityNodeInfo node, int prefetchingStrategy) {
        AccessibilityNodeInfo parent = node.getParent(prefetchingStrategy);
        // A root node has no parent, so this returns null in that case as well.
        return parent != null ? new NodeWrapper(parent, 0) : null;
    }

    public static String getUniqueId(AccessibilityNodeInfo item) {
        return item.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo node, boolean enable) {
        node.setTextSelectable(enable);
    }

    public static void setUniqueId(AccessibilityNodeInfo node, String uniqueId) {
        node.setUniqueId(uniqueId);
    }
}
