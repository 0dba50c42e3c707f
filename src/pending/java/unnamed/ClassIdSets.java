/*
 * Builds, once at class load, an insertion-ordered set of ids from six standard qualified names,
 * plus a separate id for the standalone name.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ClassIdSets {

    public static final LinkedHashSet classIds;

    public static final ClassIdHolder singleClassId;

    static {
        Iterable names = (Iterable) CollectionUtil.listOf(new QualifiedName[]{StandardQualifiedNames.PRIMARY, StandardQualifiedNames.SECONDARY, StandardQualifiedNames.TERTIARY, StandardQualifiedNames.QUATERNARY, StandardQualifiedNames.QUINARY, StandardQualifiedNames.SENARY});
        LinkedHashSet objectSet = new LinkedHashSet();
        for (Object name : names) {
            // Equal ids returned for different names are kept only once.
            objectSet.add(ClassIdHolder.fromName((QualifiedName) name));
        }
        classIds = objectSet;
        singleClassId = ClassIdHolder.fromName(StandardQualifiedNames.STANDALONE);
    }
}
