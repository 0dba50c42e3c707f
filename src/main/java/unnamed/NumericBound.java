package unnamed;

/**
 * Written from its one caller (ProgramCallback's JSON filter, kind 2): the bound of a numeric
 * keyword, whose matchEqual says whether a value equal to the bound matches too.
 */
public final class NumericBound {
    public final boolean matchEqual;

    public NumericBound(boolean matchEqual) {
        this.matchEqual = matchEqual;
    }
}
