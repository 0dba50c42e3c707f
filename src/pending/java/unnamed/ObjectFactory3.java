/*
 * Listener variant whose create narrows the result to a BaseSource.
 */
package unnamed;

public interface ObjectFactory3 extends BaseListener {
    @Override
    BaseSource create(Object obj);
}
