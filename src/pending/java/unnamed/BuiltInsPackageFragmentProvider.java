/*
 * Looks up the serialized built-ins resource for a package name and, when one exists, loads it
 * into a PackageFragment with the inherited storage manager and package source. A name outside
 * BuiltInNames.ROOT yields no stream. A resource that cannot be opened also yields null.
 */
package unnamed;

import java.io.InputStream;

public final class BuiltInsPackageFragmentProvider extends FragmentProviderBase {
    @Override
    public final PackageFragment findPackageFragment(PackageFqName packageFqName) {
        InputStream inputStream;
        Intrinsics.checkNotNullParameter(packageFqName, "fqName");
        ValueCallback valueCallback = this.loader;
        valueCallback.getClass();
        PackageFqName packageFqName2 = BuiltInNames.ROOT;
        // Only subpackages of the built-ins root are looked up; any other name returns null
        // without opening a resource.
        if (!packageFqName.isSubpackageOf(packageFqName2)) {
            inputStream = null;
        } else {
            FileNames fileNames = FileNames.INSTANCE;
            fileNames.getClass();
            // The package name is mapped to a resource path, which ResourceLoader then opens; a
            // null stream means no resource exists for that package.
            String resourcePath = FileNames.toResourcePath(packageFqName);
            ((ResourceLoader) valueCallback.resourceLoader).getClass();
            inputStream = ResourceLoader.openResource(resourcePath);
        }
        if (inputStream != null) {
            return MiscUtils.loadBuiltIns(packageFqName, this.storageManager, this.packageSource, inputStream);
        }
        return null;
    }

    public BuiltInsPackageFragmentProvider(ModuleDescriptor moduleDescriptor, ValueCallback valueCallback, SerializationSource serializationSource) {
        super(moduleDescriptor, valueCallback, serializationSource);
    }
}
