/*
 * Kind 1 passes str unchanged, false and 1 to ValidationException. Any other kind prefixes
 * "Missing required field: " and passes true and 4.
 */
package unnamed;

public final class MissingFieldException extends ValidationException {
    public MissingFieldException(String str, int kind) {
        super(kind == 1 ? str : "Missing required field: ".concat(str), null, kind != 1, kind == 1 ? 1 : 4);
    }
}
