/*
 * Declares an empty interface that extends Dagger's AndroidInjector with no members.
 */
package unnamed;

public interface Subscription extends dagger.android.AndroidInjector { }
