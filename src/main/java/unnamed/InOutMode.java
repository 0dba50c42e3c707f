/*
 * Three modes whose toString gives a fixed text label instead of the constant name, e.g. OUT
 * prints as out.
 */
package unnamed;

public enum InOutMode {
    IN("in"),
    OUT("out"),
    INV("");

    private final String presentation;

    InOutMode(String presentation) {
        this.presentation = presentation;
    }

    @Override
    public final String toString() {
        return this.presentation;
    }
}
