/*
 * Redeclares create from BaseListener with a BaseSource return type.
 */
package unnamed;

public interface CoroutineFactory extends BaseListener {
    @Override
    BaseSource create(Object value);
}
