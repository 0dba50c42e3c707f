/*
 * Holds two OptionList values and an index. isSame is computed once at construction by reference
 * identity, so equal but distinct lists give false.
 */
package unnamed;

public final class ViewPair {
    public final OptionList first;
    public final OptionList second;
    public final int index;
    public final boolean isSame;

    public ViewPair(OptionList first, OptionList second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        boolean same;
        if (first == second) {
            same = true;
        } else {
            same = false;
        }

        this.isSame = same;
    }
}
