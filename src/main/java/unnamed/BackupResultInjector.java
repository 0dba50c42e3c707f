/*
 * Gives the backup result screen's injector its own Dagger Android injector type.
 */
package unnamed;

public interface BackupResultInjector extends dagger.android.AndroidInjector
{
}
