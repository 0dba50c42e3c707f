/*
 * List that can also append ByteString values and exposes a view, its elements and raw entries by
 * index.
 */
package unnamed;

import java.util.List;

public interface MutableRecordList extends List {
    void addElement(com.google.protobuf.ByteString element);

    MutableRecordList view();

    List elements();

    Object raw(int index);
}
