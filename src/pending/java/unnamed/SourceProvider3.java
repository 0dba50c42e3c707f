/*
 * Gives access to a single SourceInfo through getSource and nothing else.
 */
package unnamed;

public interface SourceProvider3 {
    SourceInfo getSource();
}
