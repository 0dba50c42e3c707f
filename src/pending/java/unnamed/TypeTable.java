/*
 * Holds a list of type records, built from a proto table, from a list, or from an ArrayList
 * wrapped read-only. When the proto sets a nullable-from index, each record at or after that index
 * is rebuilt with its nullable flag set. The RowSource methods present the whole list as a single
 * row with id 0 that applies to non-negative times.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeTable implements RowSource {
    public final List types;

    public final Record getType(int index) {
        return (Record) this.types.get(index);
    }

    @Override
    public int count() {
        return 1;
    }

    @Override
    public int indexOf(long timeUs) {
        // Returns 0 for negative times and -1 otherwise. For example, -5 gives 0, and 0 gives -1.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public long idAt(int index) {
        // Only index 0 is accepted, matching the single row reported by count().
        CommonUtils2.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List listFor(long timeUs) {
        // Non-negative times get the full list, and negative times get an empty list.
        return timeUs >= 0L ? this.types : Collections.emptyList();
    }

    public TypeTable(TypeTableProto typeTable) {
        List list = typeTable.getTypeList();
        if (typeTable.hasNullableFrom()) {
            int nullableFrom = typeTable.getNullableFrom();
            List typeList = typeTable.getTypeList();
            NullChecks.checkValue(typeList, "typeTable.typeList");
            Iterable iterable = (Iterable) typeList;
            ArrayList mapped = new ArrayList<>(IterableUtil.sizeOrDefault(iterable));
            int index = 0;
            for (Object item : iterable) {
                int next = index + 1;
                // index can go negative only through int overflow, and that case is reported
                // rather than continued.
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                Record type = (Record) item;
                // types from the given index onward are rebuilt marked as nullable
                if (index >= nullableFrom) {
                    type.getClass();
                    ProtoMessageBuilder builder = Record.newBuilder(type);
                    // The presence bit is set together with the value, so the nullable flag counts
                    // as explicitly set.
                    builder.bitField0 |= 2;
                    builder.nullable = true;
                    type = builder.buildPartial();
                    // buildPartial skips the required-field check, so the check runs here, and a
                    // record missing required fields aborts construction.
                    if (!type.isInitialized()) {
                        throw new InvalidRecordException();
                    }
                }
                mapped.add(type);
                index = next;
            }
            list = mapped;
        }

        NullChecks.checkValue(list, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = list;
    }

    public TypeTable(List list) {
        NullChecks.checkParameter(list, "list");
        this.types = list;
    }

    public TypeTable(ArrayList list) {
        // Only this constructor wraps its list read-only, so the table's types cannot be modified
        // through this table.
        this.types = Collections.unmodifiableList(list);
    }
}
