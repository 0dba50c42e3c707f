/*
 * Supplies one of two values for a TypeMapper, with kind choosing which. Kind 0 resolves four
 * well-known classes through the mapper's module and returns them as a fixed-size list in FIRST,
 * SECOND, THIRD, FOURTH order. Any other kind walks every MappedEnum constant and looks up the
 * default types for its type name and for its array type name. It then returns a MapHolder of
 * three maps: enum to array type, type to array type and array type to type.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class LocalizedLookupProvider implements Function0 {
    public final int kind;
    public final TypeMapper owner;

    public LocalizedLookupProvider(TypeMapper typeMapper, int kind) {
        this.kind = kind;
        this.owner = typeMapper;
    }

    @Override
    public final Object invoke() {
        TypeMapper typeMapper = this.owner;
        switch (this.kind) {
            case 0:
                return Arrays.asList(typeMapper.getModule().resolveClass(WellKnownTypes.FIRST), typeMapper.getModule().resolveClass(WellKnownTypes.SECOND), typeMapper.getModule().resolveClass(WellKnownTypes.THIRD), typeMapper.getModule().resolveClass(WellKnownTypes.FOURTH));
            default:
                EnumMap enumMap = new EnumMap(MappedEnum.class);
                HashMap typeToArray = new HashMap();
                HashMap arrayToType = new HashMap();
                for (MappedEnum mappedEnum : MappedEnum.values()) {
                    String typeName = mappedEnum.getTypeName().asString();
                    // A null name or type is passed to TypeMapper.reportNull, with one code for
                    // names and another for types. The throw null that follows raises a
                    // NullPointerException, so no partly filled MapHolder is returned.
                    if (typeName == null) {
                        TypeMapper.reportNull(46);
                        throw null;
                    }
                    ParameterizedType2 type = typeMapper.getClassByName(typeName).getDefaultType();
                    if (type == null) {
                        TypeMapper.reportNull(47);
                        throw null;
                    }
                    String arrayTypeName = mappedEnum.getArrayTypeName().asString();
                    if (arrayTypeName == null) {
                        TypeMapper.reportNull(46);
                        throw null;
                    }
                    ParameterizedType2 arrayType = typeMapper.getClassByName(arrayTypeName).getDefaultType();
                    if (arrayType == null) {
                        TypeMapper.reportNull(47);
                        throw null;
                    }
                    ((AbstractMap) enumMap).put(mappedEnum, arrayType);
                    typeToArray.put(type, arrayType);
                    arrayToType.put(arrayType, type);
                }
                return new MapHolder(enumMap, typeToArray, arrayToType);
        }
    }
}
