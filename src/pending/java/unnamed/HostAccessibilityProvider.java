/*
 * Adapts the Android AccessibilityNodeProvider interface to a ComponentBuilder host. Node
 * creation, focus lookup and actions are delegated to the host, and the NodeWrapper results are
 * unwrapped to their platform AccessibilityNodeInfo, with a null wrapper giving null to the
 * framework. Extra data requests do nothing beyond touching the host, and text search always
 * returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class HostAccessibilityProvider extends AccessibilityNodeProvider {
    public final ComponentBuilder host;

    public HostAccessibilityProvider(ComponentBuilder componentBuilder) {
        this.host = componentBuilder;
    }

    @Override
    final public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The only effect is dereferencing host, which throws NullPointerException when host is
        // null.
        this.host.getClass();
    }

    @Override
    final public AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeWrapper node = this.host.createNodeInfo(i);
        if (node == null) {
            return null;
        }
        return node.nodeInfo;
    }

    @Override
    final public List findAccessibilityNodeInfosByText(String str, int i) {
        this.host.getClass();
        return null;
    }

    @Override
    final public AccessibilityNodeInfo findFocus(int i) {
        NodeWrapper node = this.host.findFocusedNode(i);
        if (node == null) {
            return null;
        }
        return node.nodeInfo;
    }

    @Override
    final public boolean performAction(int i, int i2, Bundle bundle) {
        // Virtual view id, action id and arguments are passed on unchanged, and the host's result
        // tells the framework whether the action was handled.
        return this.host.performNodeAction(i, i2, bundle);
    }
}
