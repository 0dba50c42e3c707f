/*
 * Declares a key source with a key prefix and four key sets (excluded, included, retained,
 * skipped), each of which can be filled through its add method, plus removal of a single key.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface SetProvider {
    void addExcludedKeys(HashSet hashSet);

    void addIncludedKeys(HashSet hashSet);

    void addRetainedKeys(HashSet hashSet);

    void addSkippedKeys(HashSet hashSet);

    Set getExcludedKeys();

    String getKeyPrefix();

    Set getIncludedKeys();

    Set getRetainedKeys();

    Set getSkippedKeys();

    void removeKey(String str);
}
