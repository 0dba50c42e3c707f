/*
 * Holds two shared keys built by yI.o from fixed strings, plus five adapter fields that start as
 * null.
 */
package unnamed;

public final class FieldKeys {
    public static final yI efKey = yI.o("ef");
    public static final yI nameValueKey = yI.o("nm", "v");
    public Vb valueAdapter;
    public Wb nameAdapter;
    public Wb valueWriter;
    public Wb listAdapter;
    public Wb keyWriter;
}
