/*
 * Narrows the inherited create method to return a BaseSource for a data spec.
 */
package unnamed;

public interface ObjectCreator extends BaseListener {
    @Override
    BaseSource create(Object dataSpec);
}
