/*
 * Holds a list of items and a millisecond clock that advances in one-second steps; two items at
 * 2000 ms print as "a b [2000]".
 */
package unnamed;

import java.util.ArrayList;

public final class TimedList {

    public final void advance() {
        this.timeMs += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // items starts as null and must be assigned before toString is called.
        for (ListItem listItem : (ArrayList<ListItem>) items) {
            sb.append(listItem);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(timeMs);
        sb.append(']');
        return sb.toString();
    }

    public ArrayList items = null;
    public int timeMs = 0;
}
