/*
 * A List contract extended with copying, a plain-list view, raw element access and a change
 * listener.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    ObservableList copy();

    List asList();

    Object getRaw(int index);

    void setListener(ListListener listener);
}
