/*
 * One predicate class with three behaviors selected by kind, each keeping its outcome in state.
 * canHandle says whether to keep scanning, onEvent records a match, and getDefaultValue reports
 * what was found. Kind 0 latches a boolean flag, kind 1 keeps the first matching ItemInput in a
 * cell, and the rest classify a class descriptor through three key lists.
 */
package unnamed;

import java.io.Serializable;

public final class FilterPredicate extends CompatHelper {

    public final int kind;

    public final Object argument;
    public final Serializable state;

    public FilterPredicate(Object obj, Serializable state, int kind) {
        this.kind = kind;
        this.argument = obj;
        this.state = state;
    }

    /**
     * Kind 1 stores the predicate as argument and the result cell as state.
     */
    public FilterPredicate(MutableCell holder, Function1 function) {
        this.kind = 1;
        this.state = holder;
        this.argument = function;
    }

    @Override
    public final boolean canHandle(Object object) {
        switch (kind) {
            case 0:
                Function1 function2 = (Function1) this.argument;
                boolean z = false;
                final Object object2 = function2.invoke((Object) object);

                // Returns true until the predicate first holds. If the predicate is false, false,
                // true for items a, b, c, canHandle returns true, true, false, and the flag stays
                // set afterwards.
                if ((boolean) object2) {
                    ((boolean[]) this.state)[0] = true;
                }
                if (!((boolean[]) this.state)[0]) {
                    z = true;
                }
                return z;

            case 1:
                ItemInput tvVastListItemSeat = (ItemInput) object;
                Intrinsics.checkNotNullParameter((Object) tvVastListItemSeat, (String) "current");
                // Keeps scanning only while no item has been stored; onEvent does the storing.
                return ((MutableCell) this.state).element == null;

            default:
                MutableCell mutableCell = (MutableCell) this.state;
                ClassDescriptor descriptor = (ClassDescriptor) object;
                Intrinsics.checkNotNullParameter((Object) descriptor, (String) "javaClassDescriptor");
                String dependencyFilter = BitmapConstants.getKey(descriptor, (String) this.argument);

                // Lists are checked in the order hidden, visible, drop, so a key in more than one
                // list takes the first result. A key in none leaves the cell unchanged and
                // scanning continues.
                if (ClassFilterLists.hidden.contains(dependencyFilter)) {
                    mutableCell.element = FilterResult.HIDDEN;
                } else if (ClassFilterLists.visible.contains(dependencyFilter)) {
                    mutableCell.element = FilterResult.VISIBLE;
                }
                else if (ClassFilterLists.drop.contains(dependencyFilter)) {
                    mutableCell.element = FilterResult.DROP;
                }

                return mutableCell.element == null;
        }
    }

    @Override
    public void onEvent(Object object) {
        switch (kind) {
            case 1:
                ItemInput tvVastListItemSeat = (ItemInput) object;
                Intrinsics.checkNotNullParameter((Object) tvVastListItemSeat, (String) "current");

                // Only the first item the function accepts is stored; later matches leave the cell
                // as is.
                if (((MutableCell) this.state).element == null && (boolean) ((Function1) this.argument).invoke(tvVastListItemSeat)) {
                    ((MutableCell) this.state).element = tvVastListItemSeat;
                }

                break;
            default:
                break;
        }

    }

    @Override
    public final Object getDefaultValue() {
        switch (kind) {
            case 0:
                return ((boolean[]) this.state)[0];
            case 1:
                return (ItemInput) ((MutableCell) this.state).element;
            default:
                final FilterResult filterResult = (FilterResult) ((MutableCell) this.state).element;
                // An empty cell reports NOT_CONSIDERED rather than null.
                return filterResult == null ? FilterResult.NOT_CONSIDERED : filterResult;
        }
    }
}
