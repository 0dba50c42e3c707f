/*
 * Resolves class descriptors for a module through two memoized functions made from the storage
 * manager at construction, one for package fragments and one for classes. resolveClass wraps the
 * class id and type-parameter counts in a ClassRequest and asks the class cache.
 */
package unnamed;

import java.util.List;

public final class ModuleClassResolver {
	public final Tag storageManager;
	public final ModuleDescriptor module;
	public final CachedFunction packageCache;
	public final CachedFunction classCache;

	public ModuleClassResolver(Tag storageManager, ModuleDescriptor module) {
		Intrinsics.o(storageManager, "storageManager");
		Intrinsics.o(module, "module");
		this.storageManager = storageManager;
		this.module = module;
		// storageManager must be a LockingStorage, or this cast throws ClassCastException.
		this.packageCache = ((LockingStorage) storageManager).memoize(new PackageFragmentMapper(this));
		this.classCache = ((LockingStorage) storageManager).memoize(new ClassCreator(this));

	}

	public final CallableMemberDescriptor resolveClass(ClassIdHolder classId, List typeParametersCount) {
		Intrinsics.o(classId, "classId");
		Intrinsics.o(typeParametersCount, "typeParametersCount");
		ClassRequest request = new ClassRequest(classId, typeParametersCount);
		return (CallableMemberDescriptor) this.classCache.invoke(request);
	}
}
