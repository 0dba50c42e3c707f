/*
 * Declares one accessor for an integer number that implementors supply.
 */
package unnamed;

public interface Numbered2 {
    int getNumber();
}
