/*
 * Singleton function that takes a ModuleHandle and reads the fragment list from its
 * FragmentProvider capability through a lazy value. It keeps only the FragmentDescriptor items, in
 * their original order, and passes them to singleOrNull, casting the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleLookup extends LambdaBase implements UnaryFunction {
    public static final ModuleLookup INSTANCE = new ModuleLookup();

    public ModuleLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleHandle module = (ModuleHandle) obj;
        NullChecks.checkNotNull(module, "module");
        FragmentProvider fragmentProvider = (FragmentProvider) module.getCapability(ModuleCapabilities.capabilityKey);
        Iterable fragments = (Iterable) (List) LazyValues.getValue(fragmentProvider.fragments, FragmentProvider.properties[0]);
        ArrayList list = new ArrayList<>();
        for (Object item : fragments) {
            if (item instanceof FragmentDescriptor) {
                list.add(item);
            }
        }
        return (FragmentDescriptor) CollectionUtils.singleOrNull(list);
    }
}
