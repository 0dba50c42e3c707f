/*
 * Four install origins, each with a fixed numeric id from 1 to 4; toString returns that id as
 * decimal text, not the constant name.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4),
    ;

    private final int id;

    InstallSource(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.id);
    }
}
