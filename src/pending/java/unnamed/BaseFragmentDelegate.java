/*
 * Abstract subclass of FragmentDelegate that declares no members of its own.
 */
package unnamed;

public abstract class BaseFragmentDelegate extends FragmentDelegate {
}
