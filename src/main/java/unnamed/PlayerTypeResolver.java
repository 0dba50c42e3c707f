/*
 * Maps an integer to a Recorder for Jackson by scanning Recorder.getAll() for the first entry
 * whose getValue matches. Any value with no match falls back to Recorder.PLAYER instead of
 * failing.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Iterator;

public final class PlayerTypeResolver {
    @JsonCreator
    public final Recorder fromValue(int i) {
        Object obj;
        Iterator it = Recorder.getAll().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Recorder) obj).getValue() == i) {
                break;
            }
        }
        Recorder playerType = (Recorder) obj;
        return playerType == null ? Recorder.PLAYER : playerType;
    }
}
