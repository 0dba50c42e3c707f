/*
 * A contract for types exposing getPath, which returns a TextLayer.
 */
package unnamed;

public interface HasPath {

    TextLayer getPath();
}
