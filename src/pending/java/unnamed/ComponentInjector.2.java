/*
 * Redeclares BaseSource's inject method, taking any object, as this interface's contract.
 */
package unnamed;

public interface ComponentInjector extends BaseSource {
    @Override
    void inject(Object obj);
}
