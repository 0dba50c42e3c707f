/*
 * Named node holding lazily created lists of child and attribute elements, both TransitionPair,
 * plus count and limit counters; toString shows the name and count. The one-argument constructor
 * defaults trimmed to false and visible to true.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class TreeNode2 {
    @NonNull
    public final String name;
    /**
     * Stays null until the first addChild, so readers must check for null; attributes behaves the
     * same way with addEntry.
     */
    public ArrayList children;
    public ArrayList attributes;
    public final boolean trimmed;
    public final boolean visible;
    public int count = 0;
    public int limit = 0;

    public TreeNode2(@NonNull String name) {
        this(name, false, true);
    }

    public TreeNode2(@NonNull String name, boolean trimmed, boolean visible) {
        this.name = name;
        this.trimmed = trimmed;
        this.visible = visible;
    }

    /**
     * Empty hook; the class is not final, so a subclass can override it.
     */
    public void onClose() {
    }

    public final void addChild(@NonNull TransitionPair element) {
        if (this.children == null) {
            this.children = new ArrayList();
        }

        this.children.add(element);
    }

    public final void addEntry(@NonNull TransitionPair element) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }

        this.attributes.add(element);
    }

    @NonNull
    @Override
    public final String toString() {
        // The char joins the String as text, giving for example "[root 0]".
        return '[' + this.name + " " + this.count + ']';
    }
}
