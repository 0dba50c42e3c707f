/*
 * Declares an empty interface that extends Dagger's AndroidInjector and adds no members.
 */
package unnamed;

public interface Factory extends dagger.android.AndroidInjector {
}
