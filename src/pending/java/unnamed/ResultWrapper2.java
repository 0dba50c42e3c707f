/*
 * Operation tied to a ClassName that also carries one fixed payload object.
 */
package unnamed;

public final class ResultWrapper2 extends BaseOperation implements Completable2 {
    public final Object payload;

    public ResultWrapper2(ClassName className, Object payload) {
        super(className);

        this.payload = payload;
    }
}
