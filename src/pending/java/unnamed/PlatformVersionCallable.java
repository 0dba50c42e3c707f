/*
 * On each call, builds a module node named internal.platform that holds a single getVersion child
 * node.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {
    @Override
    public final Object call() {
        ModuleRoot root = new ModuleNode("internal.platform", 4);
        root.children.put("getVersion", new ModuleNode("getVersion", 0));
        return root;
    }
}
