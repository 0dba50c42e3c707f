/*
 * Declares one accessor that returns an integer number from each implementer.
 */
package unnamed;

public interface Numbered {
    int getNumber();
}
