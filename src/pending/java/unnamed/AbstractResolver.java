/*
 * Base resolver whose default resolve ignores both arguments and returns the resolver itself.
 */
package unnamed;

public abstract class AbstractResolver
{

    public Object resolve(Wz0 request, KN next) {
        return this;
    }
}
