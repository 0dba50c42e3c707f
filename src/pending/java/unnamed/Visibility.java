package unnamed;

public final class Visibility extends AccessModifier {
    /**
     * Shared private modifier, named "private" with the flag false.
     */
    public static final Visibility PRIVATE = new Visibility("private", false);

    public Visibility(String str, boolean z) {
        super(str, z);
    }
}
