/*
 * PrivilegedAction that creates a ServiceLoader for ComponentHolder2 using the class loader given
 * at construction. Providers are located lazily, when the returned loader is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ServiceLoader.load(ComponentHolder2.class, this.classLoader);
    }
}
