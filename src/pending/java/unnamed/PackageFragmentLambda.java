/*
 * Function that maps a qualified name to a new PackageViewHost for the enclosing
 * PackageFragmentSource, passing along that source's storage manager.
 */
package unnamed;

public final class PackageFragmentLambda extends LambdaBase implements UnaryFunction {
    final PackageFragmentSource this$0;

    public PackageFragmentLambda(PackageFragmentSource source) {
        super(1);
        this.this$0 = source;
    }

    @Override
    public final Object invoke(Object arg) {
        QualifiedName fqName = (QualifiedName) arg;
        NullChecks.checkParameter(fqName, "fqName");
        PackageFragmentSource source = this.this$0;
        ((PackageComponents) source.components).getClass();
        StorageHandler storageManager = source.storageManager;
        NullChecks.checkParameter(storageManager, "storageManager");
        // The storage manager must be a LockingStorage; any other StorageHandler fails this cast
        // with ClassCastException.
        return new PackageViewHost(this.this$0, fqName, (LockingStorage) storageManager);
    }
}
