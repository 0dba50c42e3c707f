/*
 * Maps a fully qualified package name to a PackageViewDescriptor in the resolver's module. Each
 * call builds a new descriptor, and nothing is cached.
 */
package unnamed;

public final class PackageFragmentMapper extends Lambda implements Function1 {
    final ModuleClassResolver resolver;

    public PackageFragmentMapper(ModuleClassResolver moduleClassResolver) {
        super(1);
        this.resolver = moduleClassResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        FqName fqName = (FqName) obj;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ModuleClassResolver moduleClassResolver = this.resolver;
        return new PackageViewDescriptor(moduleClassResolver.module, fqName, 0);
    }
}
