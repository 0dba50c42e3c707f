/*
 * Builds a map for a type owner on each invocation. When the owner's source is a ClassSource whose
 * class name has an entry in TypeRegistry.entriesByKey, the map holds one pair under
 * ClassNames.KEY. That pair carries an EnumEntryValue naming the entry under
 * ClassId.topLevel(Names.OBJECT). Every other case returns an empty map.
 */
package unnamed;

import java.util.Map;

public final class TypeMappingSupplier extends Lambda implements Function0 {
    final TypeOwner this$0;

    public TypeMappingSupplier(TypeOwner typeOwner) {
        super(0);
        this.this$0 = typeOwner;
    }

    @Override
    public final Object invoke() {
        ClassSource typeEntry;
        Map registry = TypeRegistry.mappings;
        Completable2 source = this.this$0.source;
        Map map = null;
        EnumEntryValue enumValueOrConst = null;
        if (source instanceof ClassSource) {
            typeEntry = (ClassSource) source;
        } else {
            typeEntry = null;
        }
        if (typeEntry != null) {
            // Lookup uses the key of the class binding's name; a missing entry leaves
            // enumValueOrConst null, which leads to the empty map.
            TypeEntry entry = (TypeEntry) TypeRegistry.entriesByKey.get(ClassName.of(typeEntry.classBinding.name()).key());
            if (entry != null) {
                enumValueOrConst = new EnumEntryValue(
                        ClassId.topLevel(Names.OBJECT),
                        ClassName.of(entry.name())
                );
            }
        }
        if (enumValueOrConst != null) {
            map = MapCapacity.singletonMap(new TypeConverterPair(ClassNames.KEY, enumValueOrConst));
        }
        if (map == null) {
            map = MapCapacity.emptyMap();
        }
        return map;
    }
}
