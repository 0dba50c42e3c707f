/*
 * Builds ClassIdHolder values that pair a fixed package from KnownClassIds with a short class
 * name. Each factory picks one package, and some derive the name from another holder or name.
 * copyEntries builds an inverted copy of a map. The static block runs once, when the class loads.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ClassIds {
    public static final ClassIdHolder primitiveClassId(String str) {
        // Places the given name in the built-ins package.
        return new ClassIdHolder(KnownClassIds.BUILT_INS_PACKAGE, ClassName.of(str));
    }

    public static final ClassIdHolder collectionClassId(String str) {
        return new ClassIdHolder(KnownClassIds.COLLECTIONS_PACKAGE, ClassName.of(str));
    }

    public static final void copyEntries(LinkedHashMap linkedHashMap) {
        Set entrySet = linkedHashMap.entrySet();
        int capacity = MapCapacity.capacityFor(CollectionsKt.collectionSize(entrySet));
        // Sizes the new map from the entry count through MapCapacity, with a floor of 16 buckets.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Swaps each entry so the value becomes the key. If two keys share a value, the later
            // entry overwrites the earlier mapping but keeps the first insertion position.
            TypeConverterPair typeConverterPair = new TypeConverterPair(entry.getValue(), entry.getKey());
            linkedHashMap2.put(typeConverterPair.getFirst(), typeConverterPair.getSecond());
        }
    }

    public static final ClassIdHolder arrayClassId(ClassName className) {
        ClassIdHolder classIdHolder = KnownClassIds.ARRAY_CLASS_ID;
        ClassId packageFqName = classIdHolder.getPackageFqName();
        // Appends the array class's short name to the given name and uses the array class's
        // package, so the element name comes first.
        return new ClassIdHolder(packageFqName, ClassName.of(className.asString() + classIdHolder.getShortClassName().asString()));
    }

    public static final ClassIdHolder kotlinClassId(String str) {
        return new ClassIdHolder(KnownClassIds.KOTLIN_PACKAGE, ClassName.of(str));
    }

    public static final ClassIdHolder unsignedClassId(ClassIdHolder classIdHolder) {
        // Prefixes "U" to the holder's short name in the built-ins package; for example, "Int"
        // becomes "UInt". The holder's own package is ignored.
        return new ClassIdHolder(KnownClassIds.BUILT_INS_PACKAGE, ClassName.of("U" + classIdHolder.getShortClassName().asString()));
    }

    static {
        new ClassId("java.lang").child(ClassName.of("annotation"));
    }
}
