/*
 * Builds a package's member scope on demand. When the owner's flag, read through properties[1], is
 * true it returns EmptyException.INSTANCE. Otherwise it gathers each provider's categories, adds
 * one ScopeComparator2 for the owner class and package, and chains them under a descriptive name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackageViewScopeLambda extends LambdaBase
    implements NullaryFunction
{

    @Override
    public final Object invoke()
    {
        LazyValue owner = outer.owner;
        PropertyRef[] properties = PackageViewHost.properties;
        RecordingSource2 memberscope;
        if((Boolean)LazyValues.getValue(owner, properties[1]))
        {
            memberscope = EmptyException.INSTANCE;
        } else
        {
            Iterable iterable = (List)LazyValues.getValue(outer.providers, properties[0]);
            // Presized from the iterable's size where known; the final list holds one entry per
            // provider plus the comparator.
            ArrayList arraylist = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(iterable));
            for(CategoryProvider provider : (Iterable<CategoryProvider>)iterable)
                arraylist.add(provider.getCategories());
            List list = ListUtils.plus(arraylist, new ScopeComparator2(outer.ownerClass, outer.packageName));
            // With package a.b and owner class X the name reads "package view scope for a.b in X".
            memberscope = ChainedScopes.create("package view scope for " + outer.packageName + " in " + outer.ownerClass.getName(), list);
        }
        return memberscope;
    }

    final PackageViewHost outer;

    public PackageViewScopeLambda(PackageViewHost packageviewscopeprovider)
    {
        super(0);
        outer = packageviewscopeprovider;
    }
}
