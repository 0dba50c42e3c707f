/*
 * Uses a class loader as a map key without keeping it alive. The loader is held through a weak
 * reference, and its identity hash is captured once, so the hash stays fixed after the loader is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader loader) {
        this.loaderRef = new WeakReference(loader);
        this.identityHash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the current referents by identity. Two keys whose loaders have both been
        // cleared both yield null, so they compare equal.
        return obj instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String obj = classLoader.toString();
            if (obj != null) {
                return obj;
            }
        }
        return "<null>";
    }
}
