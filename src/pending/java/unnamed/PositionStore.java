/*
 * Redeclares BaseListener's create, which takes any object and returns a BaseSource.
 */
package unnamed;

public interface PositionStore extends BaseListener {
    @Override
    BaseSource create(Object input);
}
