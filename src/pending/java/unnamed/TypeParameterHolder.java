/*
 * Builds one class descriptor when the class initialises and publishes it as DESCRIPTOR. The
 * descriptor is an abstract interface with default visibility, placed in the builtin package of
 * the error module, with one in-variance type parameter T. Its type constructor is created only
 * after the type parameters are set, because it receives that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParameterHolder {
    public static final ClassBuilder DESCRIPTOR;

    static {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        ErrorModule errorModule = ErrorTypes.errorModule;
        QualifiedName packageName = BuiltinNames.PACKAGE_NAME;
        PackageFragment packageFragment = new PackageFragment(errorModule, packageName, 0);
        DescriptorKind kind = DescriptorKind.INTERFACE;
        SimpleName name = BuiltinNames.CLASS_NAME.shortName();
        SourceInfo source = Sources.NO_SOURCE;
        ClassBuilder descriptor = new ClassBuilder(packageFragment, kind, name, source);
        ModalityKind modality = ModalityKind.ABSTRACT;
        // Each null check passes its own code to ClassBuilder.reportNull and then throws, which
        // aborts class initialisation.
        if (modality == null) {
            ClassBuilder.reportNull(6);
            throw null;
        }
        descriptor.modality = modality;
        VisibilityValue visibility = Visibilities.DEFAULT_VISIBILITY;
        if (visibility == null) {
            ClassBuilder.reportNull(9);
            throw null;
        }
        descriptor.visibility = visibility;
        List typeParameters = Lists.of(TypeParameters.create(descriptor, VarianceKind.IN_VARIANCE, SimpleName.identifier("T"), 0, source));
        // Type parameters can be assigned only once; a second assignment throws
        // IllegalStateException naming the class.
        if (descriptor.typeParameters != null) {
            String message = "Type parameters are already set for " + descriptor.getName();
            throw new IllegalStateException(message);
        }
        ArrayList parameterList = descriptor.typeParameters = new ArrayList<>(typeParameters);
        ArrayList supertypes = descriptor.supertypes;
        StorageContext storage = descriptor.storage;
        descriptor.typeConstructor = new ClassTypeConstructor(descriptor, parameterList, supertypes, storage);
        Set constructors = Collections.emptySet();
        if (constructors == null) {
            ClassBuilder.reportNull(13);
            throw null;
        }
        // With the empty constructor set this loop runs zero times; any constructor it did visit
        // would get the descriptor's default type as its return type.
        Iterator iterator = constructors.iterator();
        while (iterator.hasNext()) {
            ((ConstructorImpl) iterator.next()).returnType = descriptor.getDefaultType();
        }
        DESCRIPTOR = descriptor;
    }
}
