/*
 * BaseException subtype that adds only a fixed serialVersionUID for stable serialization.
 */
package unnamed;

public final class AppException2 extends BaseException {

    private static final long serialVersionUID = -6096755460680899745L;

}
