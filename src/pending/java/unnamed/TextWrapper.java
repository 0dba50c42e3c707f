/*
 * Holds a single string as a TextValue, with no other behavior.
 */
package unnamed;

public final class TextWrapper implements TextValue {
    public final String value;

    public TextWrapper(String str) {
        this.value = str;
    }
}
