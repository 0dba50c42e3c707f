/*
 * Immutable holder for one Provider3 set at construction.
 */
package unnamed;

public final class ResultHolder4 {
    public final Provider3 result;

    public ResultHolder4(Provider3 result) {
        this.result = result;
    }
}
