/*
 * Maps an object to an int position through indexOf.
 */
package unnamed;

public interface Indexer {
    int indexOf(Object obj);
}
