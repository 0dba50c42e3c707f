/*
 * Redeclares Base's inject(Object) method without adding any other member.
 */
package unnamed;

public interface ComponentInjector
        extends Base {
    @Override
    void inject(Object instance);
}
