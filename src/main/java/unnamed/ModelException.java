/*
 * Checked exception built from either a message or a cause, with a Companion instance created once
 * when the class loads.
 */
package unnamed;

public final class ModelException extends Exception {
    private static final long serialVersionUID = -7379145085320894761L;
    public static final ModelExceptionCompanion Companion = new ModelExceptionCompanion();

    public ModelException(String str) {
        super(str);
    }

    public ModelException(Throwable th) {
        super(th);
    }
}
