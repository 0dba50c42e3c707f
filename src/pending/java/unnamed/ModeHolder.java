/*
 * Flag holding one int mode fixed at construction.
 */
package unnamed;

public final class ModeHolder extends FlagBase {
    public final int mode;

    public ModeHolder(int i) {
        this.mode = i;
    }
}
