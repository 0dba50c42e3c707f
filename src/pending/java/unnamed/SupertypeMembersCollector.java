/*
 * Computes the member list of a class scope by joining its declared functions with members taken
 * from its supertypes. invoke gathers the descriptors that every supertype's member scope
 * contributes and keeps only ItemInput ones. It groups these by name, then splits each name group
 * by whether a member is an nA0. Each group goes to OverrideResolver.DEFAULT.resolveOverrides,
 * together with the declared functions of the same name for nA0 groups and an empty list for the
 * rest. Every call gets a CollectingStrategy over the shared inheritedMembers list, which is
 * compacted and joined with the declared functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupertypeMembersCollector extends LambdaBase implements Tz0 {
    final DeclaredFunctionsScope outer;

    public SupertypeMembersCollector(DeclaredFunctionsScope scope) {
        super(0);
        this.outer = scope;
    }

    @Override
    public final Object invoke() {
        final List declaredFunctions = outer.declaredFunctions();
        final Collection collection = declaredFunctions;
        // Filled only through the CollectingStrategy objects below; this method never adds to it
        // directly.
        final ArrayList inheritedMembers = new ArrayList(3);
        final Collection supertypes = outer.containingClass.getTypeConstructor().getSupertypes();

        // Collect every descriptor contributed by the member scopes of the supertypes
        final ArrayList descriptors = new ArrayList();
        // Descriptors from all supertypes land in one list, so same-named members from different
        // supertypes fall into the same group later.
        for (UV0 supertype : (Iterable<UV0>) supertypes) {
            CollectionHelpers.addAll((Iterable) DescriptorScopes.contributedDescriptors(supertype.d1(), null, 3), descriptors);
        }

        List normalItems = new ArrayList();
        for (Object obj : descriptors) {
            if (obj instanceof ItemInput) {
                normalItems.add(obj);
            }
        }

        // LinkedHashMap keeps the order in which names were first seen, so groups are resolved in
        // that order.
        LinkedHashMap byName = new LinkedHashMap();

        Object mapElement;
        for (Object obj : normalItems) {
            ClassName classNameKey = ((ItemInput) obj).getName();
            mapElement = byName.get(classNameKey);
            if (mapElement == null) {
                mapElement = new ArrayList();
                byName.put(classNameKey, mapElement);
            }
            ((List) mapElement).add(obj);
        }

        for (Object nameEntry : byName.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) nameEntry;
            final ClassName className = (ClassName) mapEntry.getKey();
            List mappedItems = (List) mapEntry.getValue();

            // Split the members with this name into functions and other members
            Map byKind = new LinkedHashMap();
            for (Object next : mappedItems) {
                Boolean isFunction = next instanceof nA0;

                // The key is a boxed Boolean, so each name has at most two groups, kept in
                // first-seen order.
                Object mappedList = byKind.get(isFunction);
                if (mappedList == null) {
                    mappedList = new ArrayList();
                    byKind.put(isFunction, mappedList);
                }
                ((List) mappedList).add(next);
            }

            for (Object kindEntry : byKind.entrySet()) {
                Map.Entry entry2 = (Map.Entry) kindEntry;
                boolean booleanValue = (Boolean) entry2.getKey();
                List list2 = (List) entry2.getValue();
                final OverrideResolver resolver = OverrideResolver.DEFAULT;
                final Collection collection2 = list2;
                final Collection collection3;
                // Only nA0 groups are matched against the class's declared functions; other
                // members are resolved against an empty list.
                if (booleanValue) {
                    final ArrayList arrayList = new ArrayList();
                    for (final Object declared : declaredFunctions) {
                        // Casts each declared function to nA0 and NamedDeclaration, so any other
                        // element throws ClassCastException.
                        if (fM0.d(((NamedDeclaration) (nA0) declared).getName(), className)) {
                            arrayList.add(declared);
                        }
                    }
                    collection3 = arrayList;
                } else {
                    collection3 = (Collection) EmptyListInstance.INSTANCE;
                }

                // A fresh strategy is made for each group, and all of them share inheritedMembers
                // and this scope, so results from every group build up in one list.
                final CollectingStrategy memberList = new CollectingStrategy(inheritedMembers, outer);
                resolver.resolveOverrides(className, collection2, collection3, outer.containingClass, memberList);
            }
        }

        // Declared functions go in unchanged; only the inherited list passes through compactList
        // first.
        return ListUtils.concat((Iterable) CommonUtils.compactList(inheritedMembers), collection);
    }
}
