/*
 * Row source that maps indexes to ids and back and lists rows by group id.
 */
package unnamed;

import java.util.List;

public interface RowSource {
    int count();

    long idAt(int index);

    int indexOf(long id);

    List listFor(long groupId);
}
